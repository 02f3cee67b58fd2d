/*
 * Dismisses the dialog and logs a close-press analytics event, taking the activity from that same
 * dialog.
 */
package com.quaverio.ithraapp.ui.programme.detail

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class DismissTicketsInfoAction(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        FirebaseEventTracker.logClosePressed(dialog.requireActivity())
    }
}
