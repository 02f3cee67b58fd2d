/*
 * Forwards a parent row's menu click to the adapter's menu callback with the row's item, no child
 * item, and the row's root view rather than the clicked view.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.Function1

class MenuClickListener(
    private val adapter: TicketListingAdapter,
    private val holder: TicketListingAdapter.ViewHolder
): Function1<View, Unit> {
    override fun invoke(view: View) {
        // Clicks from unbound holders are dropped.
        if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return
        adapter.onMenuClicked.invoke(
            adapter.itemList[holder.absoluteAdapterPosition],
            null,
            holder.absoluteAdapterPosition,
            holder.itemView
        )
    }
}
