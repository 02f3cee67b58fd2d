package com.raltanix.remote.cart

import com.raltanix.remote.ApiResponse
import com.raltanix.remote.purchase_success.dto.PurchaseSuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The ticketing cart and booking endpoints (used by PurchaseSuccessRepositoryImpl). */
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
}
