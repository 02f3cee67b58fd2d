package com.quaverio.ithraapp.revamp.ui.main

import com.common.AppAlertDialog

internal class ConfirmationNegativeAction(
    private val dialog: AppAlertDialog,
    private val activity: RevampTabActivity,
) : () -> Unit {
    /**
     * Closes the dialog only: the activity's confirmation listener is not told, so nothing goes on.
     */
    override fun invoke() {
        dialog.dismiss()
    }
}
