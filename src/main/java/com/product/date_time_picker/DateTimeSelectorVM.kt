package com.product.date_time_picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.repository.product.ProductRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject

/** The time slots of a product between two days (yyyy-MM-dd), for DateTimeSelectorFragment. */
@HiltViewModel
class DateTimeSelectorVM @Inject constructor(private val productRepository: ProductRepository) : ViewModel() {
    /**
     * Starts as Idle so observers have a state before the first load.
     */
    val timeSlots = MutableLiveData<Resource2<List<TimeSlot>>>(Resource2.Idle)

    fun loadTimeSlots(productId: String, startDate: String, endDate: String) {
        // Loading is set at once; the result arrives through postValue, so the callback may run on
        // any thread.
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

    /** Set by the itinerary's step two, which asks for the slots of one day. */
    var isItineraryMode: Boolean = false
        private set
    var selectedDate: LocalDate? = null
        private set

    fun setItineraryMode(itineraryMode: Boolean) {
        isItineraryMode = itineraryMode
    }

    fun setSelectedDate(date: LocalDate?) {
        selectedDate = date
    }

    /** The slots of [productId] on one day ([date] as yyyy-MM-dd). */
    fun fetchTimeSlots(productId: String, date: String) = loadTimeSlots(productId, date, date)

    /** An ISO date-time ("yyyy-MM-dd'T'HH:mm:ss'Z'") as the day a slot request takes (yyyy-MM-dd). */
    fun toRequestDate(isoDate: String?): String =
        isoDate?.takeIf { it.length >= 10 }?.substring(0, 10) ?: selectedDate?.toString().orEmpty()
}
