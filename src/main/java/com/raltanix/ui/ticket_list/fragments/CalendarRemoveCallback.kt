/*
 * Handles the result of removing an event. It always logs the message. On success it confirms,
 * clears the added flag and redraws the row. On failure it shows an error dialog.
 */
package com.raltanix.ui.ticket_list.fragments

import android.util.Log
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess

internal class CalendarRemoveCallback(
    private val fragment: TicketListingFragment,
    private val item: ChildItem?,
    private val position: Int,
    private val success: PurchaseSuccess
) : (Boolean, String) -> Unit {
    override fun invoke(isRemoved: Boolean, message: String) {
        Log.e(fragment.logTag(), message)
        if (isRemoved) {
            fragment.showSuccessDialog(fragment.stringResource.eventRemovedMessage())
            // The flag is cleared on the child item if there is one, and otherwise on the
            // purchase.
            item?.let { it.eventAdded = false } ?: run { success.eventAdded = false }
            fragment.adapter.notifyItemChanged(position)
        } else {
            fragment.showErrorDialog(fragment.stringResource.eventRemoveFailedMessage())
        }
    }
}
