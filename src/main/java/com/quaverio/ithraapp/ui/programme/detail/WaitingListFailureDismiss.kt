/*
 * Callback that only dismisses the given alert dialog when invoked, with nothing logged.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog

internal class WaitingListFailureDismiss(
    private val dialog: AppAlertDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
    }
}
