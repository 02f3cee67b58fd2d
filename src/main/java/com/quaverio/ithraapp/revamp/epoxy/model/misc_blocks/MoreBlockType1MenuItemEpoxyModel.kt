/*
 * Binds one explore card as a menu row: the card's title and icon fill the view, and its
 * navigation actions are attached to the row's root view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MoreInfoBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class MoreBlockType1MenuItemEpoxyModel(
    val data: ExploreCard,
) : ViewBindingKotlinModel<MoreInfoBinding>(R.layout.more_info) {

    override fun MoreInfoBinding.bind() {
        with(Extensions) {
            cardTitle.bindText(data.title)
            cardIcon.loadIcon(data.icon)
        }
        // Binding to root makes the whole row, not just the icon or title, carry the card's
        // actions.
        root.bindNavigationActions(data)
    }


}
