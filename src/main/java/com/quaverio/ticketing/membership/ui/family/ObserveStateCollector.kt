/*
 * Collects the state of a request that yields a String, toggling the progress indicator and the
 * action button of the family-members screen. On success the string is handed to
 * CommonCartActivity together with 201 and the fragment's result launcher. On error the shared
 * selected membership is cleared and a failure dialog is shown.
 */
package com.quaverio.ticketing.membership.ui.family

import android.view.View
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.makeVisible
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.remote.errorMessage
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveStateCollector(private val fragment: CreateFamilyMembersFragment) : FlowCollector<Resource2<String>> {
    override suspend fun emit(value: Resource2<String>) {
        handleState(value)
    }

    private suspend fun handleState(state: Resource2<String>) = when (state) {
        is Resource2.Loading -> {
            fragment.binding.actionLay.progressBarGif.visibility = View.INVISIBLE
            fragment.binding.actionLay.actionBtn.showView()
        }

        is Resource2.Idle -> {
            fragment.binding.actionLay.progressBarGif.makeVisible()
            fragment.binding.actionLay.actionBtn.hideView()
        }

        is Resource2.Error -> {
            fragment.binding.actionLay.progressBarGif.visibility = View.INVISIBLE
            fragment.binding.actionLay.actionBtn.showView()
            // Unlike the other states, Error also resets the selected membership in the shared
            // activity view model to null, and anything else using that view model sees the reset.
            fragment.activityViewModel.setSelectedMembership(null)
            fragment.showFailureDialog(errorMessage(fragment.stringResource, state.error))
        }

        is Resource2.Success -> {
            fragment.binding.actionLay.progressBarGif.visibility = View.INVISIBLE
            fragment.binding.actionLay.actionBtn.showView()
            // The third argument is null here, whereas VoucherAcceptCollector passes a flow-type
            // name in that position.
            CommonCartActivity.start(
                fragment.requireActivity(),
                state.data,
                null,
                201,
                launcher = fragment.resultLauncher,
            )
        }
    }

}
