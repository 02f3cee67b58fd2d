/*
 * Holds the guest checkout's request state for GuestCheckoutActivity. guestCheckout sends the form
 * to LoginRepository2 and reports through guestContact. The activity parks the returned contact in
 * pendingContact while the code is checked elsewhere, and keepVerifiedContact is then the only
 * step that stores it.
 */
package com.raltanix.ui.guest_checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.model.Contact
import com.raltanix.remote.ApiResult
import com.raltanix.repository.login.LoginRepository2
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The guest checkout (GuestCheckoutActivity): the guest's details are sent to the login
 * service's guest_checkout, which answers the guest's contact; the one-time code then goes to the
 * contact's e-mail, and the contact is kept only once that code is verified.
 */
@HiltViewModel
class LoginVM @Inject constructor(
    private val loginRepository: LoginRepository2,
    private val membershipRepository: MembershipRepository,
) : ViewModel() {
    /**
     * Starts Idle, becomes Loading when a request starts, and ends as Success with the contact or
     * Error with the failure.
     */
    val guestContact = MutableLiveData<Resource2<Contact>>(Resource2.Idle)

    /** The contact whose e-mail awaits its one-time code. */
    var pendingContact: Contact? = null

    /** The code was verified: the guest's contact is kept for the checkout. */
    fun keepVerifiedContact() {
        // Does nothing when no contact is pending.
        pendingContact?.let(loginRepository::saveContact)
    }

    fun guestCheckout(firstName: String, lastName: String, email: String, mobileNumber: String) {
        // Set before the coroutine starts, so the observer disables Continue at once.
        guestContact.value = Resource2.Loading
        // These keys are the field names sent to the guest checkout call.
        val details = hashMapOf(
            "first_name" to firstName,
            "last_name" to lastName,
            "email" to email,
            "mobile_number" to mobileNumber,
        )
        // viewModelScope cancels the request when the view model is cleared; the result is written
        // on the main thread, which the value setter requires.
        viewModelScope.launch {
            guestContact.value = when (val result = loginRepository.performGuestCheckout(details)) {
                is ApiResult.Success -> Resource2.Success(result.data)
                is ApiResult.Failure -> Resource2.Error(result.error)
            }
        }
    }
}
