/*
 * Binds the explore "What's On" header. It applies the attribute, both texts, the image and the
 * search hint, and always hides the cart view. Each action is then matched by name to one control:
 * it gets the action's icon or title, and a click that passes the view and the action to
 * NavigationManager.setupClickWithArgs.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsonHeaderBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType1WhatsOnModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions

data class H002ExploreHeaderBlockType1EpoxyModel(
    val data: H002ExploreHeaderBlockType1WhatsOnModel
) : ViewBindingKotlinModel<WhatsonHeaderBinding>(R.layout.whatson_header) {

    override fun WhatsonHeaderBinding.bind() {
        // H002 EXPLORE HEADER BLOCK TYPE 1
        with(Extensions) {
            layout.applyAttribute(data.attribute)
            primaryText.setTextValue(data.primaryText)
            secondaryText.setTextValue(data.secondaryText)
            image.loadImage(data.image)
            whatsonCart.visibility = View.GONE
            searchInput.hint = data.hint

            // A null action list is treated as empty, so no control gets an icon, title or click.
            val actions = data.actions ?: listOf()

            // Actions whose name is not one of the four handled below are ignored. If two actions
            // share a name, the later one is applied to the same view after the earlier one.
            for (action in actions) {
                when (action.name) {
                    ActionName.Back -> {
                        backButton.loadImage(action.icon)
                        setupClick(backButton, action) {
                            NavigationManager.setupClickWithArgs(it, action)
                        }
                    }
                    ActionName.Author -> {
                        // The Author action shows its title on the date filter label rather than
                        // loading an icon.
                        dateFilterName.setTextValue(action.title)
                        setupClick(dateFilterName, action) {
                            NavigationManager.setupClickWithArgs(it, action)
                        }
                    }
                    ActionName.Filter -> {
                        filterButton.loadImage(action.icon)
                        setupClick(filterButton, action) {
                            NavigationManager.setupClickWithArgs(it, action)
                        }
                    }
                    ActionName.LayoutChange -> {
                        layoutChangeButton.loadImage(action.icon)
                        setupClick(layoutChangeButton, action) {
                            NavigationManager.setupClickWithArgs(it, action)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
