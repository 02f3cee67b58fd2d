package com.quaverio.ithraapp.revamp.ui.profile

import com.common.AppAlertDialog

internal class DismissFailureDialogAction(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        // Only calls dismiss on the dialog it was given.
        dialog.dismiss()
    }
}
