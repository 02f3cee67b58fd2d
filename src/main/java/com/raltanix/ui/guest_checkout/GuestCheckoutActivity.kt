package com.raltanix.ui.guest_checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.common.StringResources
import com.raltanix.model.Contact
import com.raltanix.ui.guest_login.TermsAndConditions
import com.raltanix.ui.otp.EnterOTPActivity
import com.raltanix.ui.otp.OtpFlowType
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Job 42: a guest's checkout (the cart opens it for a visitor who is not signed in). The guest gives
 * a name, e-mail and mobile number and accepts the terms (TermsAndConditions shows them); the
 * details become the guest's contact (LoginVM), and the one-time code sent to the e-mail is checked
 * in EnterOTPActivity. Finishes with RESULT_OK once the code is verified.
 */
@AndroidEntryPoint
class GuestCheckoutActivity : Hilt_GuestCheckoutActivity() {
    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<LoginVM>()

    lateinit var firstName: EditText
    lateinit var lastName: EditText
    lateinit var email: EditText
    lateinit var mobile: EditText
    lateinit var termsBox: CheckBox
    lateinit var messageText: TextView
    lateinit var continueButton: Button

    private val termsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) termsBox.isChecked = true
    }

    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.keepVerifiedContact()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        root.addView(TextView(this).apply { text = stringResource.getString("guest_checkout_title"); textSize = 22f })
        fun field(key: String, type: Int) = EditText(this).apply { hint = stringResource.getString(key); inputType = type }.also(root::addView)
        firstName = field("guest_checkout_first_name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        lastName = field("guest_checkout_last_name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        email = field("guest_checkout_email", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        mobile = field("guest_checkout_mobile", InputType.TYPE_CLASS_PHONE)
        termsBox = CheckBox(this).apply { text = stringResource.getString("guest_checkout_accept_terms") }.also(root::addView)
        root.addView(TextView(this).apply {
            text = stringResource.getString("guest_checkout_terms")
            setOnClickListener { termsLauncher.launch(Intent(this@GuestCheckoutActivity, TermsAndConditions::class.java)) }
        })
        messageText = TextView(this).also(root::addView)
        continueButton = Button(this).apply {
            text = stringResource.getString("guest_checkout_continue")
            setOnClickListener { submit() }
        }.also(root::addView)
        setContentView(ScrollView(this).apply { addView(root) })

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
        messageText.text = when {
            firstName.text.isBlank() || lastName.text.isBlank() || mobile.text.isBlank() ->
                stringResource.getString("guest_checkout_fill_all")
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
        viewModel.guestContact.value = Resource2.Idle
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
