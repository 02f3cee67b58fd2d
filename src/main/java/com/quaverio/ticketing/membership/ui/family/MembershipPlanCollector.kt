/*
 * Collects the loading states of a membership plan and drives the family-members screen from them.
 * Idle shows the first content child and hides the action button. Success shows the second child
 * and the button, stores the plan in both the shared activity view model and the screen's own view
 * model, and in the renew flow goes on to load sub-members. Loading changes nothing.
 */
package com.quaverio.ticketing.membership.ui.family

import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipPlanCollector(private val fragment: CreateFamilyMembersFragment) :
    FlowCollector<Resource2<Membership>> {
    override suspend fun emit(value: Resource2<Membership>) {
        handleState(value)
    }

    private suspend fun handleState(state: Resource2<Membership>) {
        when (state) {
            is Resource2.Loading -> {}
            is Resource2.Idle -> {
                fragment.binding.contentFlipper.displayedChild = 0
                fragment.binding.actionLay.actionBtn.hideView()
            }

            is Resource2.Error -> {

                // The flipper and the button are left as they were, so the screen keeps whatever
                // it showed before the error.
                fragment.showFailureDialog(errorMessage(fragment.stringResource, state.error))
            }

            is Resource2.Success -> {
                val m = state.data
                fragment.activityViewModel.setSelectedMembership(m)
                fragment.binding.contentFlipper.displayedChild = 1
                fragment.binding.actionLay.actionBtn.showView()
                fragment.viewModel.setMembership(m)
                // Only the renew flow loads existing sub-members for the plan; every other flow
                // type stops after storing it.
                if (fragment.flowType == MembershipFlowType.RENEW)
                    fragment.getSubmembers(m)
            }
        }
    }


}
