package com.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.repository.product.ProductRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import ticketing.mapper.TicketVariant
import javax.inject.Inject

/**
 * The booking flow of one product (ProductBookingActivity): the product, the time slot picked in
 * DateTimeSelectorFragment and the ticket variants on sale for that slot.
 */
@HiltViewModel
class ProductBookingVM @Inject constructor(private val productRepository: ProductRepository) : ViewModel() {
    var productId: String = ""

    val selectedSlot = MutableLiveData<TimeSlot?>()
    val variants = MutableLiveData<Resource2<TicketVariant>>(Resource2.Idle)

    /** Picks [slot] and loads the ticket variants sold for it. */
    fun selectSlot(slot: TimeSlot) {
        selectedSlot.value = slot
        variants.value = Resource2.Loading
        productRepository.getTicketVariant(productId, null, slot, null, null, null, false) { result ->
            variants.postValue(
                when (result) {
                    is ApiResult.Success -> Resource2.Success(result.data)
                    is ApiResult.Failure -> Resource2.Error(result.error)
                },
            )
        }
    }
}
