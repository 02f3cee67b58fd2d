/*
 * Callback that dismisses one alert dialog, then logs a close press to analytics using the
 * activity taken from the second dialog.
 */
package com.quaverio.ithraapp.ui.programme.detail

import app.analytics.FirebaseEventTracker

import com.common.AppAlertDialog

internal class WaitingListSuccessClose(
    private val dialog: AppAlertDialog,
    private val dialog1: AppAlertDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
        // dialog1 only supplies the activity for logging and is not dismissed here.
        FirebaseEventTracker.instance.logClosePressed(dialog1.requireActivity())
    }
}
