/*
 * Collects membership Resource2 states for the programme detail fragment. Loading and Idle show
 * the progress image. Error hides it and shows the exception message in a dialog. Success hides
 * it, stores the membership in the fragment's view model and hands it to handleMembershipPlan.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.widget.ImageView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.utils.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.model.Membership
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class MembershipStateCollector(
    private val fragment: ProgrammeDetailFragment
) : FlowCollector<Resource2<Membership>> {
    override suspend fun emit(state: Resource2<Membership>) {
        when (state) {
            Resource2.Loading, Resource2.Idle -> {
                // requireView throws when the fragment has no view, so states must only be emitted
                // while the fragment's view exists.
                val index = fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif)
                index.showView()
            }

            is Resource2.Error -> {
                val index = fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif)
                index.hideView()

                // A null exception message becomes an empty string, so the dialog is still shown.
                fragment.customDialogCall(state.exception.message ?: "")
            }

            is Resource2.Success -> {
                val index = fragment.requireView().findViewById<ImageView>(AppIds.ViewIds.progressBarGif)
                index.hideView()

                val response = state.data

                // The selected membership is set in the view model before handleMembershipPlan is
                // called with the same object.
                fragment.membershipViewModel.setSelectedMembership(response)
                fragment.handleMembershipPlan(response)
            }

            else -> {}
        }
    }
}
