package com.raltanix.ui.cart

import android.os.CountDownTimer

/**
 * Counts down in one-second ticks and writes the remaining time into the timer text.
 */
class CartExpiryCountDownTimer(
    millisInFuture: Long,
    private val activity: CommonCartActivity,
    viewModel: CommonCartActivity,
    presenter: CommonCartActivity
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        activity.onCartExpired()
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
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
