/*
 * Shows one shortcut from an Action in the shortcut_items layout with its title and icon, and
 * makes the whole item navigate with that same Action when clicked.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ShortcutItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.util.Extensions

data class ShortcutItemsEpoxyModel(
    val data: Action
) : ViewBindingKotlinModel<ShortcutItemsBinding>(R.layout.shortcut_items) {

    override fun ShortcutItemsBinding.bind() {
        // bindText and loadImage are called inside a with(Extensions) block because they are
        // reached through the Extensions object.
        with(Extensions) {
            title.bindText(data.title)
            icon.loadImage(data.icon)
        }
        root.setUpNavigateOnClick(data)
    }
}
