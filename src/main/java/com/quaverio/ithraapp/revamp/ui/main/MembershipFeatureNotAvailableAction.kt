/*
 * Closes the feature-not-available dialog and then logs a close press for analytics.
 */
package com.quaverio.ithraapp.revamp.ui.main

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class MembershipFeatureNotAvailableAction(
    private val dialog: AppAlertDialog,
    private val activity: RevampTabActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        FirebaseEventTracker.logClosePressed(activity)
    }
}
