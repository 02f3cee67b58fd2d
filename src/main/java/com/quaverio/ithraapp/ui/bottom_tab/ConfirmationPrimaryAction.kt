/*
 * Dialog callback that dismisses the dialog, then asks the activity's confirmation handler to
 * confirm.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.common.AppAlertDialog

internal class ConfirmationPrimaryAction(
    private val dialog: AppAlertDialog,
    private val activity: TabActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.confirmationHandler().confirm()
    }
}
