/*
 * Drives the tab activity from a membership-plan flow. Idle or loading states show the spinner. A
 * loaded plan is marked as selected in the membership view and also passed to the activity.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.raltanix.model.Membership
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipPlanCollector(
  private val activity: RevampTabActivity,
) : FlowCollector<Resource2<Membership>> {
  override suspend fun emit(value: Resource2<Membership>) {
    handleMembershipState(value)
  }

  private fun handleMembershipState(state: Resource2<Membership>) {
    when (state) {
      is Resource2.Idle, is Resource2.Loading -> activity.showLoading()
      is Resource2.Success -> {
        activity.hideLoading()
        val membership = state.data
        activity.getMembershipView().setSelectedMembership(membership)
        activity.updateMembership(membership)
      }
      is Resource2.Error -> activity.hideLoading()
    }
  }
}
