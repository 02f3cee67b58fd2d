/*
 * Collects membership Resource2 states from a flow and maps each one to the fragment's UI: loading
 * shows progress, success hides it and renders the membership, and error only hides it.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import com.raltanix.model.Membership
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipPlanCollector(
    private val revamp: MyProfileFragmentRevamp
) : FlowCollector<Resource2<Membership>> {

    override suspend fun emit(value: Resource2<Membership>) {
        handleState(value)
    }

    private fun handleState(state: Resource2<Membership>) {
        when (state) {
            Resource2.Loading -> revamp.showProgress()
            is Resource2.Success -> {
                revamp.dismissProgress()
                revamp.membershipView.showMembership(state.data)
            }
            is Resource2.Error -> {
                revamp.dismissProgress()
            }
            // Idle leaves both the progress indicator and the membership view unchanged.
            Resource2.Idle -> {}
        }
    }
}
