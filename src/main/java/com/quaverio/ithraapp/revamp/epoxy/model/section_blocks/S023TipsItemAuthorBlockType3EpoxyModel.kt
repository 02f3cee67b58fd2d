/*
 * Renders an author entry of a tips item into the tips_detail_person layout. bind() applies the
 * block's attribute to the container and pushes the title, description and image into their views.
 * The action list then decides whether the container is clickable. The click listener is cleared
 * before the actions are scanned, so a tap only does something when a TitledNavigationType action
 * is present.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TipsDetailPersonBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S023TipsItemsAuthorBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

data class S023TipsItemAuthorBlockType3EpoxyModel(val data: S023TipsItemsAuthorBlockType3Model) :
    ViewBindingKotlinModel<TipsDetailPersonBinding>(R.layout.tips_detail_person) {

    override fun TipsDetailPersonBinding.bind() {
        /** Item Attribute */
        container.applyAttribute(data.attribute)

        /** Title */
        titleText.setTextOrHide(data.title)

        /** description */
        descriptionText.setTextOrHide(data.description)

        /** Image */

        image.loadImage(data.image)

        /** Action */
        container.setOnClickListener(null)
        // Actions are matched by type, and only TitledNavigationType installs a listener; any
        // other type, or a null list, leaves the container without one because it was cleared just
        // above.
        data.actions?.forEach { action ->
            when (action.type) {
                ActionType.TitledNavigationType -> {
                    container.setClickListener {
                        // The tapped view and the whole action are passed on, so the navigation
                        // arguments come from the action itself.
                        NavigationManager.setupClickWithArgs(it, action)
                    }
                }
                else -> {}
            }
        }
    }
}
