package com.quaverio.ithraapp.revamp.ui.main

import com.common.AppAlertDialog

internal class SuccessCloseAction(
    private val dialog: AppAlertDialog,
) : () -> Unit {
    /**
     * Only dismisses the dialog; nothing is logged or navigated here.
     */
    override fun invoke() {
        dialog.dismiss()
    }
}
