/*
 * Row click handler that forwards the purchase and the optional child item to the fragment's
 * openItem; the position and view are ignored.
 */
package com.raltanix.ui.ticket_list.fragments

import android.view.View
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess

internal class ItemOpenHandler(
    private val fragment: TicketListingFragment
) : (PurchaseSuccess, ChildItem?, Int, View) -> Unit {
    override fun invoke(
        item: PurchaseSuccess,
        childItem: ChildItem?,
        position: Int,
        tag: View
    ) {
        fragment.openItem(item, childItem)
    }
}
