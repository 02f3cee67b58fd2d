/*
 * Passes a share click from a child item directly to the adapter's share callback, keeping the
 * caller's position and view and leaving adapter state untouched.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.View
import kotlin.Function4
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess

class TicketDetailShareClick(
    private val adapter: TicketListingAdapter
) : Function4<PurchaseSuccess, ChildItem, Int, View, Unit> {
    fun handleShare(
        purchaseSuccess: PurchaseSuccess,
        item: ChildItem,
        position: Int,
        shareView: View
    ) = adapter.onShareClicked.invoke(purchaseSuccess, item, position, shareView)

    override fun invoke(purchaseSuccess: PurchaseSuccess, item: ChildItem, position: Int, shareView: View) {
        handleShare(purchaseSuccess, item, position, shareView)
    }
}
