/*
 * Handles a button of the membership-expired dialog: it always dismisses first, then the renew
 * flag picks the path. With renew set, only an explicit false for membershipCanBeRenew shows the
 * unavailable message; otherwise the renew callback runs and renewal opens. Without renew, it goes
 * to the profile screen unless navigation is blocked or no nav controller exists.
 */
package com.quaverio.ithraapp.revamp.ui.main

import android.os.Bundle
import com.quaverio.ithraapp.R
import com.common.AppAlertDialog
import com.raltanix.local.entity.Users

internal class MembershipExpiredNavigateAction(
    private val dialog: AppAlertDialog,
    private val renew: Boolean,
    private val users: Users,
    private val activity: RevampTabActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        if (renew) {
            if (users.membershipCanBeRenew == false) {
                activity.showRenewalUnavailable(activity.getStrings().getRenewalUnavailableMessage())
            } else {
                activity.getOnRenewMembership()?.invoke()
                activity.openMembershipRenewal()
            }
        } else {
            if (!activity.isNavigationBlocked()) {
                activity.getNavController()?.navigate(
                    R.id.action_main_to_myProfileFragment,
                    Bundle(),
                )
            }
        }
    }
}
