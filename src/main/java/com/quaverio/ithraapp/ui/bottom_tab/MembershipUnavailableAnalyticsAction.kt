/*
 * Dialog callback that dismisses the dialog first and then logs a close press to analytics with
 * the activity.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class MembershipUnavailableAnalyticsAction(
    private val dialog: AppAlertDialog,
    private val activity: TabActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        FirebaseEventTracker.instance.logClosePressed(activity)
    }
}
