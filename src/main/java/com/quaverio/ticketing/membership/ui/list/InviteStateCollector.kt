/*
 * Collects the invite request's state flow and mirrors it on the guest form. Loading swaps the
 * action button for the spinner, and every other state restores the button. An error opens a
 * dialog with the message mapped from that error. A success carrying true hands control to the
 * fragment's onInviteSuccess, while a success carrying false opens the default message dialog.
 */
package com.quaverio.ticketing.membership.ui.list

import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.common.showButton
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

// Switches the action button and its progress indicator according to the invite request state.
class InviteStateCollector(private val fragment: GuestDetailsFormFragment) :
    FlowCollector<Resource2<Boolean>> {

    override suspend fun emit(value: Resource2<Boolean>) {
        // emit only forwards to handleState. The collector keeps no state, so a repeated value
        // repeats the same view changes.
        handleState(value)
    }

    private fun handleState(state: Resource2<Boolean>) {
        when (state) {
            // While the invitation is sent the spinner stands in for the button; idle, the button shows.
            Resource2.Loading -> {
                fragment.binding.actionLay.progressBarGif.showView()
                fragment.binding.actionLay.actionBtn.hideView()
            }

            Resource2.Idle -> {
                fragment.binding.actionLay.progressBarGif.hideView()
                fragment.binding.actionLay.actionBtn.showButton()
            }

            is Resource2.Error -> {
                fragment.binding.actionLay.progressBarGif.hideView()
                fragment.binding.actionLay.actionBtn.showButton()

                fragment.customDialogCall(fragment.stringResource.errorMessage(state.error))
            }

            is Resource2.Success -> {
                fragment.binding.actionLay.progressBarGif.hideView()
                fragment.binding.actionLay.actionBtn.showButton()

                // A false payload still arrives as a success, but it is handled like a failure: it
                // gets the generic message rather than an error-specific one.
                if (state.data) {
                    fragment.onInviteSuccess()
                } else {
                    fragment.customDialogCall(fragment.stringResource.defaultMessage())
                }
            }
        }
    }
}
