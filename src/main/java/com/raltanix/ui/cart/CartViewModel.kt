/*
 * The cart's state comes from repository callbacks that feed LiveData. Requests start from the
 * main thread and set Loading with value, while results arrive through postValue, which works from
 * any thread. cart is the shared state: loading, removing a line, an accepted coupon and an
 * extension all replace it, and failures become Resource2.Error through toResource. The like flow
 * calls the legacy API on the IO dispatcher and publishes an event only after the backend has
 * accepted the change.
 */
package com.raltanix.ui.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreference
import com.common.CART_ERR0RS
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.raltanix.model.CartItem
import com.raltanix.local.old_code_repo.TicketRepository
import com.raltanix.model.CartDetails
import com.raltanix.remote.ApiResult
import com.raltanix.remote.Error
import com.raltanix.repository.cart.CartRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The cart of CommonCartActivity: its items and total, the time left before the booking expires
 * (extendable), removing an item, a coupon code, cancelling an e-link booking, and liking an item's
 * programme (the legacy API's favourite toggle, then applyLikeResult).
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val ticketRepository: TicketRepository,
    private val preference: AppPreference,
    private val api: API,
    private val stringResources: StringResources,
) : ViewModel() {
    /**
     * Starts Idle. The activity ignores Idle and Loading and reacts only to Success and Error.
     */
    val cart = MutableLiveData<Resource2<CartDetails>>(Resource2.Idle)
    private val cartItems = MutableLiveData<List<CartItem>?>()
    /**
     * The first component is the row position the activity redraws.
     */
    private val like = MutableLiveData<Triple<Int, Boolean, String>>()
    private val error = MutableLiveData<Pair<CART_ERR0RS, Error>>()

    fun getCartItemsLiveData() = cartItems

    fun getLikeLiveData() = like

    fun getErrorLiveData() = error

    fun getCartRepository() = cartRepository

    fun getTicketRepository() = ticketRepository

    fun loadCart(bookingId: String) {
        cart.value = Resource2.Loading
        // Loading is set synchronously before the request, and the callback replaces it with
        // Success or Error.
        cartRepository.fetchCartDetails(bookingId) { cart.postValue(it.toResource()) }
    }

    /** The items the list shows, once a loaded cart is drawn (CartItemsObserver), each liked when a
     *  ticket of its programme is among the guest's stored tickets (updateFavouriteStates; the
     *  ticket table is read on the main thread, as TicketRepository's other callers do). */
    fun showItems(items: List<CartItem>) {
        viewModelScope.launch { updateFavouriteStates(items, cartItems::postValue, this@CartViewModel) }
    }

    /** Toggles the programme of [item] among the user's favourites, publishes it, then reads its state back. */
    fun updateFavorite(position: Int, item: CartItem, liked: Boolean) {
        // An item without a programme id is skipped: no request, no event and no error.
        val programId = item.baseProgramId ?: return
        viewModelScope.launch {
            // Any exception, or a response that is not successful, counts as false.
            val sent = withContext(Dispatchers.IO) {
                runCatching { api.setProgrammeFavorite(programId, preference.getLanguage()).execute().isSuccessful }.getOrDefault(false)
            }
            // On failure the like event is not published, and the error carries code 0.
            if (!sent) return@launch error.postValue(Pair(CART_ERR0RS.FAVOURITE_FAILURE, Error.ApiError("The favourite was not saved", 0)))
            publishLikeItemEvent(item, liked)
            applyLikeResult(this@CartViewModel, programId, position)
        }
    }

    /** Takes the item holding [subItemId] out of the booking. */
    fun removeItem(details: CartDetails, subItemId: String) {
        // The backend gets the full list of remaining sub-item ids, not the removed one. For items
        // holding a, b and c, removing b sends a and c. A repeated id is dropped everywhere it
        // occurs.
        val keep = details.cartItems.flatMap { it.subItemModel }.map { it.id }.filter { it != subItemId }
        cartRepository.updateBookingItems(details.bookingId, keep) { cart.postValue(it.toResource()) }
    }

    /** A coupon's answer: the cart with its discount, or why the code was refused. */
    val coupon = MutableLiveData<Resource2<CartDetails>>(Resource2.Idle)

    /** Applies [code] to the booking; a code the backend refuses leaves the cart as it was. */
    fun applyCoupon(bookingId: String, code: String) {
        coupon.value = Resource2.Loading
        // A refused code updates only coupon, so the shown cart stays as it was.
        cartRepository.applyCouponCode(0L, code, bookingId) { result ->
            coupon.postValue(result.toResource())
            if (result is ApiResult.Success) cart.postValue(result.toResource())
        }
    }

    /** An e-link booking is cancelled: its items are released; [onDone] runs once the backend took it. */
    fun cancelBooking(bookingId: String, onDone: () -> Unit) {
        // An empty list releases every item. On success cart is left alone and onDone takes over;
        // a failure becomes an Error on cart.
        cartRepository.updateBookingItems(bookingId, emptyList()) { result ->
            if (result is ApiResult.Success) onDone() else if (result is ApiResult.Failure) cart.postValue(Resource2.Error(result.error))
        }
    }

    /** Adds time to the booking, then reloads it with its new expiry. */
    fun extendTimer(bookingId: String) {
        // A successful extension triggers a fresh fetch, so the expiry the activity counts down
        // comes from the reloaded details.
        cartRepository.extendCartTimer(bookingId) { result ->
            if (result is ApiResult.Success) cartRepository.fetchCartDetails(bookingId) { cart.postValue(it.toResource()) } else if (result is ApiResult.Failure) cart.postValue(Resource2.Error(result.error))
        }
    }

    /** The time left in whole days, its %d the day count (CartExpiryCountDownTimer). */
    val timerFormat: String get() = stringResources.getString("cart_expires_in_days")

    /** The time left as hours, minutes and seconds, in the text named [key]. */
    fun formatExpiresAt(key: String, hours: Long, minutes: Long, seconds: Long): String = stringResources.getString(key, hours, minutes, seconds)

    /** The time left in the text named [key], with [values] in its places. */
    fun formatExpiresIn(key: String, vararg values: String): String = stringResources.getString(key, *values)

    /** Milliseconds until [details] expires (0 when it has no expiry or has expired). */
    fun millisLeft(details: CartDetails): Long =
        details.expiryTime?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }?.let { (it - Date().time).coerceAtLeast(0) } ?: 0

    /**
     * Shared by every repository callback that updates cart or coupon.
     */
    private fun ApiResult<CartDetails>.toResource(): Resource2<CartDetails> = when (this) {
        is ApiResult.Success -> Resource2.Success(data)
        is ApiResult.Failure -> Resource2.Error(error)
    }
}
