/*
 * Dismisses the dialog, then logs a close-press analytics event using the activity of the
 * programme detail fragment.
 */
package com.quaverio.ithraapp.ui.programme.detail

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class ExpireDialogCancelAction(
    private val dialog: AppAlertDialog,
    private val fragment: ProgrammeDetailFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        FirebaseEventTracker.logClosePressed(fragment.requireActivity())
    }
}
