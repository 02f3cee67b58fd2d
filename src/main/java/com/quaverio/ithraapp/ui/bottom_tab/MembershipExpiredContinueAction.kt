/*
 * Dialog callback that first dismisses the dialog read from the reference at call time. If
 * renewable, it opens renewal or runs the confirm action. Otherwise it opens the profile screen
 * unless a membership profile exists.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment
import com.common.AppAlertDialog
import com.raltanix.local.entity.Users
import kotlin.jvm.internal.Ref

internal class MembershipExpiredContinueAction(
    private val ref: Ref.ObjectRef<AppAlertDialog>,
    private val renewable: Boolean,
    private val users: Users?,
    private val activity: TabActivity
) : () -> Unit {
    override fun invoke() {
        ref.element.dismiss()
        if (renewable) {
            // A null user counts as renewable here, so it takes the confirm branch.
            if (users?.membershipCanBeRenew == false) {
                activity.openRenewal(activity.membershipHelper().renewalUrl())
            } else {
                val confirm = activity.onConfirmAction()
                confirm?.invoke()
                activity.dismissFlow()
            }
        } else {
            if (activity.hasMembershipProfile()) {
                return
            }
            val fragment = MyProfileFragment().newInstance()
            TabActivity.navController(activity).push(fragment)
        }
    }
}
