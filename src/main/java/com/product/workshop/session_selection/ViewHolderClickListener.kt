/*
 * Handles a tap on a session row by marking that session as selected in the adapter's list, then
 * passing its position to the adapter.
 */
package com.product.workshop.session_selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ViewHolderClickListener(
    private val adapter: WorkShopSelectionAdapter,
    private val holder: WorkShopSelectionAdapter.ViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // when session is clicked, mark it selected
        val position = holder.bindingAdapterPosition
        // A holder that is detached or waiting for layout reports NO_POSITION (-1), which cannot
        // index sessions, so such taps are ignored.
        if (position == RecyclerView.NO_POSITION) return
        adapter.sessions[position].isSelected = true
        adapter.onItemClick(position)
    }
}
