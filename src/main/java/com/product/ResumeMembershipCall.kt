/*
 * Closes one dialog and opens the phone dialer, launched from a second dialog, with the activity's
 * call centre number.
 */
package com.product

import android.content.Intent
import android.net.Uri
import com.common.AppAlertDialog
import kotlin.Function0

class ResumeMembershipCall(
    private val dialog: AppAlertDialog,
    private val activity: ProductBookingActivity,
    private val callDialog: AppAlertDialog
) : Function0<Unit> {
    override operator fun invoke() {
        dialog.closeDialog()
        val uri = Uri.parse("tel:${activity.stringResource.callCentreNumber}")
        // ACTION_DIAL fills in the number without placing the call.
        val intent = Intent(Intent.ACTION_DIAL, uri)
        callDialog.startActivity(intent)
    }
}
