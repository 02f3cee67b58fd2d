package com.quaverio.ithraapp.revamp.ui.main

import com.common.AppAlertDialog

internal class SuccessDismissAction(
    private val dialog: AppAlertDialog,
) : () -> Unit {
    /**
     * Only closes the dialog; no listener or analytics call follows.
     */
    override fun invoke() {
        dialog.dismiss()
    }
}
