package com.raltanix.ui.cart

import android.os.CountDownTimer
import com.common.AppAlertDialog

/**
 * Counts down in one-second ticks. In the extension dialog only the end of the countdown matters;
 * in the cart each tick writes the remaining time into the timer text, a minute before the end the
 * extension is offered, and the end expires the cart.
 */
class CartExpiryCountDownTimer private constructor(
    private val alertDialog: AppAlertDialog?,
    private val dialog: CartExpiryExtensionDialog?,
    private val activity: CommonCartActivity?,
    milliSeconds: Long,
) : CountDownTimer(milliSeconds, countDownInterval) {

    constructor(alertDialog: AppAlertDialog, dialog: CartExpiryExtensionDialog, milliSeconds: Long) : this(alertDialog, dialog, null, milliSeconds)

    constructor(
        millisInFuture: Long,
        activity: CommonCartActivity,
        viewModel: CommonCartActivity,
        presenter: CommonCartActivity
    ) : this(null, null, activity, millisInFuture)

    override fun onFinish() {
        if (activity != null) {
            activity.onCartExpired()
            cancel()
            return
        }
        alertDialog?.dismiss()
        // The timer flag is cleared before the expiry flow runs, so that flow sees no active cart
        // timer.
        UserSession.setCartTimerActive(false)
        dialog?.let { CartExpiryExtensionDialog.finishCartExpiry(it) }
    }

    override fun onTick(millisUntilFinished: Long) {
        // In the extension dialog a tick does nothing; only the end of the countdown matters.
        val activity = activity ?: return
        // Worked example: 90061000 ms gives 90061 s, which is 1 day 1 h 1 min 1 s.
        val seconds = millisUntilFinished / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        val remainingSeconds = seconds % 60
        val remainingMinutes = minutes % 60
        val remainingHours = hours % 24

        // Longer spans win: any whole day shows only the day count and hides hours, minutes and
        // seconds.
        val timeText = when {
            days > 0 -> activity.viewModel.timerFormat.replace(
                "%d",
                days.toString()
            )

            remainingHours > 0 -> if (remainingHours > 1) {
                activity.viewModel.formatExpiresAt(
                    "cart_expires_time_hour",
                    remainingHours,
                    remainingMinutes,
                    remainingSeconds
                )
            } else {
                activity.viewModel.formatExpiresAt(
                    "cart_expires_time_hour",
                    remainingHours,
                    remainingMinutes,
                    remainingSeconds
                )
            }

            remainingMinutes > 0 -> activity.viewModel.formatExpiresIn(
                "cart_expires_in_mins_secs",
                remainingMinutes.toString(),
                remainingSeconds.toString()
            )

            else -> activity.viewModel.formatExpiresIn(
                "cart_expires_in_sec",
                remainingSeconds.toString()
            )
        }

        activity.binding.timerLayout.timerText.text = timeText

        // Trigger onTimerFinished when the hour, minute and second parts read 0:01:00
        if (remainingHours == 0L && remainingMinutes == 1L && remainingSeconds == 0L) {
            CommonCartActivity.presenterOf(activity).setProgressVisible(true)
            activity.onTimerFinished()
        }
    }

    companion object {
        private const val countDownInterval: Long = 1000 // 1-second interval
    }
}
