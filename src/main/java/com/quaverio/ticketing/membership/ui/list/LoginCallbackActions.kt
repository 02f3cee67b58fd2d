/*
 * After login, refreshes the user profile and then reloads the membership plan.
 */
package com.quaverio.ticketing.membership.ui.list

internal suspend fun MembershipListFragment.afterLoginCallback() {
    viewModel.fetchUserProfileData()
    loadMembershipPlan()
}
