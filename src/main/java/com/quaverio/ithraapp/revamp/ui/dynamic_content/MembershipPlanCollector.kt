/*
 * Collects membership plan states and updates the fragment. While idle or loading, it shows a
 * progress image. On failure, it shows the error and then runs a token-failure check. On success,
 * it stores the loaded membership in the membership view model and binds it to the screen.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import android.widget.ImageView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.model.Membership
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipPlanCollector(
    private val fragment: DynamicContentFragment,
) : FlowCollector<Resource2<Membership>> {

    override suspend fun emit(value: Resource2<Membership>) {
        handleMembershipState(value)
    }

    private fun handleMembershipState(state: Resource2<Membership>) {
        when (state) {
            // Idle also shows the progress image, like Loading, until an error or success hides
            // it.
            Resource2.Loading,
            Resource2.Idle,
            -> {
                fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif).show()
            }

            is Resource2.Error -> {
                fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif).hide()
                fragment.showError(state.error.message)
                // The token-failure check runs after the error is shown, with the error's message
                // and code.
                fragment.checkAPITokenFailure(
                    state.error.message,
                    (state.error as? com.raltanix.remote.Error.ApiError)?.code,
                )
            }

            is Resource2.Success -> {
                fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif).hide()
                val membership = state.data
                // The selection is stored in the view model before the views are bound from the
                // same membership.
                fragment.membershipViewModel.setSelectedMembership(membership)
                fragment.bindMembership(membership)
            }
        }
    }
}
