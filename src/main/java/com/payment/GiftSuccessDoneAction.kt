/*
 * Dialog callback that dismisses the dialog and then asks the activity to reset the payment.
 */
package com.payment

import com.common.AppAlertDialog

internal class GiftSuccessDoneAction(private val dialog: AppAlertDialog, private val activity: MainPaymentActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.resetPayment()
    }
}
