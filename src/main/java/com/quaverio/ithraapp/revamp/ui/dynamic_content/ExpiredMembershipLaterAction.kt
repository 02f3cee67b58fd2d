/*
 * A no-argument function object that only dismisses its dialog, usable wherever a () -> Unit
 * callback is expected.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.AppAlertDialog

/**
 * Click handler that only dismisses the dialog, with no further action.
 */
internal class ExpiredMembershipLaterAction(
    private val dialog: AppAlertDialog,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
