package com.raltanix.repository.purchase_success

import com.raltanix.model.PurchaseSuccess
import com.raltanix.remote.ApiResult
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.remote.purchase_success.dto.PurchaseSuccessResponse

/** The purchased tickets of a booking and their PDFs (PurchaseSuccessRepositoryImpl). */
interface PurchaseSuccessRepository {
    /**
     * Returns mapped models, unlike getPurchasesForBookingId, which returns the raw response.
     */
    suspend fun getBookingDetailsForBookingId(bookingId: String): ApiResult<List<PurchaseSuccess>>

    /** The tickets of a paid booking as the backend sends them (PurchaseStateCollector maps them). */
    suspend fun getPurchasesForBookingId(bookingId: String): ApiResult<PurchaseSuccessResponse>

    /**
     * ticketIds is a single string.
     */
    suspend fun getTicketDetails(bookingId: String, ticketIds: String): ApiResult<PurchaseSuccessResponse>

    /**
     * The PDF answer uses the AccessCard response type; map holds the request fields.
     */
    suspend fun downloadTicketPDF(map: Map<String, Any>): ApiResult<AccessCard>
}
