package com.product.date_time_picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.repository.product.ProductRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The time slots of a product between two days (yyyy-MM-dd), for DateTimeSelectorFragment. */
@HiltViewModel
class DateTimeSelectorVM @Inject constructor(private val productRepository: ProductRepository) : ViewModel() {
    val timeSlots = MutableLiveData<Resource2<List<TimeSlot>>>(Resource2.Idle)

    fun loadTimeSlots(productId: String, startDate: String, endDate: String) {
        timeSlots.value = Resource2.Loading
        productRepository.getAvailableTimeSlotForDate(productId, startDate, endDate, null, null) { result ->
            timeSlots.postValue(
                when (result) {
                    is ApiResult.Success -> Resource2.Success(result.data.sessionSlots)
                    is ApiResult.Failure -> Resource2.Error(result.error)
                },
            )
        }
    }
}
