package com.quaverio.ticketing.membership.ui.my_membership

import android.util.Log

/**
 * Load the membership plan. When [updateNameOnly] is true, only update the plan name.
 */
suspend fun MyMembershipFragment.getMembershipPlanById(
    id: String,
    renewalDiscount: Boolean,
    updateNameOnly: Boolean = false
) {
    // Logged at error level so the discount flag shows in logcat regardless of filter level.
    Log.e("renewalDiscount", "renewalDiscount = $renewalDiscount")
    sharedViewModel.getMembershipPlanResource(
        id,
        renewalDiscount = renewalDiscount
    ).collect(MembershipStateCollector(updateNameOnly, this))
}
