/*
 * Loads the booking behind a payment id into LiveData. Loading is set at once on the calling
 * thread, then a viewModelScope coroutine replaces it with Success, Error, or Idle for any other
 * result.
 */
package com.product.elink

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.model.ElinkBookingData
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The booking behind a payment link (e-link), for ElinkBookingFragment. */
@HiltViewModel
class ElinkBookingViewModel @Inject constructor(private val cartRepository: CartRepository) : ViewModel() {
    val elinkBooking = MutableLiveData<Resource2<ElinkBookingData>>(Resource2.Idle)

    fun loadElinkBooking(paymentId: String) {
        elinkBooking.value = Resource2.Loading
        // The request is cancelled when the view model is cleared. On the main dispatcher, value
        // can be set directly.
        viewModelScope.launch {
            // The else branch catches any ApiResult kind other than Success or Failure and resets
            // the state to Idle.
            elinkBooking.value = when (val result = cartRepository.fetchElinkBooking(paymentId)) {
                is ApiResult.Success -> Resource2.Success(result.data)
                is ApiResult.Failure -> Resource2.Error(result.error)
                else -> Resource2.Idle
            }
        }
    }
}
