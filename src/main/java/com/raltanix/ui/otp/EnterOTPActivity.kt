/*
 * Sends a code when the screen first opens and again on each tap of resend, and checks the typed
 * code on verify. Each request is a flow from the view model, collected in lifecycleScope, and
 * only its Success or Error messages are shown, all in one text view. The view model's secondsLeft
 * countdown, collected for the activity's life, updates the timer text and keeps resend disabled
 * until it reaches zero.
 */
package com.raltanix.ui.otp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sends a one-time code to the member's e-mail and checks the code typed in, for the flow in the
 * extra "otp_flow_type" (download my data, delete my account, ...); extras "email" and
 * "profile_id" name the account. Finishes with RESULT_OK and the extra "otp_flow_type" once the
 * code is verified ("link": the answer's link, the data copy's in the download flow).
 */
@AndroidEntryPoint
class EnterOTPActivity : EnterOtpBaseActivity() {

    @Inject
    lateinit var stringResource: StringResources

    val viewModel: EnterOTPViewModel by viewModels()

    /**
     * Read from the intent on each access, so sendOtp, verify and the result extra all use the
     * same value; a missing extra, or one of another type, gives OTP_DATA.
     */
    private val flowType: OtpFlowType
        get() = (intent.getSerializableExtra("otp_flow_type") as? OtpFlowType) ?: OtpFlowType.OTP_DATA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_otp)
        findViewById<TextView>(R.id.otp_email).text = intent.getStringExtra("email")
        findViewById<View>(R.id.otp_back).setOnClickListener { finish() }
        findViewById<View>(R.id.otp_resend).setOnClickListener { sendOtp() }
        findViewById<View>(R.id.otp_verify).setOnClickListener { verify() }
        lifecycleScope.launch {
            viewModel.secondsLeft.collect { seconds ->
                findViewById<View>(R.id.otp_resend).isEnabled = seconds == 0L
                findViewById<TextView>(R.id.otp_timer).text = getString(R.string.otp_resend_in, seconds)
            }
        }
        // Only on first creation: after a configuration change the saved state is non-null, so no
        // second code is sent.
        if (savedInstanceState == null) sendOtp()
    }

    private fun sendOtp() {
        lifecycleScope.launch {
            // Each tap starts a new collector; the profile id and profile type extras are passed
            // on even when null.
            viewModel.sendOtpOnEmail(
                intent.getStringExtra("profile_id"), intent.getStringExtra("email").orEmpty(), flowType,
                intent.getStringExtra("profileType")
            ).collect { state ->
                when (state) {
                    is Resource2.Success -> showMessage(state.data.message)
                    is Resource2.Error -> showMessage(state.error.message)
                    else -> Unit
                }
            }
        }
    }

    private fun verify() {
        val code = findViewById<EditText>(R.id.otp_code).text.toString().trim()
        // A blank or whitespace-only code is refused here, and no request is made.
        if (code.isEmpty()) {
            showMessage(getString(R.string.otp_enter_code))
            return
        }
        lifecycleScope.launch {
            viewModel.verifyOtp(intent.getStringExtra("profile_id"), code, flowType).collect { state ->
                when (state) {
                    is Resource2.Success -> {
                        // A Success answer can still carry success = false; then only its message
                        // is shown and the screen stays open.
                        if (state.data.success) {
                            // The caller reads otp_flow_type back to learn which flow finished;
                            // link may be null outside the download flow.
                            setResult(RESULT_OK, Intent().putExtra("otp_flow_type", flowType).putExtra("link", state.data.link))
                            finish()
                        } else {
                            showMessage(state.data.message)
                        }
                    }
                    is Resource2.Error -> showMessage(state.error.message)
                    else -> Unit
                }
            }
        }
    }

    private fun showMessage(message: String?) {
        findViewById<TextView>(R.id.otp_message).text = message
    }
}
