/*
 * Drives the membership list screen from each list state, covering the state switcher, error
 * panel, action panel, progress indicator and the adapter's contents. Loading clears the error
 * panel and its retry listener. Error shows the message and a retry that reloads with the
 * fragment's retryParams. Success marks the user's membership in the list, stores the list in the
 * view model and adapter, and in the upgrade flow moves straight on to the upgrade step.
 */
package com.quaverio.ticketing.membership.ui.list

import android.view.View
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

class MembershipStateCollector(private val fragment: MembershipListFragment) :
    FlowCollector<Resource2<List<Membership>>> {
    override suspend fun emit(state: Resource2<List<Membership>>) {
        handleMembershipState(state)
    }
    /**
     * Retry reloads memberships with the parameters the fragment keeps in retryParams.
     */
    private fun retryOnClick(fragment: MembershipListFragment, view: View) {
        fragment.viewModel.loadMemberships(fragment.retryParams)
    }
    private suspend fun handleMembershipState(state: Resource2<List<Membership>>) {
        when (state) {
            Resource2.Loading -> {
                fragment.binding.errorLay.root.hide()
                fragment.binding.actionLay.root.hide()
                fragment.binding.stateSwitcher.displayedChild = 1
                // Clearing the listener and text means a retry action or message from an earlier
                // Error cannot carry into the next result.
                fragment.binding.errorLay.retryButton.setOnClickListener(null)
                fragment.binding.errorLay.errorText.text = null
            }

            is Resource2.Error -> {
                fragment.binding.actionLay.root.hide()
                fragment.binding.progressBarGif.hide()
                fragment.binding.stateSwitcher.displayedChild = 1
                fragment.binding.errorLay.errorText.text =
                    errorMessage(fragment.stringResource, state.error)
                fragment.binding.errorLay.root.show()
                // Each Error sets a new listener, which replaces any earlier one on the button.
                fragment.binding.errorLay.retryButton.setOnClickListener {
                    retryOnClick(
                        fragment,
                        it
                    )
                }
                // The token check runs only after the error panel is already visible.
                fragment.checkAPITokenFailure(state.error.code, state.error.message)
            }

            is Resource2.Success -> {
                // If an exception is thrown while updating views or the adapter, it is printed and
                // swallowed. Because the actionLay show() call is then skipped, the action panel
                // stays hidden.
                try {
                    fragment.binding.errorLay.root.hide()
                    fragment.binding.actionLay.root.hide()
                    fragment.binding.progressBarGif.hide()
                    fragment.binding.stateSwitcher.displayedChild = 1
                    // When data is null, the list update is skipped, but actionLay is still shown.
                    state.data?.let {

                        // Select the user's current membership, unless it has lapsed or is pending renewal
                        if (fragment.viewModel.user != null) {
                            // Only the first item whose membershipType matches is changed. If no
                            // item matches, nothing changes. The flag is set on the items
                            // themselves before they are passed to the view model and adapter.
                            if ((fragment.viewModel.user?.membershipStatus == MembershipStatusEnum.LAPSED)
                                || (fragment.viewModel.user?.membershipStatus == MembershipStatusEnum.PENDING_RENEWAL)
                            ) {
                                it.firstOrNull {
                                    it.membershipType == fragment.viewModel.user?.membershipType
                                }?.isSelected = false
                            } else {
                                it.firstOrNull {
                                    it.membershipType == fragment.viewModel.user?.membershipType
                                }?.isSelected = true
                            }
                        }

                        // The marked list goes to the view model first, then to the adapter,
                        // followed by the current flow type.
                        fragment.viewModel.updateMemberships(it)
                        fragment.adapter.setList(it)
                        fragment.adapter.setMembershipFlowType(fragment.viewModel.flowType)
                        // The user is passed to the adapter only when one is logged in.
                        fragment.viewModel.user?.let { user -> fragment.adapter.updateUser(user) }
                        // In the UPGRADE flow, navigation happens right after the list and user
                        // are bound.
                        if (fragment.viewModel.flowType == MembershipFlowType.UPGRADE) {
                            fragment.navigateToUpgrade()
                        }
                    }

                    fragment.binding.actionLay.root.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Resource2.Idle -> {
                fragment.binding.errorLay.root.hide()
                fragment.binding.actionLay.root.hide()
                // Idle is the only state that shows child 0. Loading, Error and Success all show
                // child 1.
                fragment.binding.stateSwitcher.displayedChild = 0
            }
        }
    }

}
