/*
 * Logs the renew-membership press to analytics, dismisses the dialog the reference holds at call
 * time, then calls the activity's dismissFlow.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import kotlin.jvm.internal.Ref

internal class MembershipExpiringRenewAction(
    private val activity: TabActivity,
    private val ref: Ref.ObjectRef<AppAlertDialog>
) : () -> Unit {
    override fun invoke() {
        FirebaseEventTracker.instance.logRenewMembershipPressed(activity)
        ref.element.dismiss()
        activity.dismissFlow()
    }
}
