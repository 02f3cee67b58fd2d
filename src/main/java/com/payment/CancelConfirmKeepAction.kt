/*
 * Callback that only dismisses the given dialog, with no other side effect.
 */
package com.payment

import com.common.AppAlertDialog

internal class CancelConfirmKeepAction(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
