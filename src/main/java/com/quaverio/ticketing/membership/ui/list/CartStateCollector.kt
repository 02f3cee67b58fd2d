/*
 * Turns each cart booking state it receives into changes on the fragment's action layout, swapping
 * the action button and its spinner. emit hands every state to handleCartState, which works
 * directly on the fragment's binding, view model and cart result launcher. An error puts the view
 * model back to its reset state and shows a message. A success opens the cart screen with the
 * returned string.
 */
package com.quaverio.ticketing.membership.ui.list

import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.common.showSpinner
import com.raltanix.remote.errorMessage
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

class CartStateCollector(private val fragment: MembershipListFragment) :
    FlowCollector<Resource2<String>> {
    override suspend fun emit(state: Resource2<String>) {
        handleCartState(state)
    }

    private suspend fun handleCartState(state: Resource2<String>) {
        when (state) {
            // Loading is the state's reset value (resetState) and Idle is set while the booking is
            // made (loadSelfCartHolder), so Loading shows the button and Idle the spinner.
            Resource2.Loading -> {
                fragment.binding.actionLay.progressBarGif.hide()
                fragment.binding.actionLay.actionBtn.show()
            }

            Resource2.Idle -> {
                fragment.binding.actionLay.progressBarGif.showSpinner()
                fragment.binding.actionLay.actionBtn.hide()
            }

            is Resource2.Error -> {
                fragment.binding.actionLay.progressBarGif.hide()
                fragment.binding.actionLay.actionBtn.show()
                // resetState returns the state to Loading, as noted above, so the next booking
                // attempt starts from the button being shown.
                fragment.viewModel.resetState()
                fragment.showErrorMessage(fragment.stringResource.errorMessage(state.error))
                // The token check runs after the error message, using the error's code and
                // message.
                fragment.checkAPITokenFailure(state.error.code, state.error.message)
            }

            is Resource2.Success -> {
                fragment.binding.actionLay.progressBarGif.hide()
                fragment.binding.actionLay.actionBtn.show()
                // The success payload becomes the cart data, with request code 201 and the
                // fragment's cartResultLauncher passed as the launcher.
                CommonCartActivity.start(
                    fragment.requireActivity(),
                    state.data,
                    null,
                    requestCode = 201,
                    launcher = fragment.cartResultLauncher,
                )
            }

        }
    }
}
