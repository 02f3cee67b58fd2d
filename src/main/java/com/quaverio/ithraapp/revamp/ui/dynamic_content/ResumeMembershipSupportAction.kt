/*
 * Dismisses the dialog and logs a close-pressed analytics event against the host dialog's
 * activity.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class ResumeMembershipSupportAction(
    private val dialog: AppAlertDialog,
    private val hostDialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // requireActivity throws if hostDialog is not attached.
        FirebaseEventTracker.logClosePressed(hostDialog.requireActivity())
    }
}
