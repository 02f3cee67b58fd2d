package com.raltanix.repository.product;

import ticketing.mapper.EventDetails;
import ticketing.mapper.TicketVariant;

import kotlin.jvm.functions.Function1;

import com.raltanix.model.FixedSlotModel;
import com.raltanix.model.JoinWaitingList;
import com.raltanix.model.SessionDataModel;
import com.raltanix.remote.ApiResult;
import com.raltanix.remote.product.dto.AvailableDates;
import com.raltanix.remote.product.dto.AvailableTimeSlot;
import com.raltanix.remote.product.dto.Level;
import com.raltanix.remote.product.dto.PackageData;
import com.raltanix.remote.product.dto.Seat;
import com.raltanix.remote.product.dto.SeatMap;
import com.raltanix.remote.product.dto.SeatVariant;
import com.raltanix.remote.product.dto.TimeSlot;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(
   d1 = {"\0\u0094\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001JR\u0010\f\u001a\u00020\u000b2\u0006\u0010\u0003\u001a\u00020\u00022\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u00022\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u00022(\u0010\n\u001a$\u0012\f\u0012\n\u0012\u0006\u0012\u0004\u0018\u00010\b0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\n\u0012\u0006\u0012\u0004\u0018\u00010\b`\tH&Jd\u0010\u0012\u001a\u00020\u000b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u00022\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u00022\u0010\b\u0002\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000f2$\u0010\n\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00110\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020\u0011`\tH&Jl\u0010\u001a\u001a\u00020\u000b2\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0013\u001a\u0004\u0018\u00010\u00022\b\u0010\u0015\u001a\u0004\u0018\u00010\u00142\b\u0010\u0017\u001a\u0004\u0018\u00010\u00162\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u00022\n\b\u0002\u0010\u0018\u001a\u0004\u0018\u00010\u00022$\u0010\n\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00190\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020\u0019`\tH&J\u0087\u0001\u0010\"\u001a\u00020\u000b2\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u00022\n\b\u0002\u0010\u0017\u001a\u0004\u0018\u00010\u00162\n\b\u0002\u0010\u001c\u001a\u0004\u0018\u00010\u001b2\n\b\u0002\u0010\u001d\u001a\u0004\u0018\u00010\u00022\n\b\u0002\u0010\u001e\u001a\u0004\u0018\u00010\u00022\n\b\u0002\u0010 \u001a\u0004\u0018\u00010\u001f2$\u0010\n\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020!0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020!`\tH&\u00a2\u0006\u0004\b\"\u0010#Jd\u0010'\u001a\u00020\u000b2\u0006\u0010\u0003\u001a\u00020\u00022\f\u0010%\u001a\b\u0012\u0004\u0012\u00020$0\u000f2\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0010\u001a\u00020\u000220\u0010\n\u001a,\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020&0\u000f0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020&0\u000f`\tH&JP\u0010*\u001a\u00020\u000b2\u0006\u0010\u0003\u001a\u00020\u00022\f\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00020\u000f20\u0010\n\u001a,\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020)0\u000f0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020)0\u000f`\tH&J6\u0010-\u001a\u00020\u000b2\u0006\u0010+\u001a\u00020\u00022$\u0010\n\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020,0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020,`\tH&J6\u0010/\u001a\u00020\u000b2\u0006\u0010\u0003\u001a\u00020\u00022$\u0010\n\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020.0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020.`\tH&JB\u00101\u001a\u00020\u000b2\u0006\u0010\u0003\u001a\u00020\u000220\u0010\n\u001a,\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002000\u000f0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002000\u000f`\tH&JH\u00105\u001a\u00020\u000b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u00102\u001a\u00020\u00022\b\u00103\u001a\u0004\u0018\u00010\u00022$\u0010\n\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u0002040\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u000204`\tH&\u00a8\u00066"},
   d2 = {"Lcom/raltanix/repository/product/a;", "", "", "productId", "sessionIndex", "voucherCode", "Lkotlin/Function1;", "Lcom/raltanix/remote/j;", "Lcom/raltanix/remote/product/dto/AvailableDates;", "Lcom/raltanix/remote/OnResponse;", "onResponse", "Lkotlin/d2;", "g", "startDate", "endDate", "", "scheduleId", "Lcom/raltanix/remote/product/dto/AvailableTimeSlot;", "e", "level_id", "Ljava/util/Date;", "selectedDate", "Lcom/raltanix/remote/product/dto/TimeSlot;", "selectedTime", "seatSelctionVarinat", "Lcom/raltanix/remote/product/dto/SeatMap;", "i", "Lcom/raltanix/remote/product/dto/Level;", "currentLevel", "rowName", "columnName", "", "isEventList", "La9/u;", "d", "(Ljava/lang/String;Ljava/lang/String;Lcom/raltanix/remote/product/dto/TimeSlot;Lcom/raltanix/remote/product/dto/Level;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Lcf/Function1;)V", "Lcom/raltanix/remote/product/dto/Seat;", "selectedSeat", "Lcom/raltanix/remote/product/dto/SeatVariant;", "h", "variants", "Lcom/raltanix/model/FixedSlotModel;", "j", "eventId", "Lcom/raltanix/remote/product/dto/PackageData;", "b", "La9/w;", "f", "Lcom/raltanix/model/SessionDataModel;", "c", "requestDate", "profileId", "Lcom/raltanix/model/JoinWaitingList;", "a", "ticketing-core_release"},
   k = 1,
   mv = {1, 7, 1}
)
public interface ProductRepository {
   void joinWaitingList(@NotNull String productId, @NotNull String requestDate, @Nullable String profileId, @NotNull Function1<? super ApiResult<JoinWaitingList>, ? extends Object> onResponse);

   void getPackageData(@NotNull String eventId, @NotNull Function1<? super ApiResult<PackageData>, ? extends Object> onResponse);

   void getSessionData(@NotNull String productId, @NotNull Function1<? super ApiResult<? extends List<SessionDataModel>>, ? extends Object> onResponse);

   void getTicketVariant(@Nullable String productId, @Nullable String voucherCode, @Nullable TimeSlot selectedTime, @Nullable Level currentLevel, @Nullable String rowName, @Nullable String columnName, @Nullable Boolean isEventList, @NotNull Function1<? super ApiResult<TicketVariant>, ? extends Object> onResponse);

   void getAvailableTimeSlotForDate(@NotNull String productId, @NotNull String startDate, @NotNull String endDate, @Nullable String voucherCode, @Nullable List<String> scheduleId, @NotNull Function1<? super ApiResult<AvailableTimeSlot>, ? extends Object> onResponse);

   void getEventDetails(@NotNull String productId, @NotNull Function1<? super ApiResult<EventDetails>, ? extends Object> onResponse);

   void getAvailableDatesForEvent(@NotNull String productId, @Nullable String sessionIndex, @Nullable String voucherCode, @NotNull Function1<? super ApiResult<AvailableDates>, ? extends Object> onResponse);

   void getTicketSeatVariant(@NotNull String productId, @NotNull List<Seat> selectedSeat, @Nullable String voucherCode, @NotNull String scheduleId, @NotNull Function1<? super ApiResult<? extends List<SeatVariant>>, ? extends Object> onResponse);

   void getSeatMapForEvent(@NotNull String productId, @Nullable String levelId, @Nullable Date selectedDate, @Nullable TimeSlot selectedTime, @Nullable String voucherCode, @Nullable String seatSelctionVarinat, @NotNull Function1<? super ApiResult<SeatMap>, ? extends Object> onResponse);

   void getFixedSlots(@NotNull String productId, @NotNull List<String> variants, @NotNull Function1<? super ApiResult<? extends List<FixedSlotModel>>, ? extends Object> onResponse);

   @Metadata(
      k = 3,
      mv = {1, 7, 1},
      xi = 48
   )
   public static final class DefaultImpls {
      public static void getAvailableDatesForEvent$default(ProductRepository repository, String productId, String sessionIndex, String voucherCode, Function1 onResponse, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAvailableDatesForEvent");
         }
         repository.getAvailableDatesForEvent(productId, (mask & 2) != 0 ? null : sessionIndex, (mask & 4) != 0 ? null : voucherCode, onResponse);
      }

      public static void getAvailableTimeSlotForDate$default(ProductRepository repository, String productId, String startDate, String endDate, String voucherCode, List scheduleId, Function1 onResponse, int mask,
            Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAvailableTimeSlotForDate");
         }
         repository.getAvailableTimeSlotForDate(productId, startDate, endDate, (mask & 8) != 0 ? null : voucherCode, (mask & 0x10) != 0 ? null : scheduleId, onResponse);
      }

      public static void getSeatMapForEvent$default(ProductRepository repository, String productId, String levelId, Date selectedDate, TimeSlot selectedTime, String voucherCode, String seatSelctionVarinat,
            Function1 onResponse, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSeatMapForEvent");
         }
         repository.getSeatMapForEvent(productId, levelId, selectedDate, selectedTime, (mask & 0x10) != 0 ? null : voucherCode, (mask & 0x20) != 0 ? null : seatSelctionVarinat, onResponse);
      }

      public static void getTicketSeatVariant$default(ProductRepository repository, String productId, List selectedSeat, String voucherCode, String scheduleId, Function1 onResponse, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTicketSeatVariant");
         }
         repository.getTicketSeatVariant(productId, selectedSeat, (mask & 4) != 0 ? null : voucherCode, scheduleId, onResponse);
      }

      public static void getTicketVariant$default(ProductRepository repository, String productId, String voucherCode, TimeSlot selectedTime, Level currentLevel, String rowName, String columnName, Boolean isEventList,
            Function1 onResponse, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTicketVariant");
         }
         repository.getTicketVariant(productId, (mask & 2) != 0 ? null : voucherCode, (mask & 4) != 0 ? null : selectedTime, (mask & 8) != 0 ? null : currentLevel,
               (mask & 0x10) != 0 ? null : rowName, (mask & 0x20) != 0 ? null : columnName, (mask & 0x40) != 0 ? Boolean.FALSE : isEventList,
               onResponse);
      }
   }
}
