/*
 * Fetches booking and ticket data from the cart service and access-card data from the membership
 * service, returning each outcome as an ApiResult Success or Failure. The three booking calls read
 * the access token inside the request lambda, and two of them log failures before returning them.
 */
package com.raltanix.repository.purchase_success

import android.util.Log
import com.raltanix.model.PurchaseSuccess
import com.raltanix.remote.ApiResult
import com.raltanix.remote.makeNetworkRequest
import com.raltanix.remote.cart.CartApiService
import com.raltanix.remote.membership.MembershipApiService
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.remote.purchase_success.dto.PurchaseSuccessResponse
import com.raltanix.remote.purchase_success.mapper.PurchaseSuccessMapper
import javax.inject.Inject
import app.preferences.AppPreference

/**
 * Wraps network calls from two services in ApiResult, reading the access token from
 * AppPreference at call time so each request uses the token stored at that moment.
 */
class PurchaseSuccessRepositoryImpl @Inject constructor(
    private val cartApiService: CartApiService, private val apiService: MembershipApiService,
    private val appPreference: AppPreference
) : PurchaseSuccessRepository {
    override suspend fun getBookingDetailsForBookingId(bookingId: String): ApiResult<List<PurchaseSuccess>> {
        val params = HashMap<String, String>()
        params["booking_id"] = bookingId
        // The when covers both Success and Failure, and the booking id travels in a one-entry
        // parameter map.
        return when (val result = makeNetworkRequest { cartApiService.getTicketDetailsForBookingId(params,appPreference.getAccessToken()) }) {
            is ApiResult.Success -> {
                // Only the response's items are kept and mapped to PurchaseSuccess values; other
                // response fields are dropped.
                ApiResult.Success(PurchaseSuccessMapper.fromDTO(result.data.items))
            }

            is ApiResult.Failure -> {
                Log.e("CartRepositoryImpl", "getTicketDetails: $result")
                result
            }
        }
    }

    /**
     * Sends the same request as above but returns the unmapped response, without logging failures.
     */
    override suspend fun getPurchasesForBookingId(bookingId: String): ApiResult<PurchaseSuccessResponse> =
        makeNetworkRequest { cartApiService.getTicketDetailsForBookingId(hashMapOf("booking_id" to bookingId), appPreference.getAccessToken()) }

    override suspend fun getTicketDetails(
        bookingId: String, ticketIds: String
    ): ApiResult<PurchaseSuccessResponse> {
        val result = makeNetworkRequest { cartApiService.getTicketDetails(bookingId, ticketIds,"1",appPreference.getAccessToken()) }

        // Logging is a side effect only; the result is returned unchanged in both cases.
        if (result is ApiResult.Failure) {
            Log.e("CartRepositoryImpl", "getTicketDetails: $result")
        }
        return result
    }

    override suspend fun downloadTicketPDF(map: Map<String, Any>): ApiResult<AccessCard> {
        // The caller's map is forwarded as is, with no access token added, and Success is
        // rewrapped with the same data.
        return when (val result = makeNetworkRequest { apiService.getAccessCardPlan(map) }) {
            is ApiResult.Success -> ApiResult.Success(result.data)
            is ApiResult.Failure -> result
        }
    }
}
