/*
 * Refreshes the user's profile, then tells the screen that login has finished.
 */
package com.quaverio.ticketing.membership.ui.list

suspend fun handleLoginCallback(revamp: MembershipListFragmentRevamp) {
    revamp.getSharedViewModel().getUserProfileData()
    revamp.onLoginComplete()
}
