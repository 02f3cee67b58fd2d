package com.product

import com.common.AppAlertDialog

/**
 * Cancelling just closes the dialog; the booking screen stays open.
 */
class SkipPreRequisiteCancel(
    private val dialog: AppAlertDialog
) : cf.Function0<Unit> {
    override operator fun invoke() {
        dialog.closeDialog()
    }
}
