/*
 * Declares the Retrofit endpoints for a signed-in user's dashboard. It covers profile reads and
 * edits, push token registration, notification logs, tickets, and library items with their fines,
 * splits and renewals. Most methods return a Retrofit Call that the caller executes or enqueues.
 * Methods whose last parameter is a Continuation return Object, the shape Retrofit runs as a
 * suspending request and resumes with an ApiResponse. The nested helper class holds no state: each
 * helper replaces chosen arguments with defaults according to a bit mask, then delegates to the
 * matching method on the service it is given.
 */
package com.quaverio.ithraapp.api;


import com.quaverio.ithraapp.pojo.my_library.ExtensionRequest;
import com.quaverio.ithraapp.pojo.my_library.GetFinedLibraryItems;
import com.quaverio.ithraapp.pojo.my_library.ItemId;
import com.quaverio.ithraapp.pojo.my_library.MyLibraryResponseDataObject;
import com.quaverio.ithraapp.pojo.my_library.SplitLibraryItems;
import com.quaverio.ithraapp.pojo.my_ticket.GetTicketDatesResponse;
import com.quaverio.ithraapp.pojo.my_ticket.MyTicketsResponseDataObject;
import com.quaverio.ithraapp.pojo.notification.NotificationRead;
import com.quaverio.ithraapp.pojo.notification.TempData;
import com.raltanix.model.UserDataUpdates;
import com.quaverio.ithraapp.pojo.user_extra_info.UserExtraInfo;
import com.quaverio.ithraapp.ui.my_profile.CountriesModel;
import com.raltanix.remote.ApiResponse;
import com.raltanix.remote.login.response.FCMResponse;
import com.raltanix.remote.login.response.LoginResponse;
import com.raltanix.remote.login.response.UserProfileInfo;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DashboardApiService {

    /**
     * The timestamp goes out as the server_time query value, and the reply is parsed straight into
     * UserDataUpdates rather than wrapped in ApiResponse.
     */
    @GET("customer-profiles/get-user-updates")
    Call<UserDataUpdates> userDataUpdates(
            @Query("server_time") long server_time
    );

    @POST("user-dashboard/extra-info")
    Object fetchUserExtraInfo(
            @Query("_locale") String _locale,
            @Body HashMap<String, String> map,
            Continuation<ApiResponse<UserExtraInfo>> continuation
    );

    /**
     * The locale is part of the fixed path string rather than a parameter, so callers cannot vary
     * it per request. Form encoding sends the three fields as key=value pairs, with
     * push_notification as an int.
     */
    @FormUrlEncoded
    @POST("auth/fcm/token/?_locale=:language")
    Call<ApiResponse<FCMResponse>> updateUser(
            @Field("token") String token,
            @Field("push_notification") int pushNotification,
            @Field("device_type") String deviceType
    );

    /**
     * Each part is a RequestBody that the caller must build with its own media type. Retrofit
     * names each part from the annotation, so the server sees names such as telephone1 and
     * emailaddress1 rather than the Java parameter names.
     */
    @Multipart
    @POST("user-dashboard/edit-profile")
    Call<ApiResponse<UserProfileInfo>> updateUserProfile(
            @Part("firstname") RequestBody firstName,
            @Part("lastname") RequestBody lastName,
            @Part("telephone1") RequestBody mobileNumber,
            @Part("emailaddress1") RequestBody email,
            @Part("language") RequestBody language,
            @Part("gendercode") RequestBody gender,
            @Part("communication_preferences") RequestBody userPreference,
            @Part("preferredcontactmethodcode") RequestBody ithraCommunication,
            @Part("birthdate") RequestBody dob,
            @Part("user_interests") RequestBody userInterests,
            @Part("dtk_address1country") RequestBody country
    );

    @Multipart
    @POST("user-dashboard/edit-profile")
    Call<ApiResponse<UserProfileInfo>> updateUserProfilePicture(
            @Part MultipartBody.Part imageProfilePicture,
            @Part("language") RequestBody language
    );

    /**
     * A third call to the same endpoint, this time form-encoded with a single boolean field, and
     * typed to read the reply as LoginResponse instead of UserProfileInfo.
     */
    @FormUrlEncoded
    @POST("user-dashboard/edit-profile")
    Call<ApiResponse<LoginResponse>> updateProfileNotificationStatus(
            @Field("is_notification") boolean isNotification
    );

    /**
     * Both v2 edit calls send a single multipart field and expect a bare LoginResponse with no
     * ApiResponse wrapper.
     */
    @Multipart
    @POST("v2/user/edit")
    Call<LoginResponse> updateUseCountry(
            @Part("country") RequestBody country
    );

    @Multipart
    @POST("v2/user/edit")
    Call<LoginResponse> updateUserProfileEmail(
            @Part("email") RequestBody email
    );

    /**
     * A null locale drops the _locale query, and the helper's default passes exactly that.
     */
    @GET("customer-profiles/get-customer-profile-app")
    Call<ApiResponse<UserProfileInfo>> getUserProfile(
            @Query("_locale") String _locale
    );

    /**
     * As in updateUser, the locale placeholder is fixed in the path, so this suspending call takes
     * only the continuation.
     */
    @GET("countries/?_locale=:language")
    Object getCountries(Continuation<ApiResponse<CountriesModel>> continuation);

    //Get Notification
    @GET("notifications/get-logs")
    Call<TempData> getAllNotification(@Query("page_no") int pageNo,
                                      @Query("_locale") String locale
    );

    //Get Read Single Notification
    @GET("notifications/mark-read")
    Call<NotificationRead> getReadSingleNotification(@Query("notification_id") String notificationId,
                                                     @Query("_locale") String locale
    );
    //Get Read All Notification
    @GET("notifications/mark-read-all")
    Call<NotificationRead> getReadAllNotification(@Query("_locale") String locale
    );

    @GET
    Object getMyFinedLibraryItems(
            @Url String url,
            Continuation<ApiResponse<GetFinedLibraryItems>> continuation
    );

    @POST
    Object split(
            @Url String url,
            @Body HashMap<String, Object> map,
            Continuation<ApiResponse<SplitLibraryItems>> continuation
    );

        /**
         * Only pageNo is always sent. A null status or customDate leaves that query off, which is
         * how the helper below requests an unfiltered page.
         */
        @GET("user-dashboard/get-tickets")
    Call<MyTicketsResponseDataObject> getMyTickets(
            @Query("page_no") int pageNo,
            @Query("status") String status,
            @Query("custom_date") String customDate
    );

    @GET("user-dashboard/get-ticket-calendar")
    Call<GetTicketDatesResponse> getTicketDates(
            @Query("ticket_list_type") String listType
    );

    /**
     * No helper below supplies defaults for this method, so callers choose page, item type and
     * status directly.
     */
    @GET("user-dashboard/get-library-items")
    Call<ApiResponse<MyLibraryResponseDataObject>> getMyLibrary(
            @Query("page_no") int pageNo,
            @Query("item_type") String itemType,
            @Query("status") String status
    );

    /**
     * The ItemId is sent as the whole request body.
     */
    @POST("user-dashboard/renew-library-items")
    Call<ExtensionRequest> getExtensionRequest(
            @Body ItemId itemID
    );

    /**
     * Helpers that apply the default arguments of the interface's methods. A set bit in {@code mask}
     * means the argument at that position is replaced by its default value.
     */
    final class DefaultImpls {

        /**
         * Bit 1 stands for locale, the only argument this helper defaults. A non-null superCall
         * throws before the mask is read. With mask 1 the request goes out without _locale; with
         * mask 0 the caller's locale is kept.
         */
        public static Object defaultFetchUserExtraInfo(DashboardApiService service, String locale, HashMap map, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchUserExtraInfo");
            } else {
                if ((mask & 1) != 0) {
                    locale = null;
                }
                return service.fetchUserExtraInfo(locale, map, continuation);
            }
        }

        /**
         * Only bit 4, the third argument, is checked, so token and pushNotification always pass
         * through. For mask 5 (bits 1 and 4), deviceType becomes "android" while the token stays
         * the caller's, because bit 1 is ignored here.
         */
        public static Call defaultUpdateUser(DashboardApiService service, String token, int pushNotification, String deviceType, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateUser");
            } else {
                if ((mask & 4) != 0) {
                    deviceType = "android";
                }
                return service.updateUser(token, pushNotification, deviceType);
            }
        }

        /**
         * With bit 1 set, the caller's url is replaced by the fixed library path, and its locale
         * placeholder stays in the string as written.
         */
        public static Object defaultGetMyFinedLibraryItems(DashboardApiService service, String url, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyFinedLibraryItems");
            } else {
                if ((mask & 1) != 0) {
                    url = "/bookings/library/?_locale=:language";
                }
                return service.getMyFinedLibraryItems(url, continuation);
            }
        }

        /**
         * Mirrors the fined-items helper: bit 1 swaps in the split path, and map and continuation
         * are never defaulted.
         */
        public static Object defaultSplit(DashboardApiService service, String url, HashMap map, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: split");
            } else {
                if ((mask & 1) != 0) {
                    url = "/bookings/split/?_locale=:language";
                }
                return service.split(url, map, continuation);
            }
        }

        /**
         * Bit 1 (pageNo) is not checked, so the page number is always the caller's, while bits 2
         * and 4 null out status and customDate. For mask 6, page 3 becomes getMyTickets(3, null,
         * null), which sends only page_no.
         */
        public static Call defaultGetMyTickets(DashboardApiService service, int pageNo, String status, String customDate, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyTickets");
            } else {
                if ((mask & 2) != 0) {
                    status = null;
                }
                if ((mask & 4) != 0) {
                    customDate = null;
                }
                return service.getMyTickets(pageNo, status, customDate);
            }
        }

        /**
         * Bit 1 nulls listType, so the calendar request goes out with no ticket_list_type query.
         */
        public static Call defaultGetTicketDates(DashboardApiService service, String listType, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTicketDates");
            } else {
                if ((mask & 1) != 0) {
                    listType = null;
                }

                return service.getTicketDates(listType);
            }
        }

        /**
         * Same rule as the extra-info helper: bit 1 clears locale, so getUserProfile omits
         * _locale.
         */
        public static Call defaultGetUserProfile(DashboardApiService service, String locale, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserProfile");
            } else {
                if ((mask & 1) != 0) {
                    locale = null;
                }
                return service.getUserProfile(locale);
            }
        }
    }
}
