/*
 * Closes the dialog, then opens the dialer with a tel: URI built from the fragment's call-centre
 * number. ACTION_DIAL only fills in the number and never places the call.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.content.Intent
import android.net.Uri
import com.common.AppAlertDialog

class ResumeMembershipCallAction(
    private val dialog: AppAlertDialog,
    private val fragment: ProgrammeDetailFragment,
    private val callDialog: AppAlertDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        val uri = Uri.parse("tel:" + fragment.stringResource.callCentreNumber)
        val intent = Intent(Intent.ACTION_DIAL, uri)
        callDialog.startActivity(intent)
    }
}
