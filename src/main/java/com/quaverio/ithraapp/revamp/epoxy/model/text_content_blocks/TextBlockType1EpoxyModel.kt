package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.base.navigateOnTap
import com.quaverio.ithraapp.databinding.TextBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Binds one TextBlockType1Model; being a data class, a changed model compares unequal and is
 * rebound.
 */
data class TextBlockType1EpoxyModel(
    val data: TextBlockType1Model
) :
    ViewBindingKotlinModel<TextBlockType1Binding>(R.layout.text_block_type_1) {
    override fun TextBlockType1Binding.bind() {
        Extensions.setText(descriptionTv, data.description)

        // Nested scrolling is off so the inner list scrolls with the outer one instead of
        // capturing the gesture.
        dashboardItems.setNestedScrollingEnabled(false)
        // A recycled view may still hold another block's rows: a block without rows clears them.
        val items = data.items
        if (items != null && items.hasBlocks()) TextBlockType1Binder.bind(dashboardItems, items) else dashboardItems.clear()

        rootLayout.applyAttribute(data.attribute)
        // A block that carries an action (a list row of the restaurants or news screens) opens it.
        rootLayout.navigateOnTap(data.actions)
    }
}
