/*
 * Callback for joining a waiting list that logs a close-pressed event, dismisses the dialog and
 * passes the joined list back to the fragment, in that order.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import com.raltanix.model.JoinWaitingList
import kotlin.Function0

class WaitingListSuccessJoined(
    private val activityDialog: AppAlertDialog,
    private val dialog: AppAlertDialog,
    private val fragment: DynamicContentFragment,
    private val list: JoinWaitingList
) : Function0<Unit> {
    override fun invoke() {
        // Logged first, through the tracker's instance, before any dialog is dismissed.
        FirebaseEventTracker.instance.logClosePressed(activityDialog.requireActivity())
        dialog.dismiss()
        // Runs last, so the fragment receives the list only after the dialog is gone.
        fragment.onWaitingListJoined(list)
    }
}
