/*
 * Collects the stored user entity and, when one is present, passes it to the fragment's membership
 * check; null emissions are ignored.
 */
package com.quaverio.ithraapp.ui.my_profile

import com.raltanix.local.entity.Users
import kotlinx.coroutines.flow.FlowCollector

class UserProfileCollector(private val fragment: MyProfileFragment) : FlowCollector<Users?> {
    override suspend fun emit(value: Users?) {
        StringBuilder()
            .append("lifecycleScope.launch: ")
            .append(value)
        if (value != null) {
            fragment.checkMembershipEnhanceMent(value)
        }
    }
}
