package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ControlMenuItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * One row of a menu block (M010MenuType1): the action's title and icon; a tap hands the action,
 * the row and its position to onItemclick.
 */
data class MenuItemsListEpoxyModel(
    val data: Action,
    val position: Int,
    val onItemclick: (Action, View, Int) -> Unit
) : ViewBindingKotlinModel<ControlMenuItemsBinding>(R.layout.control_menu_items) {

    override fun ControlMenuItemsBinding.bind() {
        // Brings setTextOrHide and loadImage from Extensions into scope for both lines.
        with(Extensions) {
            menuText.setTextOrHide(data.title)
            menuIcon.loadImage(data.icon)
        }
        // The view handed on is the row's root; the position is the one given at build time.
        root.setOnClickListener { onItemclick(data, it, position) }
    }
}
