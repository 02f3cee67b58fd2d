package com.product.variant_selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.model.Cart
import com.raltanix.model.CartItem
import com.raltanix.model.ItemType
import com.raltanix.model.SeatItem
import com.raltanix.model.SelectedSchedule
import com.raltanix.model.SubItemModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.remote.product.dto.Variant
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.product.ProductRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The quantities picked per ticket variant, and adding them to the cart: the active booking (a new
 * one when there is none) gets one line per variant; the cart's booking id comes back.
 */
@HiltViewModel
class VariantBottomSheetVM @Inject constructor(
    private val repository: ProductRepository,
    private val cartRepository: CartRepository,
) : ViewModel() {
    /**
     * Quantities are keyed by variant id and kept in insertion order.
     */
    val quantities = LinkedHashMap<String, Int>()
    val addToCart = MutableLiveData<Resource2<String>>(Resource2.Idle)

    fun setQuantity(variant: Variant, quantity: Int) {
        // A negative quantity is stored as 0, and 0 means the variant gets no cart line.
        quantities[variant.variantId] = quantity.coerceAtLeast(0)
    }

    fun quantityOf(variant: Variant): Int = quantities[variant.variantId] ?: 0

    /**
     * One line per variant with a quantity, each booked for [slot] (the time slot picked) or the
     * [schedules] of a workshop session and, on a
     * seated product, for the [seats] picked per variant id. The quantities start again from zero
     * once the cart took the lines.
     */
    fun addToCart(productId: String, variants: List<Variant>, slot: TimeSlot? = null, seats: Map<String, List<SeatItem>> = emptyMap()) =
        addToCart(productId, variants, listOfNotNull(slot).map { SelectedSchedule(it.startDate, it.endDate, slotId = it.slotId) }, seats)

    fun addToCart(productId: String, variants: List<Variant>, schedules: List<SelectedSchedule>, seats: Map<String, List<SeatItem>> = emptyMap()) {
        val lines = variants.filter { quantityOf(it) > 0 }.map {
            // A missing price goes in as 0.0. A variant with no entry in seats gets an empty seat
            // list.
            SubItemModel("", quantityOf(it), it.variantId, it.price ?: 0.0, it.variantName, null, schedules, seats[it.variantId].orEmpty(), null, null)
        }
        // With nothing picked, no request is sent and addToCart keeps its last state.
        if (lines.isEmpty()) return
        val item = CartItem(
            id = productId, name = null, productTypeFlow = null, programId = null, revampProgramId = null,
            productType = ItemType.PRODUCT, code = null, productStructure = 1, image = null, cartShortDesc = "",
            cartShortNote = null, price = null, startDate = null, endDate = "", rawStartDate = null, rawEndDate = null,
            isVoucher = false, isFavourite = false, membership_type = null, deliverMembershipCard = null,
            membership_info_popup = null, subItemModel = lines,
        )
        // Loading is set on the calling thread before the coroutine runs. Later states arrive
        // through postValue.
        addToCart.value = Resource2.Loading
        viewModelScope.launch {
            // A stored non-empty booking id is reused. Otherwise a default booking is created
            // first, and a failure there ends the add with that error.
            val bookingId = cartRepository.getBookingId().takeIf { !it.isNullOrEmpty() }
                ?: when (val created = cartRepository.createDefaultBooking()) {
                    is ApiResult.Success -> created.data.bookingId
                    is ApiResult.Failure -> {
                        addToCart.postValue(Resource2.Error(created.error))
                        return@launch
                    }
                    else -> return@launch
                }
            // Quantities are cleared only when the cart took the lines. After a failure they stay,
            // so the same add can be tried again.
            cartRepository.updateBooking(Cart(bookingId, listOf(item))) { result ->
                addToCart.postValue(
                    when (result) {
                        is ApiResult.Success -> Resource2.Success(bookingId).also { quantities.clear() }
                        is ApiResult.Failure -> Resource2.Error(result.error)
                    },
                )
            }
        }
    }
}
