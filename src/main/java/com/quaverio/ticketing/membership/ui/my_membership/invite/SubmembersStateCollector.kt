/*
 * Renders each emitted contact-list Resource on the invite fragment's views, switching the flipper
 * between its first child and the content child. Errors show a message with a retry button that
 * calls back into the fragment, and success hands the list to the fragment's adapter.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite

import android.view.View
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2 as Resource
import kotlinx.coroutines.flow.FlowCollector
import com.raltanix.model.Contact

class SubmembersStateCollector(
    private val fragment: InviteMemberFragment
) : FlowCollector<Resource<List<Contact>>> {

    override suspend fun emit(value: Resource<List<Contact>>) {
        handleState(value)
    }

    suspend fun handleState(state: Resource<List<Contact>>) {
        when (state) {
            Resource.Loading -> {
                fragment.binding.errorLay.root.hide()
            }
            Resource.Idle -> {
                // Only before data has loaded does Idle switch to the first child, so an Idle
                // after a successful load keeps the list visible.
                if (!fragment.isDataLoaded()) {
                    fragment.binding.flipper.setDisplayedChild(0)
                }
            }
            is Resource.Error -> {
                fragment.binding.flipper.setDisplayedChild(1)
                fragment.binding.errorLay.errorMessage.setText(
                    errorMessage(fragment.stringResource, state.exception)
                )
                fragment.binding.errorLay.root.show()
                // The listener is set again on every Error, replacing the previous one, so a tap
                // runs fragment.retry() once.
                fragment.binding.errorLay.retryButton.setOnClickListener { view ->
                    onRetryClick(fragment, view)
                }
            }
            is Resource.Success -> {
                fragment.binding.flipper.setDisplayedChild(1)
                fragment.binding.errorLay.root.hide()
                val adapter = fragment.adapter
                // The switch flag is reset before the new list goes in, and notifyDataSetChanged
                // afterwards rebinds every visible row whatever submitList changed.
                adapter.isSwitchClicked = false
                adapter.submitList(state.data)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onRetryClick(fragment: InviteMemberFragment, view: View) {
        fragment.retry()
    }
}
