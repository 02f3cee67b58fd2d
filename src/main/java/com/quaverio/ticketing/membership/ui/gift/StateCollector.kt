package com.quaverio.ticketing.membership.ui.gift

import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.raltanix.model.MembershipFlowType
import com.raltanix.remote.errorMessage
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

// Toggles the action button and progress indicator for each state and reacts to errors and results
internal class StateCollector<T>(private val fragment: GifteeDetailsFormFragment) : FlowCollector<T> {
    /**
     * Loading (the shared model's resting state), Error and Success all restore the button and hide
     * the progress indicator, so only Idle (the booking under way) blocks a second tap.
     */
    private suspend fun handleState(resourceState: Resource2<String>) {
        when (resourceState) {
            Resource2.Loading -> {
                this.fragment.binding.actionLay.progressBarGif.gone()
                this.fragment.binding.actionLay.actionBtn.show()
            }
            Resource2.Idle -> {
                this.fragment.binding.actionLay.progressBarGif.visible()
                this.fragment.binding.actionLay.actionBtn.gone()
            }
            is Resource2.Error -> {
                this.fragment.binding.actionLay.progressBarGif.gone()
                this.fragment.binding.actionLay.actionBtn.show()
                // Errors are shown in a dialog rather than inline, and the button stays usable so
                // the user can retry.
                this.fragment.customDialogCall(errorMessage(this.fragment.stringResource, (resourceState as Resource2.Error).error))
            }
            is Resource2.Success -> {
                this.fragment.binding.actionLay.progressBarGif.gone()
                this.fragment.binding.actionLay.actionBtn.show()
                // The success payload (the booking) is handed to the cart screen of the gift,
                // launched through the fragment's result launcher with request code 201.
                CommonCartActivity.start(this.fragment.requireActivity(), (resourceState as Resource2.Success<String?>).data, MembershipFlowType.GIFT_CREATE.value, requestCode = 201, launcher = this.fragment.resultLauncher)
            }
        }
    }

    /**
     * Unchecked cast; any flow collected here must emit Resource2 of String or this throws at
     * runtime.
     */
    override suspend fun emit(value: T) = this.handleState(value as Resource2<String>)
}
