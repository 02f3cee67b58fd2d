/*
 * Holds the state for choosing a fixed time slot: fetchTimeSlots asks the repository for slots of
 * a product's variants, marks slots available by comparing each slot's count with
 * totalVariantCount, and publishes the list through availableSession. The selection and lookup
 * methods then read that published list, keep one selected index and emit each changed position so
 * a list adapter can redraw it.
 */
package com.product.workshop.fixed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.model.FixedSlotModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.Variant
import com.raltanix.repository.product.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FixedWorkShopVM @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {
    var productId: String? = null
    var previousSelectedTimeSlot: Int? = null
    var totalVariantCount: Int = 0

    val error = MutableLiveData<Boolean>()
    val updateTimeSlotAdapterForPosition = MutableLiveData<Int>()
    private val _availableSession = MutableLiveData<List<FixedSlotModel>>()
    val availableSession: LiveData<List<FixedSlotModel>>
        get() = _availableSession

    /**
     * Returns the earliest slot in list order that is available, or null while no list has been
     * published.
     */
    fun getFirstAvailableSlot(): FixedSlotModel? {
        val data = availableSession.value
        for (model in data ?: return null) {
            if (model.isAvailable())
                return model
        }
        return null
    }

    /**
     * The count is read only when a fetch result arrives, so it should be set before
     * fetchTimeSlots is called.
     */
    fun updateTotalVariantCount(count: Int) {
        totalVariantCount = count
    }

    fun fetchTimeSlots(productId: String, variants: List<Variant>) {
        this.productId = productId

        val variantIds = variants.map {
            it.variantId
        }

        productRepository.getFixedSlots(
            productId,
            variantIds
        ) { result ->
            // The ticketing Retrofit answers on its own thread off a device (no main callback executor), so the
            // results are posted.
            when (result) {
                is ApiResult.Success -> {
                    val availableSlots = result.data
                    // An empty result posts nothing, so the previously published list stays and no
                    // error is raised.
                    if(availableSlots.isEmpty())
                        return@getFixedSlots Unit

                    for (index in availableSlots.indices) {
                        val iSlot = availableSlots[index]
                        // With totalVariantCount 3, a slot counting 2 becomes available, while one
                        // counting 3 keeps whatever flag it already had.
                        if (iSlot.getCount() < totalVariantCount) {
                            iSlot.setAvailable(true)
                        }
                    }
                    this._availableSession.postValue(availableSlots)
                }
                is ApiResult.Failure -> {
                    error.postValue(true)
                }
            }
        }

    }

    /**
     * Uses setValue, so it must run on the main thread, and the index must be a valid position in
     * the published list.
     */
    fun selectTimeSlot(newSelectedTimeSlot: Int): FixedSlotModel? {
        previousSelectedTimeSlot?.let {
            _availableSession.value?.get(it)?.setSelected(false)
            updateTimeSlotAdapterForPosition.value = it
        }

        previousSelectedTimeSlot = newSelectedTimeSlot
        _availableSession.value?.get(newSelectedTimeSlot)?.setSelected(true)
        updateTimeSlotAdapterForPosition.value = newSelectedTimeSlot
        return _availableSession.value?.get(newSelectedTimeSlot)
    }

    fun hasAvailableSlot(): Boolean {
        return _availableSession.value?.any { it.isAvailable() } ?: false
    }
}
