/*
 * Callback that dismisses the alert dialog first, then logs a close press to analytics through the
 * fragment's activity.
 */
package com.quaverio.ithraapp.ui.programme.detail

import app.analytics.FirebaseEventTracker

import com.common.AppAlertDialog

internal class WaitingListFailureLogAndClose(
    private val dialog: AppAlertDialog,
    private val fragment: ProgrammeDetailFragment,
) : () -> Unit {

    override fun invoke() {
        dialog.dismissDialog()
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        FirebaseEventTracker.instance.logClosePressed(fragment.requireActivity())
    }
}
