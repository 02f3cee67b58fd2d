/*
 * Dismisses the dialog, then opens the dialer with the fragment's call-centre number.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import android.content.Intent
import android.net.Uri
import com.common.AppAlertDialog

internal class ResumeMembershipCallCentreAction(
    private val dialog: AppAlertDialog,
    private val fragment: DynamicContentFragment,
    private val hostDialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // ACTION_DIAL only prefills the tel: URI; the user still places the call.
        hostDialog.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${fragment.stringResource.callCentreNumber}")))
    }
}
