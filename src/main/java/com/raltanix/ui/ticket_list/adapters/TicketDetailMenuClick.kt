/*
 * Passes a menu click from a child item straight to the adapter's menu callback, keeping the
 * position given by the child list unchanged and touching no adapter state.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.View
import kotlin.Function4
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess

class TicketDetailMenuClick(
    private val adapter: TicketListingAdapter
) : Function4<PurchaseSuccess, ChildItem, Int, View, Unit> {
    fun handleMenuClick(
        purchaseSuccess: PurchaseSuccess,
        item: ChildItem,
        position: Int,
        menuView: View
    ) = adapter.onMenuClicked.invoke(purchaseSuccess, item, position, menuView)

    override fun invoke(purchaseSuccess: PurchaseSuccess, item: ChildItem, position: Int, menuView: View) {
        handleMenuClick(purchaseSuccess, item, position, menuView)
    }
}
