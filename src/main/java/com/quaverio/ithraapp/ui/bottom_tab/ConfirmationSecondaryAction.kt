package com.quaverio.ithraapp.ui.bottom_tab

import com.common.AppAlertDialog

internal class ConfirmationSecondaryAction(
    private val dialog: AppAlertDialog,
    private val activity: TabActivity
) : () -> Unit {
    /**
     * Dismisses the dialog, then runs the same confirmation handler as the primary action.
     */
    override fun invoke() {
        dialog.dismiss()
        activity.confirmationHandler().confirm()
    }
}
