/*
 * Opens GuestCheckoutActivity with the same two extras by one of two routes. The route depends on
 * whether the programme detail fragment holds a guest login launcher.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.content.Intent
import com.common.AppAlertDialog
import com.raltanix.ui.guest_checkout.GuestCheckoutActivity
import com.raltanix.ui.otp.OtpFlowType

/**
 * Closes the prompt and starts guest validation in the guest checkout (GuestCheckoutActivity: the
 * guest's details, then the code sent to the e-mail).
 */
internal class GuestLoginAction(
    private val dialog: AppAlertDialog,
    private val previousDialog: AppAlertDialog,
    private val programmeFragment: ProgrammeDetailFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // launch returns Unit, so the elvis fallback runs only when guestLoginLauncher is null. In
        // that case the activity is started for result from previousDialog with request code 200,
        // and the result goes to that dialog rather than the launcher.
        programmeFragment.guestLoginLauncher?.let {
            // Guest Login
            val intent = Intent(previousDialog.requireContext(), GuestCheckoutActivity::class.java)
            intent.putExtra("profileType", "Contact")
            intent.putExtra(
                "otp_flow_type",
                OtpFlowType.VALIDATE_GUEST
            )
            it.launch(intent)
        } ?: previousDialog.startActivityForResult(
            Intent(
                previousDialog.requireContext(),
                GuestCheckoutActivity::class.java
            ).apply {
                // These are the same extras as the launcher branch, so both routes start the guest
                // checkout with the same profile type and OTP flow.
                putExtra("profileType", "Contact")
                putExtra(
                    "otp_flow_type",
                    OtpFlowType.VALIDATE_GUEST
                )
            },
            200
        )
    }
}
