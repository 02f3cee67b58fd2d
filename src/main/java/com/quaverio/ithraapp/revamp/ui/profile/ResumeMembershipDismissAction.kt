package com.quaverio.ithraapp.revamp.ui.profile

import com.common.AppAlertDialog

internal class ResumeMembershipDismissAction(private val dialog: AppAlertDialog) : () -> Unit {
    /**
     * Only calls dismiss on the dialog it was given.
     */
    override fun invoke() {
        dialog.dismiss()
    }
}
