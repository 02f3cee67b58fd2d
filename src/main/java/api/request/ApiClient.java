package api.request;

import com.algolia.search.configuration.CallType;

import io.ktor.http.HttpMethod;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import serialization.ResponseSerializer;

@Metadata(
   d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001JQ\u0010\u000e\u001a\u00028\u0000\"\u0004\b\u0000\u0010\u00022\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\n\u001a\u00020\t2\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00010\u00072\n\b\u0002\u0010\r\u001a\u0004\u0018\u00010\fH¦@ø\u0001\u0000¢\u0006\u0004\b\u000e\u0010\u000f\u0082\u0002\u0004\n\u0002\b\u0019¨\u0006\u0010"},
   d2 = {"La6/a;", "", "T", "Lio/ktor/http/d0;", "method", "Lcom/algolia/search/configuration/CallType;", "callType", "", "path", "Lce/b;", "responseType", "body", "La6/c;", "requestOptions", "F", "(Lio/ktor/http/d0;Lcom/algolia/search/configuration/CallType;Ljava/lang/String;Lce/b;Ljava/lang/String;La6/c;Lkotlin/coroutines/c;)Ljava/lang/Object;", "client"},
   k = 1,
   mv = {1, 8, 0}
)
public interface ApiClient {
   @Nullable
   <T> Object customRequest(@NotNull HttpMethod method, @NotNull CallType callType, @NotNull String path, @NotNull ResponseSerializer responseType, @Nullable String body, @Nullable RequestOptions requestOptions, @NotNull Continuation<? super T> continuation);

   @Metadata(
      k = 3,
      mv = {1, 8, 0},
      xi = 48
   )
   public static final class DefaultArgs {
      // fills in null for body (bit 0x10) and requestOptions (bit 0x20) when the caller left them out
      public static Object customRequest$default(ApiClient client, HttpMethod method, CallType callType, String path, ResponseSerializer responseType, String body, RequestOptions requestOptions, Continuation continuation, int defaultMask, Object superMarker) {
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: customRequest");
         } else {
            if ((defaultMask & 16) != 0) {
               body = null;
            }

            if ((defaultMask & 32) != 0) {
               requestOptions = null;
            }

            return client.customRequest(method, callType, path, responseType, body, requestOptions, continuation);
         }
      }
   }
}
