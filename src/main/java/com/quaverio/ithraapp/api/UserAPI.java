/*
 * Declares the Retrofit endpoints for the signed-in user's profile, tickets, library items and
 * extra info. Each method only describes a request; callers execute or enqueue the returned Call
 * to send it. Paths are relative, so they resolve against the base URL of the Retrofit instance
 * that builds this interface. Four methods share the edit-profile path but differ in encoding: a
 * field map, a single form field, or multipart. Two methods share v2/user/edit, and each sends one
 * named multipart part.
 */
package com.quaverio.ithraapp.api;

import com.quaverio.ithraapp.pojo.my_library.ExtensionRequest;
import com.quaverio.ithraapp.pojo.my_library.MyLibraryResponseDataObject;
import com.quaverio.ithraapp.pojo.my_ticket.GetTicketDatesResponse;
import com.quaverio.ithraapp.pojo.my_ticket.MyTicketsResponseDataObject;
import com.raltanix.model.UserDataUpdates;
import com.raltanix.remote.ApiResponse;
import com.raltanix.remote.login.response.LoginResponse;
import com.raltanix.remote.login.response.UserInfo;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserAPI {
    @GET("customer-profiles/get-user-updates?")
    @NotNull
    Call<UserDataUpdates> userDataUpdates(
            @Query("server_time") long server_time);

    /**
     * Every map entry becomes one form-encoded field of the edit-profile request, so the caller
     * decides which profile fields are sent.
     */
    @POST("user-dashboard/edit-profile")
    @FormUrlEncoded
    @NotNull
    Call<ApiResponse<LoginResponse>> updateUserProfile(@FieldMap @NotNull Map<String, String> map);

    /**
     * The RequestBody is sent under the part name email whatever the parameter is called, and its
     * media type is whatever the caller built it with.
     */
    @Multipart
    @POST("v2/user/edit")
    @NotNull
    Call<LoginResponse> updateUserProfileEmail(
            @Part("email") @NotNull RequestBody country);

    @Multipart
    @POST("v2/user/edit")
    @NotNull
    Call<LoginResponse> updateUseCountry(
            @Part("country") @NotNull RequestBody country);

    /**
     * Retrofit skips a null filePart, so the request can carry only the language part.
     */
    @Multipart
    @POST("user-dashboard/edit-profile")
    @NotNull
    Call<ApiResponse<LoginResponse>> updateUserProfilePicture(
            @Part @Nullable MultipartBody.Part filePart,
            @Part("language") @NotNull RequestBody language);

    /**
     * The boolean is form-encoded through its string form, true or false.
     */
    @FormUrlEncoded
    @POST("user-dashboard/edit-profile")
    @NotNull
    Call<ApiResponse<LoginResponse>> updateProfileNotificationStatus(
            @Field("is_notification") boolean isNotification);

    @GET("customer-profiles/get-customer-profile-app")
    @NotNull
    Call<ApiResponse<LoginResponse>> getUserProfile();

    /**
     * Retrofit leaves null status or customDate values out of the query string, while page_no is
     * always sent.
     */
    @GET("user-dashboard/get-tickets")
    @NotNull
    Call<MyTicketsResponseDataObject> getMyTickets(@Query("page_no") int id,
                                                   @Query("status") @Nullable String type,
                                                   @Query("custom_date") @Nullable String customDate);

    @GET("user-dashboard/get-ticket-calendar")
    @NotNull
    Call<GetTicketDatesResponse> getTicketDates(
            @Query("ticket_list_type") @Nullable String type);

    @GET("user-dashboard/get-library-items")
    @NotNull
    Call<MyLibraryResponseDataObject> getMyLibrary(@Query("page_no") int id,
                                                   @Query("item_type") @NotNull String type,
                                                   @Query("status") @NotNull String status);

    @GET("user-dashboard/renew-library-items")
    @NotNull
    Call<ExtensionRequest> getExtensionRequest(@Query("item_id") @Nullable String id);

    /**
     * This uses the coroutine calling shape: the ApiResponse arrives through the continuation, and
     * the Object return is either that result or the suspension marker.
     */
    @POST("user-dashboard/extra-info")
    @Nullable
    Object fetchUserExtraInfo(@Body @NotNull HashMap<String, String> map, @NotNull Continuation<? super ApiResponse<UserInfo>> continuation);
}
