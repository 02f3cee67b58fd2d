package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.AppAlertDialog
import functions.ClickAction

/**
 * Click handler that only dismisses the waiting-list failure dialog, logging no analytics event.
 */
class WaitingListFailureDismiss(private val dialog: AppAlertDialog) : ClickAction {
    override fun invoke() {
        dialog.dismiss()
    }
}
