package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.model.GuestPass
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A guest invited on one of the member's guest passes: the pass goes into a booking with the
 * guest's details (CartRepository.addGuestPass), then the pass is issued (createGuestPass).
 */
@HiltViewModel
class GuestDetailsViewModel @Inject constructor(
    private val cartRepository: CartRepository,
) : ViewModel() {

    private val _inviteState = MutableStateFlow<Resource2<Boolean>>(Resource2.Idle)

    /** The invitation: Loading while it is sent, then whether the pass was issued (InviteStateCollector). */
    val inviteState: StateFlow<Resource2<Boolean>> = _inviteState

    fun inviteGuest(pass: GuestPass, date: Date, guest: CartTicketHolder) {
        viewModelScope.launch {
            // Loading replaces any earlier result before the two calls, so every new invitation
            // starts from Loading again.
            _inviteState.value = Resource2.Loading
            // The pass is issued only when the booking succeeded. The result is true only if the
            // issued pass number equals the invited pass's number, so a mismatch is
            // Success(false), not an Error.
            _inviteState.value = when (val booked = cartRepository.addGuestPass(pass, date, guest)!!) {
                is ApiResult.Failure -> Resource2.Error(booked.error)
                is ApiResult.Success -> when (val created = cartRepository.createGuestPass(booked.data.bookingId)!!) {
                    is ApiResult.Failure -> Resource2.Error(created.error)
                    is ApiResult.Success -> Resource2.Success(created.data.passNumber == pass.passNumber)
                }
            }
        }
    }
}
