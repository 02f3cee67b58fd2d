/*
 * Reacts to each membership plan state by toggling the progress bar, which is shown while loading
 * or idle and hidden once a result or error arrives.
 */
package com.quaverio.ticketing.membership.ui.list

import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.model.Membership
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

class MembershipPlanStateCollector(
    private val revamp: MembershipListFragmentRevamp
) : FlowCollector<Resource2<Membership>> {

    override suspend fun emit(state: Resource2<Membership>) {
        when (state) {
            Resource2.Loading, Resource2.Idle -> revamp.binding.progressBarGif.show()
            is Resource2.Error -> revamp.binding.progressBarGif.hide()
            is Resource2.Success -> {
                revamp.binding.progressBarGif.hide()
                val membership = state.data
                // The membership is stored in the shared view model before the screen is notified,
                // so the selection is already set when onMembershipLoaded runs.
                revamp.getSharedViewModel().setSelectedMembership(membership)
                revamp.onMembershipLoaded(membership)
            }
        }
    }
}
