/*
 * Binds one side menu entry: the label is written or its view hidden, the icon is hidden, and a
 * tap hands the whole entry to the callback.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ControlMenuItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MenuItems
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/** One entry of the side menu block (SideMenuEpoxyModel): its label; a tap goes to [onClick]. */
data class SideMenuItemEpoxyModel(
    val data: MenuItems,
    val onClick: (MenuItems) -> Unit
) : ViewBindingKotlinModel<ControlMenuItemsBinding>(R.layout.control_menu_items) {

    override fun ControlMenuItemsBinding.bind() {
        menuText.setTextOrHide(data.label)
        // The icon is hidden for every entry, whatever the data holds.
        menuIcon.hide()
        // The callback receives the MenuItems itself, so the caller decides what a tap does.
        root.setOnClickListener { onClick(data) }
    }
}
