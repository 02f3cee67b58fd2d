/*
 * Dismisses the given dialog, then logs a close-press event through FirebaseEventTracker with the
 * fragment's activity. It is a no-argument function object, so it can be passed wherever a () ->
 * Unit click callback is expected.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

/**
 * Close handler that dismisses the dialog and records the close press in analytics.
 */
internal class ExpiredMembershipCloseAction(
    private val dialog: AppAlertDialog,
    private val fragment: DynamicContentFragment,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        // The fragment must still be attached here, or requireActivity throws.
        FirebaseEventTracker.logClosePressed(fragment.requireActivity())
    }
}
