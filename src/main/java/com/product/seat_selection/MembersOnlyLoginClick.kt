/*
 * Click handler that dismisses the members-only dialog, hides the seat map's loading image and
 * opens LoginActivity, preferring the fragment's registered launcher.
 */
package com.product.seat_selection

import android.content.Intent
import com.common.AppAlertDialog
import com.common.PageTitle
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.raltanix.ui.login.LoginActivity

internal class MembersOnlyLoginClick(
    private val dialog: AppAlertDialog,
    private val seatMapFragment: SeatMapSelectionFragment,
    private val loginDialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
        seatMapFragment.loadingImageView?.hide()
        val launcher = seatMapFragment.loginLauncher
        val intent = Intent(loginDialog.requireContext(), LoginActivity::class.java).apply {
            // Passes the hosting activity's class name, the wso_enable flag and the checkout page
            // title to the login screen.
            putExtra("return_class_name", loginDialog.requireActivity().javaClass.canonicalName)
            putExtra("wso_enable", true)
            putExtra("custom_title", PageTitle.CHECKOUT.title)
        }
        // Without a registered launcher, fall back to the legacy result API
        if (launcher == null) {
            // The login result comes back with request code 200 through loginDialog's result
            // callback.
            loginDialog.startActivityForResult(intent, 200)
        } else {
            launcher.launch(intent)
        }
    }
}
