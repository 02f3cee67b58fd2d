/*
 * Callback that only dismisses the given alert dialog when invoked, with no other side effect.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog

internal class WaitingListFailureClose(
    private val dialog: AppAlertDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
    }
}
