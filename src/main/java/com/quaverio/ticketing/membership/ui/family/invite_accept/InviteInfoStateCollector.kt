/*
 * Maps each Resource2<InviteInfo?> state of loading an invite onto FamilyMInviteAcceptFragment.
 * Depending on the state, it shows or hides the progress bar and error layout, passes the data to
 * displayInviteInfo, or calls showFailureDialog. Every error goes to a dialog, and no branch sets
 * a retry listener.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import android.util.Log
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector
import ticketing.mapper.InviteInfo

class InviteInfoStateCollector(val fragment: FamilyMInviteAcceptFragment) : FlowCollector<Resource2<InviteInfo?>> {
    override suspend fun emit(state: Resource2<InviteInfo?>) {
        when (state) {
            is Resource2.Loading -> {
                fragment.binding.errorLay.root.hide()
                // Loading hides the progress bar too; it is shown only for Idle.
                fragment.binding.progressBar.hide()
                // Detaches any earlier retry listener, so Loading never reuses an old action.
                fragment.binding.errorLay.errorRetry.setOnClickListener(null)
                fragment.binding.errorLay.errorText.text = null
            }

            is Resource2.Idle -> {
                fragment.binding.errorLay.root.hide()
                fragment.binding.progressBar.show()
            }

            is Resource2.Success -> {
                fragment.binding.errorLay.root.hide()
                // The data may be null, and displayInviteInfo receives it unchanged.
                fragment.displayInviteInfo(state.data)
            }

            is Resource2.Error -> {
                // These log lines write the resolved message, the error object and its raw message
                // under the failureMessage tag; they change no UI state.
                Log.e("failureMessage","getErrorMessageFrom = ${errorMessage(fragment.stringResource, state.error)}")
                Log.e("failureMessage","state.error = ${state.error}")

                Log.e("failureMessage","state.displayMessage = ${errorMessage(fragment.stringResource, state.error)}")
                Log.e("failureMessage","state.errormessage = ${state.error.message}")
                // The error's own message is preferred; only when it is null is the text resolved
                // through errorMessage with the fragment's stringResource.
                fragment.showFailureDialog(
                    state.error.message ?: errorMessage(fragment.stringResource, state.error)
                )
            }
        }
    }
}
