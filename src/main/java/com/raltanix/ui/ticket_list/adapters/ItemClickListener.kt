/*
 * Handles a parent row click: clears the child-calendar flag, updates adjacent indices, and
 * reports the row to the item callback with no child item.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.Function1
import com.common.runAfterDelay

class ItemClickListener(
    private val adapter: TicketListingAdapter,
    private val holder: TicketListingAdapter.ViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return
        adapter.isChildItemCalendarClicked = false
        adapter.updateAdjacentIndices(holder.absoluteAdapterPosition)
        // When set, the flag is cleared by CollapseAnimResetAction after runAfterDelay's 1000
        // delay, not at once.
        if (adapter.isCollapseAnimNeeded) runAfterDelay(
            1000,
            action = CollapseAnimResetAction(adapter)
        )
        adapter.onItemClicked.invoke(
            adapter.itemList[holder.absoluteAdapterPosition],
            null,
            holder.absoluteAdapterPosition,
            view
        )
    }
}
