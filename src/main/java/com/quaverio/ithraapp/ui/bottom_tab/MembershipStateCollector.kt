/*
 * Handles membership loading states. Progress shows while loading or idle, and on error the
 * indicators close and any pending action runs. On success the membership is stored in the shared
 * view model and then handed to TabActivity.handleMembership.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.raltanix.model.Membership
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipStateCollector(
    private val activity: TabActivity
) : FlowCollector<Resource2<Membership>> {
    override suspend fun emit(value: Resource2<Membership>) = handleState(value)

    private suspend fun handleState(state: Resource2<Membership>) {
        when (state) {
            Resource2.Loading, Resource2.Idle -> activity.showProgress()
            is Resource2.Error -> {
                activity.hideLoading()
                activity.getPendingAction()?.invoke()
                activity.dismissProgress()
            }
            is Resource2.Success -> {
                activity.hideLoading()
                activity.dismissProgress()
                val membership = state.data
                // Stored before the pending action and handleMembership run, so any code they
                // trigger can read the new selection.
                activity.sharedViewModel().setSelectedMembership(membership)
                activity.getPendingAction()?.invoke()
                TabActivity.handleMembership(activity, membership)
            }

        }
    }
}
