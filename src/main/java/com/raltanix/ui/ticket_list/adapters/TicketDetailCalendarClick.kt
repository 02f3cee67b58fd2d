/*
 * Bridges a calendar click inside a parent row's child list: records child and parent positions,
 * sets the child-calendar flag, then calls the adapter's calendar callback.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.View
import kotlin.Function4
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess

class TicketDetailCalendarClick(
    private val adapter: TicketListingAdapter,
    private val parentPosition: Int
) : Function4<PurchaseSuccess, ChildItem, Int, View, Unit> {
    fun handleCalendarClick(
        purchaseSuccess: PurchaseSuccess,
        item: ChildItem,
        position: Int,
        calendarView: View
    ) {
        // Positions and flag are stored before the callback runs, so code it triggers sees them
        // set.
        adapter.childItemPosition = position
        adapter.parentItemPosition = parentPosition
        adapter.isChildItemCalendarClicked = true
        adapter.onCalendarClicked.invoke(purchaseSuccess, item, position, calendarView)
    }

    override fun invoke(purchaseSuccess: PurchaseSuccess, item: ChildItem, position: Int, calendarView: View) {
        handleCalendarClick(purchaseSuccess, item, position, calendarView)
    }
}
