package com.quaverio.ithraapp.revamp.data.remote.repository.itinerary;

import com.quaverio.ithraapp.revamp.data.remote.Resource;
import com.quaverio.ithraapp.revamp.data.remote.dto.content.InterestFoundDTO;
import com.quaverio.ithraapp.revamp.ui.itinerary.DeleteItinery;
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryModel;

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(
   d1 = {"\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0019\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0019\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0005J!\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00030\u00022\u0006\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\t\u0010\nJ+\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00030\u00022\u0006\u0010\u000b\u001a\u00020\u00072\b\b\u0002\u0010\r\u001a\u00020\fH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u0019\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0010\u0010\u0005JA\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00150\u00022\b\u0010\u0011\u001a\u0004\u0018\u00010\u00072\b\u0010\u0012\u001a\u0004\u0018\u00010\u00072\b\u0010\u0013\u001a\u0004\u0018\u00010\u00072\b\u0010\u0014\u001a\u0004\u0018\u00010\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0016\u0010\u0017J!\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u00190\u00022\u0006\u0010\u0018\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001a\u0010\nJ!\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001b0\u00022\u0006\u0010\u0011\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001c\u0010\n\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u001d"},
   d2 = {"Lcom/quaverio/ithraapp/revamp/data/remote/repository/itinerary/a;", "", "Lcom/quaverio/ithraapp/revamp/data/remote/f;", "Lj6/c;", "b", "(Lkotlin/coroutines/c;)Ljava/lang/Object;", "f", "", "fileName", "e", "(Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "type", "", "pageNumber", "a", "(Ljava/lang/String;ILkotlin/coroutines/c;)Ljava/lang/Object;", "d", "date", "weAre", "timeofDay", "interest", "Lcom/quaverio/ithraapp/revamp/ui/itinerary/ItineraryModel;", "c", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "id", "Lcom/quaverio/ithraapp/revamp/ui/itinerary/DeleteItinery;", "h", "Lcom/quaverio/ithraapp/revamp/data/remote/dto/content/InterestFoundDTO;", "g", "app_prodRelease"},
   k = 1,
   mv = {1, 7, 1}
)
public interface ItineraryService {
   @Nullable
   Object getItineraryControlsItem(@NotNull String type, int pageNumber, @NotNull Continuation<? super Resource<ControlsResponse>> $completion);

   @Nullable
   Object geControls(@NotNull Continuation<? super Resource<ControlsResponse>> $completion);

   @Nullable
   Object createItineraryControlsData(@Nullable String date, @Nullable String weAre, @Nullable String timeofDay, @Nullable String interest, @NotNull Continuation<? super Resource<ItineraryModel>> $completion);

   @Nullable
   Object getItineraryCreateControls(@NotNull Continuation<? super Resource<ControlsResponse>> $completion);

   @Nullable
   Object uploadItineraryFile(@NotNull String fileName, @NotNull Continuation<? super Resource<ControlsResponse>> $completion);

   @Nullable
   Object getMyItinerary(@NotNull Continuation<? super Resource<ControlsResponse>> $completion);

   @Nullable
   Object getInterests(@NotNull String date, @NotNull Continuation<? super Resource<InterestFoundDTO>> $completion);

   @Nullable
   Object deleteItinerary(@NotNull String id, @NotNull Continuation<? super Resource<DeleteItinery>> $completion);

   @Metadata(
      k = 3,
      mv = {1, 7, 1},
      xi = 48
   )
   public static final class DefaultImpls {
      // Uses pageNumber 0 when bit 2 of the mask marks it as omitted
      public static Object getItineraryControlsItem$default(ItineraryService service, String type, int pageNumber, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getItineraryControlsItem");
         } else {
            if ((mask & 2) != 0) {
               pageNumber = 0;
            }

            return service.getItineraryControlsItem(type, pageNumber, continuation);
         }
      }
   }
}
