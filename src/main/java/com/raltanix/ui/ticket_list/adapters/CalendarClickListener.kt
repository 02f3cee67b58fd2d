/*
 * Forwards a parent row's calendar click to the adapter's calendar callback, recording that row as
 * the parent position and clearing the child-calendar flag.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.Function1

class CalendarClickListener(
    private val adapter: TicketListingAdapter,
    private val holder: TicketListingAdapter.ViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val position = holder.absoluteAdapterPosition
        // Unbound holders report NO_POSITION (-1), which would fail as an itemList index.
        if (position == RecyclerView.NO_POSITION) return
        adapter.isChildItemCalendarClicked = false
        adapter.parentItemPosition = position
        adapter.onCalendarClicked.invoke(
            adapter.itemList[position],
            null,
            position,
            holder.itemView
        )
    }
}
