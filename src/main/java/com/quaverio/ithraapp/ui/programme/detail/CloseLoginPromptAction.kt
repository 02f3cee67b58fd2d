/*
 * Dismisses the given dialog, then logs a close-press analytics event against the activity that
 * hosts the second dialog.
 */
package com.quaverio.ithraapp.ui.programme.detail

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class CloseLoginPromptAction(
    private val dialog: AppAlertDialog,
    private val otherDialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        FirebaseEventTracker.logClosePressed(otherDialog.requireActivity())
    }
}
