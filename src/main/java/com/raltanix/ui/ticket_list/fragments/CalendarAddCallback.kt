/*
 * Handles the result of adding an event. It always logs the message. On success it shows a
 * confirmation, marks the event as added and redraws the row. On failure it shows an error dialog.
 */
package com.raltanix.ui.ticket_list.fragments

import android.util.Log
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess

internal class CalendarAddCallback(
    private val fragment: TicketListingFragment,
    private val item: ChildItem?,
    private val position: Int,
    private val success: PurchaseSuccess
) : (Boolean, String) -> Unit {
    override fun invoke(isAdded: Boolean, message: String) {
        Log.e(fragment.logTag(), message)
        if (isAdded) {
            fragment.showSuccessDialog(fragment.stringResource.eventAddedMessage())
            // The flag is set on the child item when one is given, and on the purchase only when
            // the item is null.
            item?.let { it.eventAdded = true } ?: run { success.eventAdded = true }
            fragment.adapter.notifyItemChanged(position)
        } else {
            fragment.showErrorDialog(fragment.stringResource.eventAddFailedMessage())
        }
    }
}
