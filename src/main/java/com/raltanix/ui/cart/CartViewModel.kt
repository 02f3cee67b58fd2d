package com.raltanix.ui.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.preferences.AppPreference2
import com.raltanix.local.old_code_repo.TicketRepository
import com.raltanix.model.CartDetails
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * The cart of CommonCartActivity: its items and total, the time left before the booking expires
 * (extendable), removing an item, a coupon code, and cancelling an e-link booking.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val ticketRepository: TicketRepository,
    private val preference: AppPreference2,
) : ViewModel() {
    val cart = MutableLiveData<Resource2<CartDetails>>(Resource2.Idle)

    fun getCartRepository() = cartRepository

    fun getTicketRepository() = ticketRepository

    fun loadCart(bookingId: String) {
        cart.value = Resource2.Loading
        cartRepository.fetchCartDetails(bookingId) { cart.postValue(it.toResource()) }
    }

    /** Takes the item holding [subItemId] out of the booking. */
    fun removeItem(details: CartDetails, subItemId: String) {
        val keep = details.cartItems.flatMap { it.subItemModel }.map { it.id }.filter { it != subItemId }
        cartRepository.updateBookingItems(details.bookingId, keep) { cart.postValue(it.toResource()) }
    }

    /** A coupon's answer: the cart with its discount, or why the code was refused. */
    val coupon = MutableLiveData<Resource2<CartDetails>>(Resource2.Idle)

    /** Applies [code] to the booking; a code the backend refuses leaves the cart as it was. */
    fun applyCoupon(bookingId: String, code: String) {
        coupon.value = Resource2.Loading
        cartRepository.applyCouponCode(0L, code, bookingId) { result ->
            coupon.postValue(result.toResource())
            if (result is ApiResult.Success) cart.postValue(result.toResource())
        }
    }

    /** An e-link booking is cancelled: its items are released; [onDone] runs once the backend took it. */
    fun cancelBooking(bookingId: String, onDone: () -> Unit) {
        cartRepository.updateBookingItems(bookingId, emptyList()) { result ->
            if (result is ApiResult.Success) onDone() else if (result is ApiResult.Failure) cart.postValue(Resource2.Error(result.error))
        }
    }

    /** Adds time to the booking, then reloads it with its new expiry. */
    fun extendTimer(bookingId: String) {
        cartRepository.extendCartTimer(bookingId) { result ->
            if (result is ApiResult.Success) cartRepository.fetchCartDetails(bookingId) { cart.postValue(it.toResource()) } else if (result is ApiResult.Failure) cart.postValue(Resource2.Error(result.error))
        }
    }

    /** Milliseconds until [details] expires (0 when it has no expiry or has expired). */
    fun millisLeft(details: CartDetails): Long =
        details.expiryTime?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }?.let { (it - Date().time).coerceAtLeast(0) } ?: 0

    private fun ApiResult<CartDetails>.toResource(): Resource2<CartDetails> = when (this) {
        is ApiResult.Success -> Resource2.Success(data)
        is ApiResult.Failure -> Resource2.Error(error)
    }
}
