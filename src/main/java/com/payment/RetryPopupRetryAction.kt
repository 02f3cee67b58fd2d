/*
 * Retry callback that dismisses the popup, hides the progress GIF, and asks the view model to
 * retry the payment with the current session id.
 */
package com.payment

import com.common.AppAlertDialog
import com.common.currentSessionId
import com.quaverio.ithraapp.revamp.util.Extensions.gone

internal class RetryPopupRetryAction(private val dialog: AppAlertDialog, private val activity: MainPaymentActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.binding.progressBarGif.gone()
        activity.paymentViewModel.retryPayment(activity.currentSessionId())
    }
}
