/*
 * Click callback that only dismisses the given dialog and triggers nothing else.
 */
package com.payment

import com.common.AppAlertDialog

internal class CancelConfirmDismissAction(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
