/*
 * Logs the renew-later press to analytics with the activity, then dismisses the dialog the
 * reference holds at call time.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import kotlin.jvm.internal.Ref

internal class MembershipExpiringLaterAction(
    private val activity: TabActivity,
    private val ref: Ref.ObjectRef<AppAlertDialog>
) : () -> Unit {
    override fun invoke() {
        FirebaseEventTracker.instance.logIllRenewLaterPressed(activity)
        ref.element.dismiss()
    }
}
