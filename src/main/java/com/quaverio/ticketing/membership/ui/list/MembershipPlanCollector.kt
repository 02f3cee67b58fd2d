/*
 * Receives membership plan states from a flow and drives the fragment's progress animation and
 * plan display. On success it stores the plan in the view model before rendering, so anything
 * reading selectedMembership sees the plan being shown.
 */
package com.quaverio.ticketing.membership.ui.list

import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.common.showLoading
import com.raltanix.model.Membership
import com.raltanix.util.Resource2

/**
 * Owns the state-flow branch that renders the selected membership plan or maps repository
 * errors onto the fragment's failure alert / progress views.
 */
internal class MembershipPlanCollector(
    private val fragment: MembershipListFragment,
) : kotlinx.coroutines.flow.FlowCollector<Resource2<Membership>> {

    /**
     * Delegates straight to handleMembershipState, so the view updates run on whichever coroutine
     * collects the flow.
     */
    override suspend fun emit(state: Resource2<Membership>) {
        handleMembershipState(state)
    }

    private fun handleMembershipState(state: Resource2<Membership>) {
        when (state) {
            // Idle and Loading are treated the same, and both keep the progress animation visible.
            // The indicator is hidden only when an Error or Success arrives.
            Resource2.Idle, Resource2.Loading -> {
                showLoading(fragment.binding.actionLay.progressBarGif)
            }

            is Resource2.Error -> {
                hideView(fragment.binding.actionLay.progressBarGif)
                // The error payload's code and message go to the fragment's token-failure
                // handling, and selectedMembership is left unchanged.
                fragment.checkAPITokenFailure(state.data.code, state.data.message)
            }

            is Resource2.Success -> {
                hideView(fragment.binding.actionLay.progressBarGif)
                val membership = state.data
                fragment.viewModel.selectedMembership = membership
                fragment.showMembership(membership)
            }
        }
    }
}
