package com.product.workshop.session_selection

import android.view.View

/**
 * Marks the tapped session selected before notifying the adapter, so the adapter already sees the
 * flag when it handles the click.
 */
internal class ViewHolderClickListener(
    private val adapter: WorkShopSelectionAdapter,
    private val holder: WorkShopSelectionAdapter.ViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // when session is clicked, mark it selected
        adapter.sessions[holder.bindingAdapterPosition].isSelected = true
        adapter.onItemClick(holder.bindingAdapterPosition)
    }
}
