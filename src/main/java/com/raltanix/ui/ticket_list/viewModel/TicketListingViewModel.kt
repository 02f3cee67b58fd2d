package com.raltanix.ui.ticket_list.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.model.PurchaseSuccess
import com.raltanix.remote.ApiResult
import com.raltanix.repository.purchase_success.PurchaseSuccessRepository
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.MutableSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import com.raltanix.remote.purchase_success.dto.PurchaseSuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The tickets of a paid booking (TicketListingActivity), and a ticket's PDF. */
@HiltViewModel
class TicketListingViewModel @Inject constructor(
    private val purchaseSuccessRepository: PurchaseSuccessRepository,
) : ViewModel() {
    /**
     * Filled by setPurchases with the mapped list. Its value is set directly, so it must be
     * changed on the main thread.
     */
    val tickets = MutableLiveData<Resource2<List<PurchaseSuccess>>>(Resource2.Idle)

    /** A ticket's PDF: Idle when asked for, then the file or why not (TicketPdfStateCollector). */
    val ticketPdf = MutableSharedFlow<Resource2<AccessCard>>(extraBufferCapacity = 2)

    fun downloadTicketPdf(ticketNo: String) {
        viewModelScope.launch {
            // Idle goes out first so the collector sees each request start, even for the same
            // ticket twice.
            ticketPdf.emit(Resource2.Idle)
            // The body asks for one ticket: "ticketIDs" holding a single-entry list.
            ticketPdf.emit(
                when (val result = purchaseSuccessRepository.downloadTicketPDF(mapOf("ticketIDs" to arrayListOf(ticketNo)))) {
                    is ApiResult.Success -> Resource2.Success(result.data)
                    is ApiResult.Failure -> Resource2.Error(result.error)
                },
            )
        }
    }

    /** The booking's purchases as the backend sent them: Idle while asked for, then the tickets or
     *  why not (PurchaseStateCollector). */
    val purchases = MutableStateFlow<Resource2<PurchaseSuccessResponse>>(Resource2.Idle)

    private var bookingId = ""
    private var loading = false

    fun loadTickets(bookingId: String) {
        // Only one load at a time. A call during a load is dropped along with its booking id.
        if (loading) return
        this.bookingId = bookingId
        loading = true
        // Idle, not Loading, is the in-flight state PurchaseStateCollector sees.
        purchases.value = Resource2.Idle
        viewModelScope.launch {
            val result = purchaseSuccessRepository.getPurchasesForBookingId(bookingId)
            // The flag is cleared before the result is published, so a collector reacting to it
            // can load again at once.
            loading = false
            purchases.value = when (result) {
                is ApiResult.Success -> Resource2.Success(result.data)
                is ApiResult.Failure -> Resource2.Error(result.error)
            }
        }
    }

    /** The tickets shown, as PurchaseStateCollector mapped them. */
    fun setPurchases(list: List<PurchaseSuccess>) {
        tickets.value = Resource2.Success(list)
    }

    /** A retry (RetryConfirmCallback) clears the loading flag: the booking's tickets are asked again. */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        // Passing true only sets the flag. Passing false reloads the last booking id.
        if (!loading) loadTickets(bookingId)
    }
}
