/*
 * Maps each Resource2<Boolean> state of accepting an invite onto FamilyMInviteAcceptFragment's
 * binding. It drives the progress bar, an inline error layout with a retry button, or one of the
 * fragment's dialogs. The InviteInfo given at construction goes to the success and API-failure
 * dialogs and to the retry, so a retry accepts the same invite.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.remote.Error
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector
import ticketing.mapper.InviteInfo

class AcceptInviteStateCollector(
    val fragment: FamilyMInviteAcceptFragment,
    val info: InviteInfo
) : FlowCollector<Resource2<Boolean>> {
    /**
     * Every branch except the API-error one hides errorLay, and only the non-API error branch
     * shows it, so the latest state decides whether the inline error is visible.
     */
    override suspend fun emit(state: Resource2<Boolean>) {
        when (state) {
            is Resource2.Loading -> {
                fragment.binding.errorLay.root.hide()
                // Loading also hides the progress bar; only Idle shows it.
                fragment.binding.progressBar.hide()
                // Clearing the listener drops the reference to the previous retry action, so
                // Loading leaves no stale retry.
                fragment.binding.errorLay.errorRetry.setOnClickListener(null)
                fragment.binding.errorLay.errorText.text = null
            }

            is Resource2.Idle -> {
                fragment.binding.errorLay.root.hide()
                fragment.binding.progressBar.show()
            }

            is Resource2.Success -> {
                fragment.binding.errorLay.root.hide()
                fragment.showSuccessDialog(info)
            }

            is Resource2.Error -> {
                // ApiError is handed to showAPIFailureDialog; every other error type is rendered
                // inline below.
                if (state.error is Error.ApiError) {
                    fragment.showAPIFailureDialog(errorMessage(fragment.stringResource, state.error), info)
                } else {
                    fragment.binding.progressBar.hide()
                    fragment.binding.errorLay.errorText.text =
                        errorMessage(fragment.stringResource, state.error)
                    fragment.binding.errorLay.root.show()
                    // Retry calls acceptInvite with the same InviteInfo; this listener stays
                    // attached until a later Loading state clears it.
                    fragment.binding.errorLay.errorRetry.setOnClickListener {
                        fragment.acceptInvite(info)
                    }
                }
            }
        }
    }
}
