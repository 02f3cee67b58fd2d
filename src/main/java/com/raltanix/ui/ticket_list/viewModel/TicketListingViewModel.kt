package com.raltanix.ui.ticket_list.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.model.PurchaseSuccess
import com.raltanix.remote.ApiResult
import com.raltanix.repository.purchase_success.PurchaseSuccessRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The tickets of a paid booking (TicketListingActivity). */
@HiltViewModel
class TicketListingViewModel @Inject constructor(
    private val purchaseSuccessRepository: PurchaseSuccessRepository,
) : ViewModel() {
    val tickets = MutableLiveData<Resource2<List<PurchaseSuccess>>>(Resource2.Idle)

    fun loadTickets(bookingId: String) {
        tickets.value = Resource2.Loading
        viewModelScope.launch {
            tickets.value = when (val result = purchaseSuccessRepository.getBookingDetailsForBookingId(bookingId)) {
                is ApiResult.Success -> Resource2.Success(result.data)
                is ApiResult.Failure -> Resource2.Error(result.error)
            }
        }
    }
}
