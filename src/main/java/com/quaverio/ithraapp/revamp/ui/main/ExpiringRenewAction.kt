/*
 * Handles the renew button of the expiring dialog: it logs the press and dismisses the dialog held
 * in the shared reference. Only an explicit false for membershipCanBeRenew shows the unavailable
 * message; true or null runs the optional renew callback and then opens renewal.
 */
package com.quaverio.ithraapp.revamp.ui.main

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import com.raltanix.local.entity.Users
import kotlin.jvm.internal.Ref

internal class ExpiringRenewAction(
    private val activity: RevampTabActivity,
    private val ref: Ref.ObjectRef<AppAlertDialog>,
    private val users: Users,
) : () -> Unit {
    override fun invoke() {
        FirebaseEventTracker.logRenewMembershipPressed(activity)
        ref.element.dismiss()
        if (users.membershipCanBeRenew == false) {
            activity.showRenewalUnavailable(activity.getStrings().getRenewalUnavailableMessage())
        } else {
            activity.getOnRenewMembership()?.invoke()
            activity.openMembershipRenewal()
        }
    }
}
