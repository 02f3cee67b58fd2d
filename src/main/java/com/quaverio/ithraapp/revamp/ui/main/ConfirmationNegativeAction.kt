package com.quaverio.ithraapp.revamp.ui.main

import com.common.AppAlertDialog

internal class ConfirmationNegativeAction(
    private val dialog: AppAlertDialog,
    private val activity: RevampTabActivity,
) : () -> Unit {
    /**
     * Closes the dialog before notifying the activity's confirmation listener.
     */
    override fun invoke() {
        dialog.dismiss()
        activity.getConfirmationListener().onConfirmed()
    }
}
