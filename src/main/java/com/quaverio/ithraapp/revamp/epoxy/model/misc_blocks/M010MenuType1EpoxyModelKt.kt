/*
 * Holds the chip value shared with the side-menu model and turns an action list into carousel
 * rows, each navigating with its own action when clicked.
 */
@file:JvmName("M010MenuType1EpoxyModelKt")

package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.MenuItemsListEpoxyModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel

// Last selected chip value, sent as the search tag.
internal var chipValue: String? = null

internal fun buildMenuItems(carousel: VerticalCarousel, list: List<Action>) {
    // Ids come from the index, so the third action gets m010_menu_type_1_menu_items_2.
    val items = list.mapIndexed { index, action ->
        MenuItemsListEpoxyModel(
            data = action,
            position = index,
            onItemclick = { dat, view, posit ->
                NavigationManager.navigateFromView(view, dat)
            }
        ).id("m010_menu_type_1_menu_items_$index")
    }
    carousel.apply {
        // All five padding values are zero, so rows sit flush against the carousel's edges.
        setPadding(
            Carousel.Padding(
                0,
                0,
                0,
                0,
                0
            )
        )
        setModels(items)
    }
}
