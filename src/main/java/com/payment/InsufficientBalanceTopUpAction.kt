/*
 * Top-up callback that dismisses the dialog, logs the press, and then picks a payment route from
 * the current wallet balance.
 */
package com.payment

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import com.raltanix.model.WalletBalance

internal class InsufficientBalanceTopUpAction(private val dialog: AppAlertDialog, private val activity: MainPaymentActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        FirebaseEventTracker.logPaySarByCardPressed(activity)
        val balance = activity.paymentViewModel.walletBalance.value as WalletBalance?
        if (balance?.walletBalance?.toDouble() == 0.0) {
            // At zero balance, a linked wallet pays directly; otherwise the top-up screen opens.
            if (activity.isWalletLinked(activity.paymentViewModel.paymentMethod.id)) {
                activity.paymentViewModel.payWithWallet()
            } else {
                activity.openTopUp(activity.router.topUpIntent)
            }
        } else {
            activity.paymentViewModel.topUpWallet()
        }
    }
}
