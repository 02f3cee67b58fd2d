/*
 * Callback for a waiting-list failure dialog's close action that dismisses the dialog and then
 * records a close-pressed analytics event.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import kotlin.Function0

class WaitingListFailureClose(
    private val dialog: AppAlertDialog,
    private val fragment: DynamicContentFragment
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        // Logged after dismissal, so the dialog closes even if the activity lookup throws.
        FirebaseEventTracker.logClosePressed(fragment.requireActivity())
    }
}
