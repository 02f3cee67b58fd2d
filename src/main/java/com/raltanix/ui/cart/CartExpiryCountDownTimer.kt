package com.raltanix.ui.cart

import android.os.CountDownTimer
import com.common.AppAlertDialog

/**
 * Ticks once per second but does nothing per tick; only the end of the countdown matters.
 */
class CartExpiryCountDownTimer(private val alertDialog: AppAlertDialog, private val dialog: CartExpiryExtensionDialog, milliSeconds: Long) : CountDownTimer(milliSeconds, 1000) {

    override fun onFinish() {
        alertDialog.dismiss()
        // The timer flag is cleared before the expiry flow runs, so that flow sees no active cart
        // timer.
        UserSession.setCartTimerActive(false)
        CartExpiryExtensionDialog.finishCartExpiry(dialog)
    }

    override fun onTick(millisUntilFinished: Long) {

    }
}
