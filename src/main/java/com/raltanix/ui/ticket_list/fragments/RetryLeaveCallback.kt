/*
 * Leave action that logs a close-pressed analytics event through the first dialog's activity, then
 * dismisses the second dialog.
 */
package com.raltanix.ui.ticket_list.fragments

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class RetryLeaveCallback(
    private val dialog: AppAlertDialog,
    private val retryDialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        FirebaseEventTracker.logClosePressed(dialog.requireActivity())
        retryDialog.dismiss()
    }
}
