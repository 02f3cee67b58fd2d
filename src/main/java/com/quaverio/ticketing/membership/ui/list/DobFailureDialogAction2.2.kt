package com.quaverio.ticketing.membership.ui.list

import com.common.AppAlertDialog

/**
 * Dialog button callback that only dismisses the dialog it holds.
 */
class DobFailureDialogAction2(
    private val dialog: AppAlertDialog,
) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
