/*
 * A no-argument callback that dismisses the given dialog and nothing else.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog

internal class ExpireDialogDismissAction(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
