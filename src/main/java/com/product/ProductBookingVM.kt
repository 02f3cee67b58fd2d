/*
 * Holds one product's booking state for the activity's fragments. loadFlow fetches its variants
 * with no slot into flow. selectSlot records the slot, sets schedules to that slot's dates and
 * fetches the slot's variants into variants. Both go through load, which marks the target Loading
 * and then posts the repository's answer as Success or Error. productId must be set before either
 * call, since load reads it.
 */
package com.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.model.SelectedSchedule
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.repository.product.ProductRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import ticketing.mapper.TicketVariant
import javax.inject.Inject

/**
 * The booking flow of one product (ProductBookingActivity): the product and its flow, the time slot
 * picked in DateTimeSelectorFragment (or a workshop's session) and the ticket variants on sale for it.
 */
@HiltViewModel
class ProductBookingVM @Inject constructor(private val productRepository: ProductRepository) : ViewModel() {
    var productId: String = ""

    val selectedSlot = MutableLiveData<TimeSlot?>()
    val variants = MutableLiveData<Resource2<TicketVariant>>(Resource2.Idle)

    /** The product's variants before any slot is picked: its flow (productTypeFlow) decides the steps. */
    val flow = MutableLiveData<Resource2<TicketVariant>>(Resource2.Idle)

    /** The dates the tickets are booked for: the picked slot, or a workshop session's slots. */
    var schedules: List<SelectedSchedule> = emptyList()

    fun loadFlow() = load(null, flow)

    /** Picks [slot] and loads the ticket variants sold for it. */
    fun selectSlot(slot: TimeSlot) {
        selectedSlot.value = slot
        // Always a single schedule here, with the slot's start, end and id.
        schedules = listOf(SelectedSchedule(slot.startDate, slot.endDate, slotId = slot.slotId))
        load(slot, variants)
    }

    private fun load(slot: TimeSlot?, into: MutableLiveData<Resource2<TicketVariant>>) {
        into.value = Resource2.Loading
        // A variants answer is dropped when another slot was picked after it was asked for
        // (checked by identity), so a slow reply for an old slot never replaces a newer one.
        // postValue works whichever thread the callback runs on.
        productRepository.getTicketVariant(productId, null, slot, null, null, null, false) { result ->
            if (into === variants && slot !== selectedSlot.value) return@getTicketVariant Unit
            into.postValue(
                when (result) {
                    is ApiResult.Success -> Resource2.Success(result.data)
                    is ApiResult.Failure -> Resource2.Error(result.error)
                },
            )
        }
    }
}
