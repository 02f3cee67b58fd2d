/*
 * Collects nullable Users values from a flow and passes each non-null user to the fragment's
 * showUserProfile.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import com.raltanix.local.entity.Users
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileCollector(
    private val revamp: MyProfileFragmentRevamp
) : FlowCollector<Users?> {

    override suspend fun emit(value: Users?) {
        handleUser(value)
    }

    private fun handleUser(users: Users?) {
        StringBuilder().append("lifecycleScope.launch: ").append(users)
        // A null emission is skipped, so the profile already on screen stays.
        users?.let {
            revamp.showUserProfile(it)
        }
    }
}
