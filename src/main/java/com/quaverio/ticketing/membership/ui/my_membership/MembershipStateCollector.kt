/*
 * Applies the states of a membership plan lookup to the fragment. With updateNameOnly set, it
 * skips the progress indicator and refreshes only the plan name; otherwise it shows the full plan.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import com.raltanix.model.Membership
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipStateCollector(
    private val updateNameOnly: Boolean,
    private val fragment: MyMembershipFragment
) : FlowCollector<Resource2<Membership>> {
    override suspend fun emit(value: Resource2<Membership>) {
        @Suppress("CascadeIf")
        if (value == Resource2.Loading) {
            // no-op
        } else if (value == Resource2.Idle) {
            if (!updateNameOnly) fragment.showProgress()
        } else if (value is Resource2.Error) {
            // Errors only dismiss progress and show no message.
            fragment.dismissProgress()
        } else if (value is Resource2.Success) {
            fragment.dismissProgress()
            // The plan is stored in the shared view model in both modes, even when only its name
            // is shown.
            fragment.sharedViewModel.setSelectedMembership(value.data)
            if (updateNameOnly) fragment.binding.planName.text = value.data.planName
            else fragment.showMembershipPlan(value.data)
        }
    }
}
