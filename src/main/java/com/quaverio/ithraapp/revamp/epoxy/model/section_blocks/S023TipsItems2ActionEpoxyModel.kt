/*
 * Renders the previous/next control of a tips item from an action block. bind() applies the block
 * attribute to the root view and then walks the actions. Each action is routed by its name to one
 * side of the control, which fills that side's text and icon and makes its layout open the action
 * through NavigationManager.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NextPreviousControlBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S023TipsItems2ActionBlockModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

data class S023TipsItems2ActionEpoxyModel(val data: S023TipsItems2ActionBlockModel) :
    ViewBindingKotlinModel<NextPreviousControlBinding>(R.layout.next_previous_control) {

    override fun NextPreviousControlBinding.bind() {
        /** Item Attribute */
        root.applyAttribute(data.attribute)

        // Unlike the author block, actions here are routed by name rather than by type, and names
        // other than Previous and Next are skipped.
        data.actions?.forEach { action ->
            when (action.name) {
                ActionName.Previous -> {
                    prevTipsText.setTextOrHide(action.title)
                    previousIcon.loadImage(action.icon)
                    previousLayout.setClickListener {
                        // The tapped layout and the whole action are handed over, so the
                        // navigation target and its arguments come from the action.
                        NavigationManager.setupClickWithArgs(it, action)
                    }
                }
                ActionName.Next -> {
                    nextTipsText.setTextOrHide(action.title)
                    nextIcon.loadImage(action.icon)
                    nextLayout.setClickListener {
                        NavigationManager.setupClickWithArgs(it, action)
                    }
                }
                else -> {}
            }
        }
    }
}
