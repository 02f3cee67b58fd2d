/*
 * Callback that logs a close press with the first dialog's activity, dismisses the second dialog,
 * and then passes the joined waiting list to the fragment.
 */
package com.quaverio.ithraapp.ui.programme.detail

import app.analytics.FirebaseEventTracker

import com.common.AppAlertDialog
import com.raltanix.model.JoinWaitingList

internal class WaitingListSuccessJoin(
    private val dialog: AppAlertDialog,
    private val dialog1: AppAlertDialog,
    private val fragment: ProgrammeDetailFragment,
    private val list: JoinWaitingList,
) : () -> Unit {

    override fun invoke() {
        FirebaseEventTracker.instance.logClosePressed(dialog.requireActivity())
        dialog1.dismissDialog()
        // Runs last, after the dismissal, and passes the JoinWaitingList captured at construction.
        fragment.handleWaitingListJoined(list)
    }
}
