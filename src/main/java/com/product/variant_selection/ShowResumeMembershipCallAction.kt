package com.product.variant_selection

import android.content.Intent
import android.net.Uri
import com.common.AppAlertDialog

/**
 * Dismisses the call dialog and opens the dialer with the call centre number.
 */
internal class ShowResumeMembershipCallAction(
    private val dialog: AppAlertDialog,
    private val activity: VariantActivity,
    private val callDialog: AppAlertDialog
) : () -> Unit {

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
     */
    override fun invoke() {
        dialog.dismiss()
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${activity.stringResource.callCentreNumber}"))
        // The intent is started from callDialog, which may be a different dialog from the one
        // dismissed.
        callDialog.startActivity(callIntent)
    }
}
