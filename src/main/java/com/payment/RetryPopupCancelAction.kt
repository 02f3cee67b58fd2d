/*
 * Cancel callback for the retry popup that dismisses it and then resets the payment through the
 * activity.
 */
package com.payment

import com.common.AppAlertDialog

internal class RetryPopupCancelAction(private val dialog: AppAlertDialog, private val activity: MainPaymentActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.resetPayment()
    }
}
