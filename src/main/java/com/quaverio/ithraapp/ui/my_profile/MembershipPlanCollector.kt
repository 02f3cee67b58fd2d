/*
 * Collects membership request states: it shows progress on Idle and hides it on Error or Success,
 * and on Success it stores the membership in the shared view model.
 */
package com.quaverio.ithraapp.ui.my_profile

import com.raltanix.model.Membership
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

class MembershipPlanCollector(private val fragment: MyProfileFragment) :
    FlowCollector<Resource2<Membership>> {
    override suspend fun emit(value: Resource2<Membership>) {
        when (value) {
            is Resource2.Loading -> Unit
            is Resource2.Idle -> fragment.showProgress()
            is Resource2.Error -> {
                // An error only hides the progress indicator; unlike the access-card collector, no
                // dialog is shown.
                fragment.dismissProgress()
            }
            is Resource2.Success -> {
                fragment.dismissProgress()
                val response = value.data
                fragment.sharedViewModel.setSelectedMembership(response)
            }
        }
    }
}
