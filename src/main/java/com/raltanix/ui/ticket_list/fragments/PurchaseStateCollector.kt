/*
 * Turns purchase-result states from a flow into fragment UI updates: it toggles the progress
 * indicator, shows an error dialog on failure, and on success maps the response items to
 * purchases. Each purchase goes to the fragment's handler only when calendar permissions are held,
 * while the view model and fragment receive the full list regardless.
 */
package com.raltanix.ui.ticket_list.fragments

import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.model.PurchaseSuccess
import com.raltanix.remote.errorMessage
import com.raltanix.remote.purchase_success.dto.PurchaseSuccessResponse
import com.raltanix.remote.purchase_success.mapper.PurchaseSuccessMapper
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseStateCollector(
    private val fragment: TicketListingFragment,
) : FlowCollector<Resource2<PurchaseSuccessResponse>> {
    override suspend fun emit(value: Resource2<PurchaseSuccessResponse>) {
        when (value) {
            Resource2.Loading -> Unit
            Resource2.Idle -> fragment.binding.progressBarGif.show()
            is Resource2.Error<*> -> {
                fragment.binding.progressBarGif.hide()
                val error = value as Resource2.Error<PurchaseSuccessResponse>
                fragment.showErrorDialog(errorMessage(fragment.stringResource, error.error))
            }

            is Resource2.Success -> {
                fragment.binding.progressBarGif.hide()
                val list: List<PurchaseSuccess> = PurchaseSuccessMapper.fromDTO(value.data.items)
                val activity = fragment.requireActivity()
                // with(fragment) brings the fragment into scope as receiver, needed to call its
                // member extension hasCalendarPermissions on the activity.
                if (with(fragment) { activity.hasCalendarPermissions() }) {
                    list.forEach { item ->
                        fragment.handlePurchase(item)
                    }
                }
                fragment.viewModel.setPurchases(list)
                fragment.onPurchasesLoaded(list)
            }
        }
    }
}
