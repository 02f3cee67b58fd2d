/*
 * Binds one itinerary cell option into the shortcut_items layout: black title text, an icon, and
 * navigation actions attached to the whole root layout rather than to a single child view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ShortcutItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItineraryCellOption
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S002ItemsEpoxyModel(
    val data: ItineraryCellOption,
) : ViewBindingKotlinModel<ShortcutItemsBinding>(R.layout.shortcut_items) {

    override fun ShortcutItemsBinding.bind() {
        // The color is set on every bind, so a recycled view does not keep a title color it held
        // before.
        title.setTextColor(ContextCompat.getColor(title.context, R.color.black))
        with(Extensions) {
            // Bind cell data using Extensions
            title.bindText(data.title)
            icon.loadImage(data.icon)
        }
        // Bind the container's action
        rootLayout.bindNavigationActions(data)
    }
}
