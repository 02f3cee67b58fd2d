/*
 * Row click handler that passes the purchase, the optional child item and the position to the
 * fragment's editItem; the clicked view is not used.
 */
package com.raltanix.ui.ticket_list.fragments

import android.view.View
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess

internal class EditClickHandler(
    private val fragment: TicketListingFragment
) : (PurchaseSuccess, ChildItem?, Int, View) -> Unit {
    override fun invoke(
        item: PurchaseSuccess,
        childItem: ChildItem?,
        position: Int,
        tag: View
    ) {
        fragment.editItem(item, childItem, position)
    }
}
