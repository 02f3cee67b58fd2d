/*
 * Retrofit interface for the booking (cart) calls, plus program, product, payment method,
 * itinerary, elink and guest token lookups. Every response is wrapped in ApiResponse. Some
 * endpoints are declared twice on the same path: once as a suspend function and once returning a
 * Call, so a caller can choose coroutine or callback use. Only the two ticket lookups take an
 * access-token header. All paths resolve against the Retrofit base URL, but guestLogin's leading
 * slash resolves it from the host root.
 */
package com.raltanix.remote.cart

import com.raltanix.model.CartExtendTimer
import com.raltanix.model.CreatGuestPass
import com.raltanix.model.ElinkBookingData
import com.raltanix.model.ProgramMap
import com.raltanix.remote.ApiResponse
import com.raltanix.remote.cart.dto.BookingItemRequest
import com.raltanix.remote.cart.dto.PaymentMethodItem
import com.raltanix.remote.cart.response.BookingVoucherProduct
import com.raltanix.remote.cart.response.CartDetailResponse
import com.raltanix.remote.cart.response.CreateBookingResponse
import com.raltanix.remote.login.response.GuestLoginResponse
import com.raltanix.remote.product.dto.AvailableProductPackages
import com.raltanix.remote.product.dto.ItineryStatusPostDataItem
import com.raltanix.remote.product.dto.ItineryStatusResponse
import com.raltanix.remote.product.dto.ProductInfo
import com.raltanix.remote.purchase_success.dto.PurchaseSuccessResponse
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.FreeProductItem
import com.raltanix.util.MembershipItem
import mapper.CartInfo
import mapper.ProgramInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The ticketing cart and booking endpoints (CartRepositoryImpl, PurchaseSuccessRepositoryImpl).
 * A booking is the cart: it keeps its items and an expiry time. The callback-style calls return a
 * Call for enqueueRequest; the others suspend.
 */
interface CartApiService {

    /** The tickets of a booking; the body carries booking_id. */
    @POST("bookings/tickets")
    suspend fun getTicketDetailsForBookingId(
        @Body params: HashMap<String, String>,
        @Header("access-token") accessToken: String,
    ): ApiResponse<PurchaseSuccessResponse>

    /** Some tickets of a booking, by their comma-separated ids. */
    @GET("bookings/{bookingId}/tickets")
    suspend fun getTicketDetails(
        @Path("bookingId") bookingId: String,
        @Query("ticket_ids") ticketIds: String,
        @Query("with_qr") withQr: String,
        @Header("access-token") accessToken: String,
    ): ApiResponse<PurchaseSuccessResponse>

    /** A new booking holding the given items (none for an empty cart). */
    @POST("bookings")
    suspend fun createBooking(@Body items: List<BookingItemRequest>): ApiResponse<CreateBookingResponse>

    /**
     * Call form of createBooking, with the same path and body, for callers that enqueue the
     * request instead of suspending.
     */
    @POST("bookings")
    fun createBookingCall(@Body items: List<BookingItemRequest>): Call<ApiResponse<CreateBookingResponse>>

    /** Adds the items to the booking. */
    @POST("bookings/{bookingId}/items")
    fun addBookingItems(
        @Path("bookingId") bookingId: String,
        @Body items: List<BookingItemRequest>,
    ): Call<ApiResponse<CreateBookingResponse>>

    /** Keeps only the booking items named. */
    @PUT("bookings/{bookingId}/items")
    fun updateBookingItems(
        @Path("bookingId") bookingId: String,
        @Body bookingItemIds: List<String>,
    ): Call<ApiResponse<CartDetailResponse>>

    /**
     * Full cart for a booking id: its items, totals, applied offers and expiry time, as
     * CartDetailResponse carries them.
     */
    @GET("bookings/{bookingId}")
    suspend fun getCartDetails(@Path("bookingId") bookingId: String): ApiResponse<CartDetailResponse>

    /**
     * Call form of getCartDetails, with the same path and answer.
     */
    @GET("bookings/{bookingId}")
    fun getCartDetailsCall(@Path("bookingId") bookingId: String): Call<ApiResponse<CartDetailResponse>>

    /** The active booking of the user, if any. */
    @GET("bookings/active")
    suspend fun getActiveCart(): ApiResponse<CartInfo>

    /**
     * Call form of getActiveCart; its answer is a CartInfo, not a CartDetailResponse.
     */
    @GET("bookings/active")
    fun getActiveCartCall(): Call<ApiResponse<CartInfo>>

    /** Moves the booking's expiry on; answers the new expiry. */
    @PUT("bookings/{bookingId}/expiry")
    fun extendCartTimer(@Path("bookingId") bookingId: String): Call<ApiResponse<CartExtendTimer>>

    /**
     * GET on the booking's validate path; the answer is a bare Boolean inside ApiResponse.
     */
    @GET("bookings/{bookingId}/validate")
    fun validateBooking(@Path("bookingId") bookingId: String): Call<ApiResponse<Boolean>>

    /**
     * Sends the whole ticket holder list with PUT and answers a CreateBookingResponse, not cart
     * details.
     */
    @PUT("bookings/{bookingId}/ticket-holders")
    suspend fun updateTicketHolders(
        @Path("bookingId") bookingId: String,
        @Body ticketHolders: List<CartTicketHolder>,
    ): ApiResponse<CreateBookingResponse>

    /**
     * Adds membership items to the booking; unlike addBookingItems it suspends and answers a
     * CartDetailResponse.
     */
    @POST("bookings/{bookingId}/memberships")
    suspend fun addMembershipItems(
        @Path("bookingId") bookingId: String,
        @Body items: List<MembershipItem>,
    ): ApiResponse<CartDetailResponse>

    /**
     * Plural guest-passes path with a free-form map body; it answers the cart, unlike
     * createGuestPass.
     */
    @POST("bookings/{bookingId}/guest-passes")
    suspend fun addGuestPass(
        @Path("bookingId") bookingId: String,
        @Body params: HashMap<String, Any?>,
    ): ApiResponse<CartDetailResponse>

    /**
     * Singular guest-pass path with no body; it answers a CreatGuestPass.
     */
    @POST("bookings/{bookingId}/guest-pass")
    suspend fun createGuestPass(@Path("bookingId") bookingId: String): ApiResponse<CreatGuestPass>

    /**
     * Adds one free product; the answer holds the booking, booking item and voucher ids.
     */
    @POST("bookings/{bookingId}/free-products")
    suspend fun addFreeProduct(
        @Path("bookingId") bookingId: String,
        @Body item: FreeProductItem,
    ): ApiResponse<BookingVoucherProduct>

    /**
     * POST of a free-form map to the booking's coupons path, returned as a Call that answers the
     * cart.
     */
    @POST("bookings/{bookingId}/coupons")
    fun applyCouponCode(
        @Path("bookingId") bookingId: String,
        @Body params: HashMap<String, Any?>,
    ): Call<ApiResponse<CartDetailResponse>>

    /**
     * PUT of a free-form map to coupon-payment, also returned as a Call that answers the cart.
     */
    @PUT("bookings/{bookingId}/coupon-payment")
    fun updateCouponPayment(
        @Path("bookingId") bookingId: String,
        @Body params: HashMap<String, Any?>,
    ): Call<ApiResponse<CartDetailResponse>>

    /**
     * Voucher body is a free-form map; the answer has the CreateBookingResponse shape.
     */
    @POST("bookings/{bookingId}/vouchers")
    suspend fun applyVoucher(
        @Path("bookingId") bookingId: String,
        @Body params: HashMap<String, Any?>,
    ): ApiResponse<CreateBookingResponse>

    /**
     * PUT of a free-form map to the booking's customer path; it answers the cart.
     */
    @PUT("bookings/{bookingId}/customer")
    suspend fun assignCustomer(
        @Path("bookingId") bookingId: String,
        @Body params: HashMap<String, Any?>,
    ): ApiResponse<CartDetailResponse>

    /**
     * Not tied to any booking, and offered only in Call form.
     */
    @GET("payment-methods")
    fun getPaymentMethods(): Call<ApiResponse<List<PaymentMethodItem>>>

    /**
     * Program details by id, answered as ProgramInfo.
     */
    @GET("programs/{programId}")
    suspend fun getProgramInfo(@Path("programId") programId: String): ApiResponse<ProgramInfo>

    /**
     * Maps a program id to the id in ProgramMap.programId.
     */
    @GET("programs/{programId}/map")
    suspend fun getProgramMap(@Path("programId") programId: String): ApiResponse<ProgramMap>

    /**
     * Product details by id.
     */
    @GET("products/{productId}")
    suspend fun getProductInfo(@Path("productId") productId: String): ApiResponse<ProductInfo>

    @GET("products/{productId}/packages")
    suspend fun getAvailablePackages(
        @Path("productId") productId: String,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
    ): ApiResponse<AvailableProductPackages>

    /**
     * Body is a list of itinerary items; the answer is an ItineryStatusResponse.
     */
    @POST("itinerary/status")
    suspend fun postItineraryStatus(@Body items: ArrayList<ItineryStatusPostDataItem>): ApiResponse<ItineryStatusResponse>

    /**
     * Booking data looked up by payment id rather than by booking id.
     */
    @GET("elink/{paymentId}")
    suspend fun getElinkBooking(@Path("paymentId") paymentId: String): ApiResponse<ElinkBookingData>

    /**
     * Locale goes in the _locale query; the leading slash makes this path ignore any path prefix
     * in the base URL.
     */
    @POST("/auth/guest/token")
    suspend fun guestLogin(@Query("_locale") locale: String): ApiResponse<GuestLoginResponse>
}
