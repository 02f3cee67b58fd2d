/*
 * Declares the Retrofit calls for a product's waiting list, sessions, ticket and seat variants,
 * time slots, schedule calendar, available dates, seat map and workshop slots. Each call returns a
 * Retrofit Call wrapping an ApiResponse of its answer type, so the caller decides whether to
 * execute or enqueue it. Every call carries the _locale query. Retrofit leaves a nullable query
 * argument such as voucher_code out of the URL when it is null. Most request bodies are loose
 * HashMaps whose keys the caller must spell the way the server expects; only the seat-variant call
 * sends a typed body.
 */
package com.raltanix.remote.product

import com.raltanix.remote.ApiResponse
import com.raltanix.remote.product.dto.AvailableDates
import com.raltanix.remote.product.dto.AvailableTimeSlotResponse
import com.raltanix.remote.product.dto.FixedTimeSlotResponse
import com.raltanix.remote.product.dto.Level
import com.raltanix.remote.product.dto.SeatMapResponse
import com.raltanix.remote.product.dto.SeatVariantResponse
import com.raltanix.remote.product.dto.SessionDataResponse
import com.raltanix.remote.product.dto.TicketVariantResponse
import com.raltanix.remote.product.response.JoinWaitingListResponse
import com.raltanix.remote.product.response.ScheduleCalendarResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The product (event, workshop, seat map) endpoints ProductRepositoryImpl calls. */
interface ProductApiService {

    /** Body: product_id, request_date and, for a member, profileID. */
    @POST("products/waiting-list")
    fun joinWaitingList(
        @Body body: HashMap<String, String>,
        @Query("_locale") locale: String,
    ): Call<ApiResponse<JoinWaitingListResponse>>

    /**
     * The product id fills the path segment, and Retrofit URL-encodes it there.
     */
    @GET("products/{productId}/sessions")
    fun getSessionData(
        @Path("productId") productId: String,
        @Query("_locale") locale: String,
    ): Call<ApiResponse<SessionDataResponse>>

    /**
     * Every filter here is optional, and each null argument is left out of the query. level_id is
     * written through Level.toString, which returns levelId. Passing a Level therefore sends only
     * its id, not its name.
     */
    @GET("products/variants")
    fun getTicketVariant(
        @Query("product_id") productId: String?,
        @Query("_locale") locale: String,
        @Query("voucher_code") voucherCode: String?,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("level_id") level: Level?,
        @Query("row") rowName: String?,
        @Query("column") columnName: String?,
        @Query("slot_id") slotId: String?,
    ): Call<ApiResponse<TicketVariantResponse>>

    /** Body: product_id, start_date, end_date and optionally schedules. */
    @POST("products/time-slots")
    fun getAvailableTimeSlotForDate(
        @Query("voucher_code") voucherCode: String?,
        @Query("_locale") locale: String,
        @Body body: HashMap<String, String>,
    ): Call<ApiResponse<AvailableTimeSlotResponse>>

    /**
     * Asks for one product's session calendar; the answer may split its active dates into tabs,
     * each with its own dates.
     */
    @GET("products/{productId}/schedule-calendar")
    fun getEventScheduleSession(
        @Path("productId") productId: String,
        @Query("_locale") locale: String,
    ): Call<ApiResponse<ScheduleCalendarResponse>>

    /**
     * Asks for the dates the product can be booked on, optionally narrowed by a voucher code that
     * is left out when null.
     */
    @GET("products/{productId}/available-dates")
    fun getAvailableDatesForEvent(
        @Path("productId") productId: String,
        @Query("voucher_code") voucherCode: String?,
        @Query("_locale") locale: String,
    ): Call<ApiResponse<AvailableDates>>

    /**
     * Unlike the other POST calls, the body is a typed SeatVariantRequest. It lists each chosen
     * seat with its level and variant ids, plus the product and schedule.
     */
    @POST("products/seat-variants")
    fun getSeatTicketVariant(
        @Query("voucher_code") voucherCode: String?,
        @Body body: SeatVariantRequest,
        @Query("_locale") locale: String,
    ): Call<ApiResponse<SeatVariantResponse>>

    /** Body: product_id, level_id and optionally slot_id, filter_variant_id, schedule_id. */
    @POST("products/seat-map")
    fun getSeatMap(
        @Query("voucher_code") voucherCode: String?,
        @Query("_locale") locale: String,
        @Body body: HashMap<String, String?>,
    ): Call<ApiResponse<SeatMapResponse>>

    /** Body: product_id and variant_ids. */
    @POST("products/workshop-slots")
    fun getWorkShopTimeSlot(
        @Body body: HashMap<String, Any>,
        @Query("_locale") locale: String,
    ): Call<ApiResponse<FixedTimeSlotResponse>>
}
