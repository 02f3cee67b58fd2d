package com.product

import com.common.AppAlertDialog

/**
 * Callback that only closes the members-only dialog, with no other side effect.
 */
class MembersOnlyDismiss(
    private val dialog: AppAlertDialog
) : cf.Function0<Unit> {
    override operator fun invoke() {
        dialog.closeDialog()
    }
}
