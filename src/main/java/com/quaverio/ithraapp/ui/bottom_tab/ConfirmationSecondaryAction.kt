package com.quaverio.ithraapp.ui.bottom_tab

import com.common.AppAlertDialog

internal class ConfirmationSecondaryAction(
    private val dialog: AppAlertDialog,
    private val activity: TabActivity
) : () -> Unit {
    /**
     * Dismisses the dialog only: the confirmation handler is not run, so nothing goes on.
     */
    override fun invoke() {
        dialog.dismiss()
    }
}
