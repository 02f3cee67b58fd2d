package com.quaverio.ithraapp.revamp.ui.dynamic_content

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import functions.ClickAction

class WaitingListSuccessDismiss(
    private val dialog: AppAlertDialog,
    private val activityDialog: AppAlertDialog
) : ClickAction {
    /**
     * Dismisses one dialog but logs through the other's activity; requireActivity throws if
     * activityDialog is detached.
     */
    override fun invoke() {
        dialog.dismiss()
        FirebaseEventTracker.instance.logClosePressed(activityDialog.requireActivity())
    }
}
