/*
 * Dialog callback that dismisses the dialog first and then resets the payment through the
 * activity.
 */
package com.payment

import com.common.AppAlertDialog

internal class GiftSuccessCloseAction(private val dialog: AppAlertDialog, private val activity: MainPaymentActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.resetPayment()
    }
}
