/*
 * Closes one dialog, resets the alert icon in a second dialog's view, and opens LoginActivity with
 * extras carrying the booking activity's class name, a checkout title and a flag, preferring the
 * activity's launcher over the dialog's result API.
 */
package com.product

import android.content.Intent
import android.widget.ImageView
import com.common.AppAlertDialog
import com.common.PageTitle
import com.common.resetView
import com.raltanix.ui.login.LoginActivity
import kotlin.Function0

class MembersOnlyLoginAction(
    private val dialog: AppAlertDialog,
    private val loginDialog: AppAlertDialog,
    private val activity: ProductBookingActivity
) : Function0<Unit> {
    override operator fun invoke() {
        dialog.closeDialog()
        // The safe calls skip the reset if the view is not created or lacks the icon.
        loginDialog.view?.findViewById<ImageView>(ProductResources.ViewIds.alertIcon)?.resetView()
        val launcher = activity.getLoginLauncher()
        val intent = Intent(loginDialog.requireContext(), LoginActivity::class.java).apply {
            putExtra("return_class_name", activity::class.java.canonicalName)
            putExtra("wso_enable", true)
            putExtra("custom_title", PageTitle.CHECKOUT.title())
        }
        if (launcher == null) {
            // No registered launcher: fall back to the legacy result API
            loginDialog.startActivityForResult(intent, 200)
        } else {
            launcher.launch(intent)
        }
    }
}
