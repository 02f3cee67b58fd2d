/*
 * Declares the content API as Retrofit suspend endpoints whose implementation Retrofit generates.
 * Each call sends one HTTP request and decodes the body into ApiResponse2 of the DTO in its return
 * type. Screen, search, side-menu, dynamic-content, museum-tour and itinerary-control calls return
 * ControlDTO, forms and the presence status return ApiResponseDTO, and itinerary writes return
 * their own models. The interface keeps no state, so calls need no order, and a header is sent
 * only by a method that declares it. These functions suspend and return the body type, so a
 * non-2xx status throws HttpException instead of returning.
 */
package com.quaverio.ithraapp.revamp.data.remote.network

import com.quaverio.ithraapp.revamp.data.remote.ApiResponse2
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ShortLinkDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.InterestFoundDTO
import com.quaverio.ithraapp.revamp.ui.itinerary.DeleteItinery
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryCreatedModel
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryModel
import com.quaverio.ithraapp.revamp.ui.itinerary.SyncGuestItineraryDTO
import com.raltanix.util.ActivityUpdateRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The CMS ("revamp") API: each screen's server-driven controls, search, itineraries and forms.
 * Every answer is wrapped in ApiResponse2 ({"data": ..., "error": ...}). The repositories name the
 * device and locale values they send differently, so each query takes any value (sent with
 * toString) and every one is optional: a null query is left out of the request.
 */
interface RevampApiService {

    /** The controls of one screen ([screen] is its key: home, whatson, more, ...). */
    @GET("screens/{screen}/controls")
    suspend fun getControlsResponse(
        // Retrofit takes no @Path after a @Query, so the screen key comes first.
        @Path("screen") screen: String = "home",
        @Query("page") page: Any? = null,
        @Query("language") language: Any? = null,
        @Query("device_type") deviceType: Any? = null,
        @Query("latitude") latitude: Any? = null,
        @Query("longitude") longitude: Any? = null,
        @Query("user_id") userId: Any? = null,
        @Header("Cache-Control") cacheControl: String? = null,
        @Query("language_code") languageCode: Any? = null,
        @Query("language_id") languageId: Any? = null,
        @Query("lang") lang: Any? = null,
        @Query("version") version: Any? = null,
        @Query("version_code") versionCode: Any? = null,
        @Query("app_version") appVersion: Any? = null,
        @Query("os_version") osVersion: Any? = null,
        @Query("device") device: Any? = null,
        @Query("device_id") deviceId: Any? = null,
        @Query("screen_width") screenWidth: Any? = null,
        @Query("screen_height") screenHeight: Any? = null,
        @Query("width_dp") widthDp: Any? = null,
        @Query("height_dp") heightDp: Any? = null,
        @Query("density") density: Any? = null,
        @Query("screen_dpi") screenDpi: Any? = null,
        @Query("font_scale") fontScale: Any? = null,
        @Query("size") size: Any? = null,
        @Query("orientation") orientation: Any? = null,
        @Query("radius") radius: Any? = null,
        @Query("museum_id") museumId: Any? = null,
        @Query("page_no") pageNo: Any? = null,
        @Query("screen_id") screenId: Any? = null,
        @Query("app_user_id") appUserId: Any? = null,
        @Query("province") province: Any? = null,
        @Query("access_token") accessToken: Any? = null,
        @Query("bearer_token") bearerToken: Any? = null,
        @Query("x_app_id") xAppID: Any? = null,
        @Query("bol") boL: Any? = null,
        @Query("eel") eeL: Any? = null,
        @Query("env") env: Any? = null,
        @Query("api_key") apiKey: Any? = null,
        @Query("ids") ids: Any? = null
    ): ApiResponse2<ControlDTO>

    /**
     * Fetches the news screen's controls. Unlike getControlsResponse, the screen key is fixed in
     * the path and only these nine queries can be sent.
     */
    @GET("screens/news/controls")
    suspend fun getNewsComponents(
        @Query("language") language: Any? = null,
        @Query("latitude") latitude: Any? = null,
        @Query("longitude") longitude: Any? = null,
        @Query("user_id") userId: Any? = null,
        @Query("language_code") languageCode: Any? = null,
        @Query("radius") radius: Any? = null,
        @Query("width_dp") widthDp: Any? = null,
        @Query("height_dp") heightDp: Any? = null,
        @Query("screen_dpi") screenDpi: Any? = null
    ): ApiResponse2<ControlDTO>

    /**
     * Takes no arguments, so the request goes out with no query string and no per-call header.
     */
    @GET("screens/onboarding/controls")
    suspend fun getOnBoardingComponents(): ApiResponse2<ControlDTO>

    /**
     * Fetches the fixed test screen's controls, with language and position as the only optional
     * queries.
     */
    @GET("screens/test/controls")
    suspend fun getTestAppControls(
        @Query("language") language: Any? = null,
        @Query("latitude") latitude: Any? = null,
        @Query("longitude") longitude: Any? = null
    ): ApiResponse2<ControlDTO>

    /**
     * pageNumber is sent under the key page, and menu must be a String. Any of the five values is
     * left out when null.
     */
    @GET("side-menu/controls")
    suspend fun getSideMenuContent(
        @Query("language") language: Any? = null,
        @Query("menu") menu: String? = null,
        @Query("page") pageNumber: Any? = null,
        @Query("user_id") userId: Any? = null,
        @Query("bearer_token") bearerToken: Any? = null
    ): ApiResponse2<ControlDTO>

    /**
     * No parameter has a default, so every caller passes all five, even when null. cacheControl
     * becomes the Cache-Control header, and each params entry is added as one more query pair. A
     * map key that repeats a named query such as language is then sent twice.
     */
    @GET("search")
    suspend fun getGlobalSearch(
        @Header("Cache-Control") cacheControl: String?,
        @Query("language") language: Any?,
        @QueryMap params: Map<String, String>,
        @Query("keywords") searchKeywords: String?,
        @Query("user_id") userId: Any?
    ): ApiResponse2<ControlDTO>

    /**
     * The value passed as referenceId is sent as keywords. The default empty map adds no queries,
     * and a map entry named like a fixed query makes that key appear twice in the URL.
     */
    @GET("search/results")
    suspend fun doGlobalSearchResult(
        @Query("language") language: Any? = null,
        @Query("page") pageNo: Any? = null,
        @Query("keywords") referenceId: String? = null,
        @Query("type") type: String? = null,
        @Query("menu") menu: String? = null,
        @QueryMap queryParameters: Map<String, String> = emptyMap(),
        @Query("latitude") latitude: Any? = null,
        @Query("longitude") longitude: Any? = null,
        @Query("user_id") userId: Any? = null,
        @Query("language_code") languageCode: Any? = null,
        @Query("width_dp") widthDp: Any? = null,
        @Query("height_dp") heightDp: Any? = null,
        @Query("screen_dpi") screenDpi: Any? = null
    ): ApiResponse2<ControlDTO>

    /**
     * Sends language_code rather than language, and adds the Cache-Control header only when
     * cacheControl is non-null. The value passed as referenceId is sent as keywords.
     */
    @GET("search/tabs")
    suspend fun doGlobalSearchTabsResult(
        @Header("Cache-Control") cacheControl: String? = null,
        @Query("language_code") languageCode: Any? = null,
        @Query("page") pageNo: Any? = null,
        @Query("keywords") referenceId: String? = null,
        @Query("tag") tag: String? = null,
        @QueryMap queryParameters: Map<String, String> = emptyMap(),
        @Query("width_dp") widthDp: Any? = null,
        @Query("height_dp") heightDp: Any? = null,
        @Query("screen_dpi") screenDpi: Any? = null
    ): ApiResponse2<ControlDTO>

    /**
     * Every argument must be given at the call site, though null ones are left out of the request.
     * Map entries are added between screen_height and screen_dpi.
     */
    @GET("dynamic-content")
    suspend fun getDynamicContent(
        @Header("Cache-Control") cacheControl: String?,
        @Query("language_code") languageCode: Any?,
        @Query("id") id: String?,
        @Query("page") pageNo: Any?,
        @Query("screen_width") screenWidth: Any?,
        @Query("screen_height") screenHeight: Any?,
        @QueryMap map: Map<String, String>,
        @Query("screen_dpi") screenDpi: Any?
    ): ApiResponse2<ControlDTO>

    /**
     * Needs every argument at the call site, as getDynamicContent does. The params entries come
     * before page in the query string.
     */
    @GET("museum-tours")
    suspend fun getMuseumTours(
        @Query("language_code") languageCode: Any?,
        @QueryMap params: Map<String, String>,
        @Query("page") pageNo: Any?,
        @Query("screen_width") screenWidth: Any?,
        @Query("screen_height") screenHeight: Any?,
        @Query("screen_dpi") screenDpi: Any?
    ): ApiResponse2<ControlDTO>

    /**
     * Sends the form fields as the body, a flat string map encoded by the Retrofit converter,
     * while the identity and token values travel as queries.
     */
    @POST("forms")
    suspend fun submitForm(
        @Body body: Map<String, String>?,
        @Query("user_id") userId: Any? = null,
        @Query("province") province: Any? = null,
        @Query("access_token") accessToken: Any? = null,
        @Query("bearer_token") bearerToken: Any? = null
    ): ApiResponse2<ApiResponseDTO>

    /** Whether the user is at the centre now (1) or not (0), from the location worker. */
    @POST("users/at-ithra")
    suspend fun postUserStatus(
        @Query("status") status: Int,
        @Query("user_id") userId: Any? = null,
        @Query("bearer_token") bearerToken: Any? = null
    ): ApiResponse2<ApiResponseDTO>

    /**
     * A GET that answers with a ShortLinkDTO. When id is null the request goes out without an id
     * query.
     */
    @GET("links/dynamic")
    suspend fun generateDynamicLink(
        @Query("id") id: String?,
        @Query("province") province: Any? = null,
        @Query("access_token") accessToken: Any? = null,
        @Query("bearer_token") bearerToken: Any? = null
    ): ApiResponse2<ShortLinkDTO>

    // ---------------------------------------------------------------- itineraries

    @GET("itineraries/mine")
    suspend fun getMyItinerary(
        @Query("page") pageNumber: Any? = null,
        @Query("type") type: String? = null,
        @Query("api_key") apiKey: Any? = null,
        @Query("app_version") appVersion: Any? = null
    ): ApiResponse2<ControlDTO>

    /**
     * Unlike the overload above, api_key and app_version are the first two positional parameters
     * here. Positional arguments given to the overload above land in page and type, so pass those
     * by name.
     */
    @GET("itineraries/mine")
    suspend fun getMyItinerary(
        @Query("api_key") apiKey: Any?,
        @Query("app_version") appVersion: Any?
    ): ApiResponse2<ControlDTO>

    /**
     * Fetches the itinerary creation controls. api_key and app_version are its only arguments, and
     * both are required at the call site.
     */
    @GET("itineraries/create/controls")
    suspend fun getCreateItineraryData(
        @Query("api_key") apiKey: Any?,
        @Query("app_version") appVersion: Any?
    ): ApiResponse2<ControlDTO>

    /**
     * A POST that carries every input as a query and declares no body. weAre is sent as we_are and
     * timeofDay as time_of_day, and the answer decodes to an ItineraryModel, not controls.
     */
    @POST("itineraries")
    suspend fun createItineraryData(
        @Query("api_key") apiKey: Any?,
        @Query("app_version") appVersion: Any?,
        @Query("date") date: String?,
        @Query("we_are") weAre: String?,
        @Query("time_of_day") timeofDay: String?,
        @Query("interest") interest: String?,
        @Query("portfolio") portfolio: Any?
    ): ApiResponse2<ItineraryModel>

    /**
     * Fetches interests for one content id. Both queries must be passed at the call site but are
     * left out when null.
     */
    @GET("itineraries/interests")
    suspend fun getInterest(
        @Query("api_key") apiKey: Any?,
        @Query("content_id") contentId: String?
    ): ApiResponse2<InterestFoundDTO>

    /**
     * Every identifier is optional, so a call with none of them sends a bare DELETE. token goes
     * into the Authorization header exactly as given, so any scheme prefix must already be in the
     * string.
     */
    @DELETE("itineraries")
    suspend fun deleteItinery(
        @Query("id") id: String? = null,
        @Query("guest_id") guestId: String? = null,
        @Header("Authorization") token: String? = null,
        @Query("itinerary_id") itineraryId: String? = null,
        @Query("portfolio_id") portfolioId: Any? = null
    ): ApiResponse2<DeleteItinery>

    @GET("itineraries/{id}")
    suspend fun getItineraryControlsFromService(
        @Path("id") id: String,
        @Query("lang") lang: Any? = null,
        @Query("museum_id") museumId: Any? = null
    ): ApiResponse2<ItineraryModel>

    /**
     * The value passed as screenContext is sent as the Cache-Control header. date, itinerary_name,
     * itinerary_date, screen_type and presets are plain strings sent without change.
     */
    @GET("itineraries/presets/controls")
    suspend fun getItineraryPresetsControls(
        @Header("Cache-Control") screenContext: String? = null,
        @Query("date") date: String? = null,
        @Query("itinerary_name") itineraryName: String? = null,
        @Query("itinerary_date") itineraryDate: String? = null,
        @Query("language") language: Any? = null,
        @Query("museum_id") museumId: Any? = null,
        @Query("screen_type") screenType: String? = null,
        @Query("presets") presets: String? = null
    ): ApiResponse2<ControlDTO>

    /**
     * Sends two headers, Cache-Control from screenContext and Authorization from token, each left
     * out when null.
     */
    @GET("itineraries/update/controls")
    suspend fun getItineraryUpdateControls(
        @Header("Cache-Control") screenContext: String? = null,
        @Query("screen_type") screenType: String? = null,
        @Query("language") language: Any? = null,
        @Query("itinerary_date") itineraryDate: String? = null,
        @Query("presets") presets: String? = null,
        @Query("museum_id") museumId: Any? = null,
        @Header("Authorization") token: String? = null
    ): ApiResponse2<ControlDTO>

    /**
     * selectedProgram is sent as selected_program, and token becomes the Authorization header
     * exactly as passed.
     */
    @GET("itineraries/programs")
    suspend fun getItineraryUpdatePrograms(
        @Query("type") type: String? = null,
        @Query("date") date: String? = null,
        @Query("page") page: Any? = null,
        @Query("selected_program") selectedProgram: String? = null,
        @Query("label") label: String? = null,
        @Query("language") language: Any? = null,
        @Query("museum_id") museumId: Any? = null,
        @Header("Authorization") token: String? = null
    ): ApiResponse2<ControlDTO>

    /**
     * A PUT whose ActivityUpdateRequest is serialized into the body by the Retrofit converter. id
     * fills the path, and the answer is an ItineraryCreatedModel.
     */
    @PUT("itineraries/{id}/activities")
    suspend fun itineraryUpdatePrograms(
        @Path("id") id: String,
        @Body activityUpdateRequest: ActivityUpdateRequest,
        @Query("language") language: Any? = null,
        @Query("museum_id") museumId: Any? = null
    ): ApiResponse2<ItineraryCreatedModel>

    /**
     * A POST with only the guest id in the path and no declared body, query or header. It returns
     * a SyncGuestItineraryDTO.
     */
    @POST("itineraries/guest/{guestId}/sync")
    suspend fun syncGuestItinerary(
        @Path("guestId") guestId: String
    ): ApiResponse2<SyncGuestItineraryDTO>
}
