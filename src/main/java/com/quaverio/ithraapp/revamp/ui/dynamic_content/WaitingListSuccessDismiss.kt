/*
 * Callback for a waiting-list success dialog that dismisses one dialog and then records a
 * close-pressed event.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import kotlin.Function0

class WaitingListSuccessDismiss(
    private val dialog: AppAlertDialog,
    private val activityDialog: AppAlertDialog
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        // The activity for logging comes from the second dialog, not the one just dismissed.
        FirebaseEventTracker.logClosePressed(activityDialog.requireActivity())
    }
}
