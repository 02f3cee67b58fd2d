/*
 * Turns each loading state of a membership list into changes on the list fragment's screen, acting
 * as the collector for a flow of Resource2 results. Idle and Loading show the progress animation,
 * and Error swaps it for a message that retries when tapped. Success flags the user's own
 * membership and hands the list to the view model, then the adapter, then the fragment. Any
 * exception thrown on the Success path is caught here.
 */
package com.quaverio.ticketing.membership.ui.list

import com.common.enableView
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.FlowCollector
import membership.R

class MembershipStateCollectorRevamp(
    private val fragment: MembershipListFragmentRevamp,
) : FlowCollector<Resource2<List<Membership>>> {
    override suspend fun emit(value: Resource2<List<Membership>>) {
        when (value) {
            // Idle and Loading share one branch, and it leaves any error message already on screen
            // as it is.
            Resource2.Idle, Resource2.Loading -> fragment.binding.progressBarGif.showView()
            is Resource2.Error -> {
                fragment.binding.progressBarGif.hideView()
                // The message text comes from errorMessage applied to the error carried by this
                // result.
                fragment.binding.membershipListError.text = fragment.stringResource.errorMessage(value.error)
                fragment.binding.membershipListError.showView()
                // A tap on the error shown requests the memberships again using the fragment's
                // current request.
                fragment.binding.membershipListError.setOnClickListener {
                    fragment.viewModel.fetchMemberships(fragment.membershipRequest())
                }
            }
            is Resource2.Success -> {
                try {
                    fragment.binding.progressBarGif.hideView()
                    fragment.binding.membershipListError.hideView()
                    val list = value.data
                    // Without a current user, no item's isCurrent flag is touched and each keeps
                    // the value it arrived with.
                    if (fragment.viewModel.currentUser != null) {
                        // Mark the user's membership as current unless it has lapsed or awaits renewal
                        if (fragment.viewModel.currentUser?.membershipStatus != MembershipStatusEnum.LAPSED &&
                            fragment.viewModel.currentUser?.membershipStatus != MembershipStatusEnum.PENDING_RENEWAL
                        ) {
                            // Only the first membership whose type equals the user's is flagged.
                            // If no type matches, nothing changes.
                            list.firstOrNull {
                                it.membershipType == fragment.viewModel.currentUser?.membershipType
                            }?.isCurrent = true
                        } else {
                            // The flag is set to false explicitly, so a lapsed or pending-renewal
                            // membership is not shown as current.
                            list.firstOrNull {
                                it.membershipType == fragment.viewModel.currentUser?.membershipType
                            }?.isCurrent = false
                        }
                    }
                    val membershipAdapter = fragment.adapter
                    // The view model receives the list after the flags are set, so it sees the
                    // same marked items as the adapter.
                    fragment.viewModel.updateMemberships(list)
                    membershipAdapter.setList(list)
                    fragment.adapter.setFlowType(fragment.viewModel.flowType)
                    fragment.onMembershipsLoaded(list)
                    if (fragment.viewModel.currentUser != null) {
                        // The earlier null check guards the !! only as long as currentUser is not
                        // changed between the two reads.
                        fragment.adapter.setUser(fragment.viewModel.currentUser!!)
                    }
                    // The upgrade handling runs only after the adapter already has the list, flow
                    // type and user.
                    if (fragment.viewModel.flowType == MembershipFlowType.UPGRADE) {
                        fragment.handleUpgradeFlow()
                    }
                    // requireView throws if the fragment has no view, and the catch below then
                    // takes over.
                    val actionLayout = fragment.requireView().findViewById<MaterialButton>(R.id.actionLayout)
                    actionLayout.enableView()
                } catch (e: Exception) {
                    // A failure at any step skips the steps after it. The exception is only
                    // printed, so the collector stays active for later values.
                    e.printStackTrace()
                }
            }
            else -> Unit
        }
    }
}
