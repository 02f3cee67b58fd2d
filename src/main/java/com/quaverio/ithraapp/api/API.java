/*
 * Declares the app's HTTP endpoints as a Retrofit service, with each method naming a path resolved
 * against the base URL given to the Retrofit builder. The parameter annotations decide whether
 * each argument travels as a query parameter, form field, multipart part, path segment or request
 * body. Most methods return a Call that the caller must execute or enqueue. The three methods that
 * return Object and take a Continuation are Kotlin suspend functions, which Retrofit runs and
 * resumes with the parsed response. Several methods share a server path and differ only in
 * parameters or in the response type the body is parsed into.
 */
package com.quaverio.ithraapp.api;

import com.quaverio.ithraapp.pojo.buy_tickets.GeneratePurchaseLinkResponse;
import com.quaverio.ithraapp.pojo.getting_here.GettingHereResponseDataObject;
import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject;
import com.quaverio.ithraapp.pojo.login.LogoutResponseDataObject;
import com.quaverio.ithraapp.pojo.login.LogoutResponseDataObject02;
import com.quaverio.ithraapp.pojo.membership.Membership;
import com.quaverio.ithraapp.pojo.my_library.ExtensionRequest;
import com.quaverio.ithraapp.pojo.my_library.MyLibraryResponseDataObject;
import com.quaverio.ithraapp.pojo.my_ticket.GetTicketDatesResponse;
import com.quaverio.ithraapp.pojo.my_ticket.MyTicketsResponseDataObject;
import com.quaverio.ithraapp.pojo.news.NewsDetailDataObject;
import com.quaverio.ithraapp.pojo.news.NewsResponseDataObject;
import com.quaverio.ithraapp.pojo.notification.Notification;
import com.quaverio.ithraapp.pojo.notification.NotificationRead;
import com.quaverio.ithraapp.pojo.pages.PageDetailModel;
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.AllUpcomingProgrammesResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.CategorySearchModel;
import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.FilterCountResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.FilterResponse;
import com.quaverio.ithraapp.pojo.programme.FilterResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.HighlightResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.ProgrammeDetailResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.ProgrammeListResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.ScheduledTicketsResponse;
import com.quaverio.ithraapp.pojo.programme.SubProgrammeResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.TopPicksItemsResponseDataObject;
import com.quaverio.ithraapp.pojo.register.RegisterLinkResponseDataObject;
import com.quaverio.ithraapp.pojo.register.RegisterResponseDataObject;
import com.quaverio.ithraapp.pojo.season.SeasonHomeModel;
import com.quaverio.ithraapp.pojo.speaker.SpeakerDetailResponse;
import com.quaverio.ithraapp.pojo.speaker.SpeakerResponseDataObject;
import com.quaverio.ithraapp.pojo.supporters.SupportersResponseDataObject;
import com.quaverio.ithraapp.pojo.ticket.GetTicketsResponseObject;
import com.quaverio.ithraapp.pojo.user.GetFormDataResponse;
import com.quaverio.ithraapp.pojo.user.GuestUser;
import com.raltanix.model.UserDataUpdates;
import com.quaverio.ithraapp.pojo.version_update.AppUpdateDataObject;
import com.quaverio.ithraapp.pojo.wayfinding.WayfindingSearchResponse;
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO;
import com.raltanix.remote.ApiResponse;
import com.raltanix.remote.ApiResult;
import com.raltanix.remote.login.response.LoginResponse;
import com.raltanix.remote.login.response.UserInfo;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime from these annotations. Each returned Call can be
 * executed only once, so a retry needs call.clone() or a fresh method call.
 */
public interface API {

    /**
     * Form-encoded POST, so each argument becomes one url-encoded body field. A null argument
     * leaves that field out rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("login/login_via_tm")
    Call<LoginResponseDataObject> loginUser(
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token,
            @Field("_locale") String _locale
    );

    /**
     * Email and password registration; compare getSocialRegisterDetails, which posts a different
     * field set to the same path.
     */
    @FormUrlEncoded
    @POST("register")
    Call<RegisterResponseDataObject> getRegisterDetails(
            @Field("first_name") String first_name,
            @Field("last_name") String last_name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token,
            @Field("_locale") String _locale
    );

    /**
     * Same path as getRegisterDetails, but the social identifier is sent under the field name
     * "token", and the reply is parsed as a login response rather than a registration response.
     */
    @FormUrlEncoded
    @POST("register")
    Call<LoginResponseDataObject> getSocialRegisterDetails(
            @Field("s_type") String s_type,
            @Field("token") String s_user_id,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token,
            @Field("avatar") String avatar,
            @Field("_locale") String _locale
    );

    @FormUrlEncoded
    @POST("login/forgot_password")
    Call<LoginResponseDataObject> forgotPassword(
            @Field("email") String email
    );

    /**
     * Overloaded with the two-argument userLogout below; Java picks the variant by arity, and each
     * parses the same endpoint's reply into its own response type.
     */
    @FormUrlEncoded
    @POST("login/logout")
    Call<LogoutResponseDataObject> userLogout(
            @Field("device_token") String device_token
    );

    /**
     * Adds the remove_all field on top of the single-token logout; the server decides what the
     * value means.
     */
    @FormUrlEncoded
    @POST("login/logout")
    Call<LogoutResponseDataObject02> userLogout(
            @Field("device_token") String device_token,
            @Field("remove_all") String remove_all
    );

    /**
     * Retrofit drops a query parameter whose value is null, so a null _locale sends no _locale at
     * all.
     */
    @GET("user")
    Call<ApiResponse<LoginResponse>> getUserProfile(
            @Query("_locale") @Nullable String _locale
    );

    /**
     * Every map entry becomes a form field. Retrofit rejects a null key or value at request time,
     * so callers must filter nulls out first.
     */
    @FormUrlEncoded
    @POST("user/edit")
    Call<ApiResponse<LoginResponse>> updateUserProfile(
            @FieldMap Map<String, String> map
    );

    /**
     * Multipart request to the v2 edit path, whose reply is parsed as a bare LoginResponse without
     * the ApiResponse wrapper used by the user/edit methods.
     */
    @Multipart
    @POST("v2/user/edit")
    Call<LoginResponse> updateUseCountry(@Part("country") RequestBody country);

    @Multipart
    @POST("user/edit")
    Call<ApiResponse<LoginResponse>> updateUserProfilePicture(
            @Part @Nullable MultipartBody.Part filePart,
            @Part("_locale") RequestBody locale
    );

    /**
     * The boolean is converted with its string form, so the field arrives as "true" or "false".
     */
    @FormUrlEncoded
    @POST("user/edit")
    Call<ApiResponse<LoginResponse>> updateProfileNotificationStatus(
            @Field("is_notification") boolean isNotification
    );

    /**
     * Shares the v2 edit path with updateUseCountry; only the email part is sent.
     */
    @Multipart
    @POST("v2/user/edit")
    Call<LoginResponse> updateUserProfileEmail(
            @Part("email") RequestBody request
    );

    @GET("programme/explore_all_items")
    Call<ExploreAllItemsResponseDataObject> getExploreAllItems();

    /**
     * page_no is a primitive int, so it is always sent and can never be omitted; the same holds
     * for every int or long parameter below.
     */
    @GET("programme/top_picks_items?")
    Call<TopPicksItemsResponseDataObject> getTopPicksItems(
            @Query("page_no") int page
    );

    @GET("programme/all_upcoming_programmes?")
    Call<AllUpcomingProgrammesResponseDataObject> getAllUpcomingProgrammes(
            @Query("page_no") int page
    );


    @GET("programme/highlights?")
    Call<HighlightResponseDataObject> getHighlight(@Query("page_no") int page);

    /**
     * A null has_favorite omits is_favourite, while page_no is always present.
     */
    @GET("programme/all_map_programmes?")
    Call<ProgrammeTabResponseDataObject> getAllMapProgramme(@Query("page_no") int page, @Query("is_favourite") String has_favorite);

    /**
     * Null type or search_keywords are left out of the query, so callers can page the whole list
     * with both null.
     */
    @GET("news?")
    Call<NewsResponseDataObject> getLatest(
            @Query("page_no") int page,
            @Query("type") String type,
            @Query("search_keywords") String search_keywords

    );

    @GET("news/news_detail?")
    Call<NewsDetailDataObject> getLatestDetail(
            @Query("id") String detail_id
    );

    @GET("speakers?")
    Call<SpeakerResponseDataObject> getSpeaker(
            @Query("page_no") int page,
            @Query("search_keywords") String search_keywords,
            @Query("season_id") @Nullable Integer seasonId
    );

    @GET("speakers/detail?")
    Call<SpeakerDetailResponse> getSpeakerDetail(
            @Query("id") String detail_id
    );

    /**
     * Reply is parsed into ProgrammeFavoriteResponseDataObject; whether the call adds or toggles
     * the favourite is decided server-side.
     */
    @FormUrlEncoded
    @POST("programme/favourite")
    Call<ProgrammeFavoriteResponseDataObject> setProgrammeFavorite(
            @Field("programme_id") String programme_id,
            @Field("_locale") String _locale
    );

    /**
     * With encoded set to true the string is inserted verbatim. A caller passing
     * "?page_no=2&tags=x" produces programme/all_programmes?page_no=2&tags=x. The caller must
     * therefore add the leading "?" and percent-encode the values itself.
     */
    @GET("programme/all_programmes{request}")
    Call<ProgrammeTabResponseDataObject> getAllProgrammes(
            @Path(value = "request", encoded = true) String request
    );

    /**
     * The date filter's keys and values (e.g. start_date and end_date) go into the query as the
     * caller gives them; an empty map sends none.
     */
    @GET("programme/all_programmes")
    Call<ProgrammeTabResponseDataObject> getAllProgrammesForCategory(
            @QueryMap Map<String, String> datefilter,
            @Query("page_no") int page,
            @Query("tags") String tags
    );

    /**
     * The no-cache header makes any HTTP cache revalidate with the server, so the list reflects
     * changes made through setProgrammeFavorite or syncFavorite. The same path is used by
     * getFavouriteProgrammesFromIds.
     */
    @Headers({"Cache-Control: no-cache"})
    @GET("user/favorite_programmes")
    Call<ProgrammeTabResponseDataObject> getAllScheduleProgrammes(
            @Query("search_keywords") String search_keywords,
            @Query("page_no") int page
    );

    /**
     * Overload of getAllScheduleProgrammes on a different path. The filter is spliced in
     * unescaped, as in getAllProgrammes, and Retrofit then appends search_keywords and page_no as
     * further query parameters.
     */
    @GET("programme/get_all_scheduled_programmes_for_date{filter}")
    Call<ProgrammeTabResponseDataObject> getAllScheduleProgrammes(
            @Path(value = "filter", encoded = true) String filter,
            @Query("search_keywords") String search_keywords,
            @Query("page_no") int page
    );

    /**
     * Same endpoint as getAllProgrammes, but with named query parameters. Any of the String or
     * Integer values left null are omitted.
     */
    @GET("programme/all_programmes?")
    Call<ProgrammeTabResponseDataObject> getSearchResult(
            @Query("search_keywords") String filter,
            @Query("page_no") int page,
            @Query("section_type") String section_type,
            @Query("speaker_id") String speaker_id,
            @Query("season_id") @Nullable Integer seasonId
    );

    @GET("programme/programme_detail?")
    Call<ProgrammeDetailResponseDataObject> getProgrammeDetail(
            @Query("id") String id
    );

    @GET("programme/season_page")
    Call<PageDetailModel> getSeasonPageDetail(
            @Query("id") String id
    );

    /**
     * getAllFilters and getAllFiltersNew hit the same endpoint and differ only in the class the
     * body is parsed into.
     */
    @GET("programme/all_filters")
    Call<FilterResponseDataObject> getAllFilters();

    @GET("programme/all_filters")
    Call<FilterResponse> getAllFiltersNew();

    /**
     * Each filter is one pre-joined string, and null ones are omitted from the query.
     */
    @GET("programme/get_filtered_result_count?")
    Call<FilterCountResponseDataObject> getFilterCount(
            @Query("time_of_day") String time_of_day,
            @Query("format") String format,
            @Query("locations") String locations,
            @Query("is_favourite") String is_favourite,
            @Query("search_keywords") String search_keywords,
            @Query("selected_date") String selected_date
    );

    /**
     * Unlike getAllProgrammes, this path value is percent-encoded. Reserved characters in request,
     * such as "?" or "&", therefore reach the server escaped inside the path rather than forming a
     * query string.
     */
    @GET("programme/get_filtered_result_count{request}")
    Call<FilterCountResponseDataObject> getFilterCount(
            @Path(value = "request", encoded = false) String request
    );

    @GET("programme/getting_here")
    Call<GettingHereResponseDataObject> getGettingHere();

    @GET("supporters")
    Call<SupportersResponseDataObject> getSupporters();

    /**
     * Date and times are sent as the strings the caller formats; nothing here checks that start
     * precedes end.
     */
    @FormUrlEncoded
    @POST("programme/add_to_schedule")
    Call<AddToScheduleResponseDataObject> addToSchedule(
            @Field("programme_id") String programId,
            @Field("date") String date,
            @Field("start") String startTime,
            @Field("end") String endTime,
            @Field("_locale") String _locale
    );

    /**
     * Uses the query name "page", whereas getOngoUpcomingProgrammes calls the same path with
     * "page_no" and a different response type.
     */
    @GET("wayfinding/programmes")
    Call<ControlDTO> getWayfinding(
            @Query("_locale") @Nullable String _locale,
            @Query("page") int pageNo
    );

    /**
     * Coordinates are sent in Java's default double text form, for example 26.3 and 50.1.
     */
    @GET("programme/augmented?")
    Call<ProgrammeListResponseDataObject> getAugmented(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * A null deviceToken omits device_token, while current_version and os are passed as given.
     */
    @GET("app/update?")
    Call<AppUpdateDataObject> checkForNewVersionUpdate(
            @Query("current_version") String current_version,
            @Query("os") String os,
            @Query("device_token") @Nullable String deviceToken
    );


    /**
     * serverTime is a primitive long, so it is always sent; it is the client's last known
     * timestamp for the server to diff against.
     */
    @GET("user_data_updates?")
    Call<UserDataUpdates> userDataUpdates(@Query("server_time") long serverTime);

    @GET("user/get_user_registration_link")
    Call<RegisterLinkResponseDataObject> getUserRegistrationLink();

    @GET("programme/get_my_scheduled_tickets")
    Call<ScheduledTicketsResponse> getMyScheduledTickets();

    @GET("user/get_tickets_dates")
    Call<GetTicketDatesResponse> getTicketDates(
            @Query("ticket_list_type") @Nullable String ticket_list_type
    );

    /**
     * getTickets and getShowsTickets take identical parameters and response types and differ only
     * in path.
     */
    @GET("programme/tickets")
    Call<GetTicketsResponseObject> getTickets(
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("programme_id") String programm_id
    );

    @GET("programme/shows_tickets")
    Call<GetTicketsResponseObject> getShowsTickets(
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Query("programme_id") String programme_id
    );

    /**
     * Several products go in one product_ids string, in whatever joined form the caller builds.
     */
    @GET("programme/generate_purchase_link")
    Call<GeneratePurchaseLinkResponse> generatePurchaseLink(
            @Query("product_ids") String product_ids
    );

    /**
     * Sends both the current and old device tokens, so the server can relate a refreshed token to
     * the earlier guest.
     */
    @FormUrlEncoded
    @POST("login/add_guest_user")
    Call<GuestUser> addGuestUser(
            @Field("device_type") String device_type,
            @Field("device_token") String device_token,
            @Field("old_device_token") String old_device_token,
            @Field("_locale") String _locale

    );

    @GET("programme/tags")
    Call<CategorySearchModel> getCategorySearch(
            @Query("search_keywords") String search_keywords
    );

    @GET("programme/season_all_items")
    Call<SeasonHomeModel> getSeasonHomeData(
            @Query("season_id") @Nullable Integer seasonId
    );

    /**
     * All ids travel as a single programme_ids field value, not as repeated fields.
     */
    @FormUrlEncoded
    @POST("user/sync_programmes")
    Call<AddToScheduleResponseDataObject> syncFavorite(
            @Field("programme_ids") String programmeIds,
            @Field("_locale") String _locale
    );

    /**
     * Same path and no-cache header as the first getAllScheduleProgrammes. A null ids sends the
     * request with no query at all.
     */
    @Headers({"Cache-Control: no-cache"})
    @GET("user/favorite_programmes")
    Call<ProgrammeTabResponseDataObject> getFavouriteProgrammesFromIds(
            @Query("program_ids") @Nullable String ids
    );

    /**
     * ticket_list_type and custom_date are optional and omitted when null.
     */
    @GET("user/tickets")
    Call<MyTicketsResponseDataObject> getMyTickets(
            @Query("page_no") int pageNo,
            @Query("ticket_list_type") @Nullable String ticket_list_type,
            @Query("custom_date") @Nullable String custom_date
    );

    @GET("user/library_record")
    Call<MyLibraryResponseDataObject> getMyLibrary(
            @Query("page_no") int pageNo,
            @Query("item_type") String item_type,
            @Query("status") String status
    );

    /**
     * The same appVersion and os parameters as checkForNewVersionUpdate identify the client;
     * device_token is omitted when null.
     */
    @GET("notifications_logs")
    Call<Notification> getAllNotification(
            @Query("app_version") String appVersion,
            @Query("os") String OSType,
            @Query("page_no") int pageNo,
            @Query("device_token") @Nullable String deviceToken
    );

    /**
     * Both String parameters map to notification_id. Retrofit appends one pair per non-null
     * argument, so passing both yields notification_id twice, and passing one null sends only the
     * other.
     */
    @GET("notifications_logs/read")
    Call<NotificationRead> markNotificationRead(
            @Query("notification_id") @Nullable String allKey,
            @Query("notification_id") @Nullable String notificationIds,
            @Query("device_token") @Nullable String deviceToken
    );

    @GET("user/membership")
    Call<Membership> getMemberShipDetail();

    /**
     * A null itemId sends the request with no item_id parameter.
     */
    @GET("user/extension_request")
    Call<ExtensionRequest> getExtensionRequest(
            @Query("item_id") @Nullable String itemId
    );

    /**
     * Pages through the children of one parent programme; page_no is always sent.
     */
    @GET("programme/sub_programmes?")
    Call<SubProgrammeResponseDataObject> getSubProgrammes(
            @Query("parent_programme_id") String parentProgId,
            @Query("page_no") int page
    );

    /**
     * keywords and tags are each optional, and only page_no is guaranteed in the query.
     */
    @GET("wayfinding/search?")
    Call<WayfindingSearchResponse> doWayfindingSearch(
            @Query("keywords") @Nullable String keywords,
            @Query("tags") @Nullable String tags,
            @Query("page_no") int page
    );

    @GET("wayfinding/programmes?")
    Call<ProgrammeTabResponseDataObject> getOngoUpcomingProgrammes(@Query("page_no") int pageNo);


    /**
     * Kotlin callers suspend on this and receive an ApiResult. The programId is path-encoded by
     * Retrofit before it is put into the URL.
     */
    @GET("program-mappings/{programId}")
    Object getProgramMaping(
            @Path("programId") String programId,
            Continuation<? super ApiResult> continuation);


    /**
     * Plain GET with no parameters, parsed into GetFormDataResponse.
     */
    @GET("user/get_form_data")
    Call<GetFormDataResponse> getFormData();

    /**
     * Suspend POST whose HashMap body is serialized by the converter configured on the Retrofit
     * instance. The reply is parsed into ApiResponse<UserInfo>.
     */
    @POST("user/get_user_extra_info")
    Object fetchUserExtraInfo(@Body HashMap<String, String> request, Continuation<? super ApiResponse<UserInfo>> continuation);

    @GET("/api/v5/user/get_user_extra_info")
    Object fetchUserExtraInfo(Continuation<? super ApiResponse<UserInfo>> continuation);
}
