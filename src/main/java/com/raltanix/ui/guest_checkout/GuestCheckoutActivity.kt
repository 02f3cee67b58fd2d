/*
 * Checks the guest's form locally, then asks LoginVM for a guest contact and waits on its
 * guestContact LiveData. A Success starts EnterOTPActivity for the contact's e-mail and records
 * the contact as pending. Only a verified code makes the view model keep that contact and closes
 * this screen with RESULT_OK. The terms box can also be ticked by accepting in TermsAndConditions.
 */
package com.raltanix.ui.guest_checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.common.StringResources
import com.quaverio.ithraapp.databinding.ActivityGuestCheckoutBinding
import com.raltanix.model.Contact
import com.raltanix.ui.guest_login.TermsAndConditions
import com.raltanix.ui.otp.EnterOTPActivity
import com.raltanix.ui.otp.OtpFlowType
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A guest's checkout (the cart opens it for a visitor who is not signed in). The guest gives
 * a name, e-mail and mobile number and accepts the terms (TermsAndConditions shows them); the
 * details become the guest's contact (LoginVM), and the one-time code sent to the e-mail is checked
 * in EnterOTPActivity. Finishes with RESULT_OK once the code is verified.
 */
@AndroidEntryPoint
class GuestCheckoutActivity : Hilt_GuestCheckoutActivity() {
    @Inject
    lateinit var stringResource: StringResources

    /**
     * Activity-scoped, so the pending contact and the request state are kept across recreation.
     */
    val viewModel by viewModels<LoginVM>()

    lateinit var binding: ActivityGuestCheckoutBinding
    /**
     * These getters read the binding on each call, so they only work once onCreate has set it.
     */
    val firstName: EditText get() = binding.guestFirstName
    val lastName: EditText get() = binding.guestLastName
    val email: EditText get() = binding.guestEmail
    val mobile: EditText get() = binding.guestMobile
    val termsBox: CheckBox get() = binding.guestTermsBox
    val messageText: TextView get() = binding.guestMessage
    val continueButton: Button get() = binding.guestContinue

    /**
     * Registered while the activity is being constructed, as result launchers must be; only an
     * accepted terms page ticks the box, and backing out leaves it unchanged.
     */
    private val termsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) termsBox.isChecked = true
    }

    /**
     * Any result other than RESULT_OK leaves the guest on this form, and the pending contact is
     * not saved.
     */
    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.keepVerifiedContact()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuestCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.guestTermsLink.setOnClickListener { termsLauncher.launch(Intent(this, TermsAndConditions::class.java)) }
        binding.guestContinue.setOnClickListener { submit() }

        // Continue is disabled only while a request is in flight, which also blocks duplicate
        // submissions.
        viewModel.guestContact.observe(this) { state ->
            continueButton.isEnabled = state !is Resource2.Loading
            when (state) {
                is Resource2.Success -> verifyEmail(state.data)
                is Resource2.Error -> messageText.text = state.error.message
                else -> Unit
            }
        }
    }

    private fun submit() {
        val mail = email.text.toString().trim()
        // The checks run in order and the first failure is shown; for example, filled names with
        // the e-mail "a@b" get the bad-e-mail text even if the terms box is also unticked. A valid
        // form clears the message and starts the request.
        messageText.text = when {
            firstName.text.isBlank() || lastName.text.isBlank() || mobile.text.isBlank() ->
                stringResource.getString("guest_checkout_fill_all")
            // The e-mail is trimmed before matching, so surrounding spaces do not fail the check.
            !Patterns.EMAIL_ADDRESS.matcher(mail).matches() -> stringResource.getString("guest_checkout_bad_email")
            !termsBox.isChecked -> stringResource.getString("guest_checkout_terms_needed")
            else -> {
                viewModel.guestCheckout(firstName.text.toString().trim(), lastName.text.toString().trim(), mail, mobile.text.toString().trim())
                ""
            }
        }
    }

    /** The code goes to the guest's e-mail and is checked in EnterOTPActivity. */
    private fun verifyEmail(contact: Contact) {
        // Reset to Idle first: LiveData hands its last value to every new observer, so a lingering
        // Success would start the code screen again after recreation.
        viewModel.guestContact.value = Resource2.Idle
        // Kept here so keepVerifiedContact can save it once the code screen returns RESULT_OK.
        viewModel.pendingContact = contact
        otpLauncher.launch(
            Intent(this, EnterOTPActivity::class.java)
                .putExtra("otp_flow_type", OtpFlowType.VALIDATE_GUEST)
                .putExtra("email", contact.email)
                .putExtra("profile_id", contact.id)
                .putExtra("profileType", "Contact"),
        )
    }
}
