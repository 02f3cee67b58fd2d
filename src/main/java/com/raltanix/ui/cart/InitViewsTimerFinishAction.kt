/*
 * Runs the dialog's countdown finish at once; does nothing if there is no timer.
 */
package com.raltanix.ui.cart

class InitViewsTimerFinishAction(private val dialog: CartExpiryExtensionDialog) : () -> Unit {

    override fun invoke() {
        (CartExpiryExtensionDialog.getCountDownTimer(dialog))?.onFinish()
    }
}
