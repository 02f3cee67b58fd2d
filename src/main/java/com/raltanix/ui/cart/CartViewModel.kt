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
 * (extendable), and removing an item.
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
