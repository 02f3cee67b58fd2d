/*
 * A no-argument callback that only dismisses the given dialog.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog

internal class ExpireDialogCloseAction(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
