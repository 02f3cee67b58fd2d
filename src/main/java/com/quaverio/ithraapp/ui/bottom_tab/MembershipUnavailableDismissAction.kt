/*
 * Callback that dismisses the dialog, with no logging or other step.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.common.AppAlertDialog

internal class MembershipUnavailableDismissAction(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
