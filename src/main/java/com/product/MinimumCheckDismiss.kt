package com.product

import com.common.AppAlertDialog

/**
 * Callback that only closes the minimum-check dialog, with no other side effect.
 */
class MinimumCheckDismiss(
    private val dialog: AppAlertDialog
) : cf.Function0<Unit> {
    override operator fun invoke() {
        dialog.closeDialog()
    }
}
