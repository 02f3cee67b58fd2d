package com.product.seat_selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.Seat
import com.raltanix.remote.product.dto.SeatMap
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.repository.product.ProductRepository
import com.raltanix.util.Resource2
import com.product.SeatMatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The seat map of a product's time slot (SeatMapSelectionFragment): its levels and seats, and the
 * seats picked on it.
 */
@HiltViewModel
class SeatSelectionVM @Inject constructor(private val repository: ProductRepository) : ViewModel() {
    /**
     * It starts as Idle, which the fragment reads as not yet requested.
     */
    val seatMap = MutableLiveData<Resource2<SeatMap>>(Resource2.Idle)
    /**
     * This is a plain list, not LiveData. Screens read it on demand, and it lives as long as the
     * ViewModel.
     */
    val selectedSeats: MutableList<Seat> = mutableListOf()

    /** Loads the seats of [levelId] (the first level when null) for [slot]. */
    fun loadSeatMap(productId: String, slot: TimeSlot?, levelId: String? = null) {
        seatMap.value = Resource2.Loading
        // The answer is posted with postValue, which LiveData accepts from any thread.
        repository.getSeatMapForEvent(productId, levelId, null, slot, null, null) { result ->
            seatMap.postValue(
                when (result) {
                    is ApiResult.Success -> Resource2.Success(result.data)
                    is ApiResult.Failure -> Resource2.Error(result.error)
                },
            )
        }
    }

    /**
     * Seats are compared through SeatMatcher rather than by equality, so a seat from a redrawn map
     * still matches its picked copy.
     */
    fun isSelected(seat: Seat): Boolean = selectedSeats.any(SeatMatcher(seat))

    /** Picks [seat], or drops it when it is picked; answers whether it is picked now. */
    fun toggle(seat: Seat): Boolean {
        if (isSelected(seat)) {
            // removeAll drops every matching entry, so duplicates cannot survive a drop.
            selectedSeats.removeAll(SeatMatcher(seat))
            return false
        }
        selectedSeats.add(seat)
        return true
    }

    fun seatCount(): Int = selectedSeats.size
}
