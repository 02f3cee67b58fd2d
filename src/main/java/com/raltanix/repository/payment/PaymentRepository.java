package com.raltanix.repository.payment;

import ticketing.mapper.CreatePaymentRequest;
import ticketing.mapper.PaymentMethod;

import kotlin.jvm.functions.Function1;

import com.raltanix.model.UserDataUpdatesProfile;
import com.raltanix.model.WalletBalance;
import com.raltanix.remote.ApiResult;
import com.raltanix.remote.payment.dto.SDKTokenItemResponse;
import com.raltanix.remote.payment.dto.SDKTokenRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(
   d1 = {"\0\\\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J6\u0010\f\u001a\u00020\u000b2\u0006\u0010\u0005\u001a\u00020\u00042$\u0010\n\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020\b`\tH&J\b\u0010\r\u001a\u00020\u0002H&J\b\u0010\u000e\u001a\u00020\u0002H&J\n\u0010\u000f\u001a\u0004\u0018\u00010\u0002H&J.\u0010\u0012\u001a\u00020\u000b2$\u0010\u0011\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020\u0010`\tH&J>\u0010\u0015\u001a\u00020\u000b2\u0006\u0010\u0013\u001a\u00020\u00022\u0006\u0010\u0014\u001a\u00020\u00022$\u0010\u0011\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020\u0010`\tH&J\u0019\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0018\u0010\u0019J6\u0010\u001d\u001a\u00020\u000b2\u0006\u0010\u001b\u001a\u00020\u001a2$\u0010\u0011\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001c0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020\u001c`\tH&J6\u0010!\u001a\u00020\u000b2\u0006\u0010\u001f\u001a\u00020\u001e2$\u0010\u0011\u001a \u0012\n\u0012\b\u0012\u0004\u0012\u00020 0\u0007\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0006j\b\u0012\u0004\u0012\u00020 `\tH&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\""},
   d2 = {"Lcom/raltanix/repository/payment/a;", "", "", "d", "Lcom/raltanix/remote/payment/dto/SDKTokenRequest;", "request", "Lkotlin/Function1;", "Lcom/raltanix/remote/j;", "Lcom/raltanix/remote/payment/dto/SDKTokenItemResponse;", "Lcom/raltanix/remote/OnResponse;", "OnResponse", "Lkotlin/d2;", "a", "g", "c", "h", "Lcom/raltanix/model/WalletBalance;", "onResponse", "e", "merchantExtra", "bookingId", "f", "", "La9/s;", "b", "(Lkotlin/coroutines/c;)Ljava/lang/Object;", "", "server_time", "Lcom/raltanix/model/UserDataUpdatesProfile;", "i", "La9/h;", "createPaymentRequest", "", "j", "ticketing-core_release"},
   k = 1,
   mv = {1, 7, 1}
)
public interface PaymentRepository {
   void getSDKToken(@NotNull SDKTokenRequest request, @NotNull Function1<? super ApiResult<SDKTokenItemResponse>, ? extends Object> onResponse);

   @Nullable
   Object fetchPaymentMethods(@NotNull Continuation<? super List<PaymentMethod>> continuation);

   @NotNull
   String getSdkBaseUrl();

   @NotNull
   String getSdkApiKey();

   void getWalletBalance(@NotNull Function1<? super ApiResult<WalletBalance>, ? extends Object> onResponse);

   void makeFullWalletPayment(@NotNull String merchantExtra, @NotNull String bookingId, @NotNull Function1<? super ApiResult<WalletBalance>, ? extends Object> onResponse);

   @NotNull
   String getMerchantCode();

   @Nullable
   String getUserToken();

   void userDataUpdate(long serverTime, @NotNull Function1<? super ApiResult<UserDataUpdatesProfile>, ? extends Object> onResponse);

   void createPayment(@NotNull CreatePaymentRequest createPaymentRequest, @NotNull Function1<? super ApiResult<Boolean>, ? extends Object> onResponse);
}
