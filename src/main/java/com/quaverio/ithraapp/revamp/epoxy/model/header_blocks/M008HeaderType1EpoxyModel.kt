/*
 * Binds an M008MobileHeaderType1 into a header layout. It applies attribute styling to the root,
 * sets the title text, then scans the item's actions for a back action that decides the thumbnail
 * icon and its click target.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.M008HeaderBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008MobileHeaderType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.setImage

data class M008HeaderType1EpoxyModel(val data: M008MobileHeaderType1) :
    ViewBindingKotlinModel<M008HeaderBlockType1Binding>(R.layout.m008_header_block_type1) {
    override fun M008HeaderBlockType1Binding.bind() {

        rootLayout.applyAttribute(data.attribute)

        titleText.bindText(data.title)

        // Only NavigateBack actions have any effect, and if several appear, the last one's icon
        // stays on the thumbnail.
        data.actions?.let { actions ->
            for (action in actions) {
                when (action.name) {
                    ActionName.NavigateBack -> {
                        thumbnail.setImage(action.icon)
                        // The click target comes from data.navigateBackAction, not from the action
                        // being looped over, so the icon can be set while the click stays unset
                        // when that field is null.
                        data.navigateBackAction?.let {
                            thumbnail.setUpNavigateOnClick(it)
                        }
                    }

                    else -> {}
                }
            }
        }

    }
}
