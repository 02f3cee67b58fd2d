package com.raltanix.ui.ticket_list.adapters

import android.view.View
import kotlin.Function4
import com.common.runAfterDelay
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess

/**
 * Handles a click on a child item shown inside a parent row.
 */
class TicketDetailItemClick(
    private val adapter: TicketListingAdapter,
    private val holder: TicketListingAdapter.ViewHolder
) : Function4<PurchaseSuccess, ChildItem, Int, View, Unit> {
    /**
     * The reset is scheduled on every click, and the callback gets the holder's binding position
     * while adjacent indices use the child position.
     */
    fun handleItemClick(
        purchaseSuccess: PurchaseSuccess,
        item: ChildItem,
        position: Int,
        view: View
    ) {
        // Update the adjacent indices around the clicked child item.
        adapter.updateAdjacentIndices(position)
        // Reset the collapse animation flag after a delay.
        runAfterDelay(
            1000,
            action = DelayedCollapseAnimReset(adapter)
        )
        // Pass the click on to the adapter's item click callback.
        adapter.onItemClicked.invoke(
            purchaseSuccess,
            item,
            holder.bindingAdapterPosition,
            view
        )
    }

    override fun invoke(purchaseSuccess: PurchaseSuccess, item: ChildItem, position: Int, view: View) {
        handleItemClick(purchaseSuccess, item, position, view)
    }
}
