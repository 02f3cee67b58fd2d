package com.quaverio.ticketing.membership.ui.my_membership

import android.content.Intent
import android.net.Uri
import com.common.AppAlertDialog

/**
 * Closes the dialog and opens the dialer with the call centre number.
 */
internal class DialCallCentreAction(
    private val dialog: AppAlertDialog,
    private val fragment: MyMembershipFragment,
    private val hostDialog: AppAlertDialog,
) : () -> Unit {
    override fun invoke() {
        // The dialog is dismissed before the dialer opens, so it is not left showing behind the
        // dialer.
        dialog.dismiss()
        val uri = Uri.parse("tel:${fragment.stringResource.callCentreNumber}")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        // ACTION_DIAL only fills in the number in the dialer and places no call.
        hostDialog.startActivity(intent)
    }
}
