/*
 * Forwards a parent row's share click, with the row's item and root view, to the adapter's share
 * callback.
 */
package com.raltanix.ui.ticket_list.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.Function1

class ShareClickListener(
    private val adapter: TicketListingAdapter,
    private val holder: TicketListingAdapter.ViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return
        // Passes bindingAdapterPosition, the position within this adapter, while the item uses the
        // absolute one.
        adapter.onShareClicked.invoke(
            adapter.itemList[holder.absoluteAdapterPosition],
            null,
            holder.bindingAdapterPosition,
            holder.itemView
        )
    }
}
