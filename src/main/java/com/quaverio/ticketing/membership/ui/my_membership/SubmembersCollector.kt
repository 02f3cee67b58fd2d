/*
 * Renders the fragment's sub-member list section from a flow of list states. Idle starts the
 * rotating progress indicator. Loading hides progress, the error layout and the view button. Error
 * shows the error text with a retry that reloads the same parent id. Success lists the contacts in
 * a new ContactAdapter.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.common.startRotation
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector
import ticketing.mapper.LinkedContact as Contact3

internal class SubmembersCollector(
    private val fragment: MyMembershipFragment,
    private val parentProfileId: String
) : FlowCollector<Resource2<List<Contact3>>> {
    override suspend fun emit(value: Resource2<List<Contact3>>) {
        @Suppress("CascadeIf")
        if (value == Resource2.Loading) {
            // Loading hides every indicator, including the progress that Idle started.
            fragment.binding.membersListProgress.gone()
            fragment.binding.membersListErrorLay.root.gone()
            fragment.binding.viewBtn.gone()
        } else if (value == Resource2.Idle) {
            fragment.binding.membersListProgress.startRotation()
            fragment.binding.membersListProgress.visible()
        } else if (value is Resource2.Error) {
            fragment.binding.viewBtn.gone()
            fragment.binding.membersListProgress.gone()
            fragment.binding.membersListErrorLay.errorText.text =
                fragment.getStringResource().errorMessage(value.error)
            fragment.binding.membersListErrorLay.root.visible()
            // Retry reuses this collector's parent id, so a failed load of a parent's family
            // retries that parent rather than the user's own list.
            fragment.binding.membersListErrorLay.retryButton.setOnClickListener {
                fragment.loadSubmembers(parentProfileId)
            }
        } else if (value is Resource2.Success) {

            fragment.binding.membersListProgress.gone()
            fragment.binding.membersListErrorLay.root.gone()
            // An empty parent id means the user's own list, whose invite button (showNoSubmembers)
            // shows whether or not it has entries; another parent's family offers no invite.
            if (parentProfileId.isEmpty()) fragment.showNoSubmembers()
            val list = value.data.toList()
            // the current user's entry gets the avatar of the logged-in user
            list.find { it.isCurrentUser() }?.setAvatar(fragment.viewModel.getUser().avatar)
            // A fresh adapter is built on every Success, with resource strings set before the list
            // is submitted and attached.
            val adapter = ContactAdapter().also {
                it.initResourceString(fragment.getStringResource())
            }
            fragment.binding.membersRecycler.also {
                adapter.submitList(list)
                it.adapter = adapter
            }
        }
    }
}
