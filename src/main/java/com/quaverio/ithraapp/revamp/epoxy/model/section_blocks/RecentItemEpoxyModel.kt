package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.RecentSearchItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon

/**
 * One recent search row: its title between its two icons; a tap hands the row's view and action
 * to the caller.
 */
data class RecentItemEpoxyModel(
    val data: Action,
    val onItemClick: (View, Action) -> Unit
) : ViewBindingKotlinModel<RecentSearchItemBinding>(R.layout.recent_search_item) {

    /**
     * Equality includes onItemClick, so a fresh lambda on each build marks the row as changed.
     */
    override fun RecentSearchItemBinding.bind() {
        title.text = data.title
        data.icon?.let { primaryImage.loadIcon(it) }
        data.secondaryIcon?.let { secondaryImage.loadIcon(it) }
        // The tap is on container, and the view handed on is that container.
        container.setOnClickListener { onItemClick(it, data) }
    }
}
