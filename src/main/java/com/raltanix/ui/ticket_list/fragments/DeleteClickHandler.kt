/*
 * Row click handler that ignores the purchase, child item and view, and asks the fragment to
 * delete the entry at the given position.
 */
package com.raltanix.ui.ticket_list.fragments

import android.view.View
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess

internal class DeleteClickHandler(
    private val fragment: TicketListingFragment
) : (PurchaseSuccess, ChildItem?, Int, View) -> Unit {
    override fun invoke(
        success: PurchaseSuccess,
        childItem: ChildItem?,
        position: Int,
        tag: View
    ) {
        fragment.deleteItem(position)
    }
}
