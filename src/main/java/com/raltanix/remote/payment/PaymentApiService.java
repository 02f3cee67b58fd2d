/*
 * Declares the Retrofit endpoints for SDK tokens, wallet balance, wallet payment, payment creation
 * and polling for user data updates. Each plain method returns a Call wrapping ApiResponse, and
 * the caller must execute or enqueue it before any request is sent. The token endpoint also has a
 * suspending variant that takes a Continuation, which is how a Kotlin suspend function appears to
 * Java. Most methods send the locale as the _locale query parameter.
 */
package com.raltanix.remote.payment;

import ticketing.mapper.CreatePaymentRequest;

import com.raltanix.model.UserDataUpdatesProfile;
import com.raltanix.remote.ApiResponse;
import com.raltanix.remote.payment.dto.SDKTokenRequest;
import com.raltanix.remote.payment.response.CreatePaymentResponse;
import com.raltanix.remote.payment.response.SDKTokenResponse;
import com.raltanix.remote.payment.response.WalletBalanceResponse;
import com.raltanix.remote.payment.response.WalletPaymentResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentApiService {

    /** Create token for launching SDK. */
    @POST("/payments/token")
    Call<ApiResponse<SDKTokenResponse>> getSDKToken(
            @Body SDKTokenRequest request,
            @Query("_locale") String locale);

    /**
     * Get wallet balance.
     */
    @GET("/customer-profiles/get-wallet-balance")
    Call<ApiResponse<WalletBalanceResponse>> getWalletBalance(
            @Query("_locale") String locale);

    /**
     * The merchant extra value is URL-encoded by Retrofit before it replaces the path placeholder.
     */
    @PUT("/payments/wallet/{merchant_extra}")
    Call<ApiResponse<WalletPaymentResponse>> makeFullWalletPayment(
            @Path("merchant_extra") String merchantExtra,
            @Query("_locale") String locale);

    /**
     * The configured converter serializes the request object into the POST body.
     */
    @POST("/payments")
    Call<ApiResponse<CreatePaymentResponse>> createPayment(
            @Body CreatePaymentRequest request,
            @Query("_locale") String locale);

    /**
     * This path has no leading slash, unlike the others, so Retrofit resolves it against the base
     * URL's path rather than the host root; no locale is sent.
     */
    @GET("customer-profiles/get-user-updates")
    Call<ApiResponse<UserDataUpdatesProfile>> userDataUpdates(@Query("server_time") long serverTime);

    /**
     * Create token for launching SDK, as a suspending call.
     */
    @POST("/payments/token")
    Object getSDKTokenAsync(
            @Body SDKTokenRequest request,
            @Query("_locale") String locale,
            Continuation<? super ApiResponse<SDKTokenResponse>> continuation);
}
