/*
 * Renders a side menu block: it applies the block attribute to the container, loads action icons
 * into the overlay or shape image view by action type, and fills a vertical carousel with one
 * child model per menu item.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SideMenuBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.SideMenuItems
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MenuItems
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class SideMenuEpoxyModel (
        val data: SideMenuItems
) : ViewBindingKotlinModel<SideMenuBinding>(R.layout.side_menu) {


    override fun SideMenuBinding.bind() {
        container.applyAttribute(data.attribute)

        // A null action list skips icon loading; if several actions share a type, the icon loaded
        // last stays in the view.
        data.actions?.forEach {action->
            if (action.type == ActionType.Overlay) {
                imageOverlay.loadImage(action.icon)
            }
            else if (action.type == ActionType.Shape) {
                shapeImage.loadImage(action.icon)
            }
        }

        onLoadMenuItems(carousel, data.menuItems)
    }
    private fun onLoadMenuItems(carousel: VerticalCarousel, menuItems: List<MenuItems>?) {
        // Child ids come from list position, so three items get menu_items_0 to menu_items_2; a
        // null list sets no models.
        carousel.setModels(
                menuItems?.mapIndexed { index, path ->
                    SideMenuItemEpoxyModel(path){

                    }.id("menu_items_$index")
                } ?: emptyList()
        )
    }

}
