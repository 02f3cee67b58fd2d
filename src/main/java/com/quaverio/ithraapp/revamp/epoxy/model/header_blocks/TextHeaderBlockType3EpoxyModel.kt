/*
 * Binds the text header type 3 the same way as type 2. It has no subtitle, its back button is
 * backBtn, and a nested list holds one shortcut tile per item, rebuilt on every bind.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextHeaderBlockType3Binding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.TextHeaderBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/** The text header with shortcut tiles (h005_text_header_block+type_3); a tile opens its action. */
data class TextHeaderBlockType3EpoxyModel(
    val data: TextHeaderBlockType3Model
) : ViewBindingKotlinModel<TextHeaderBlockType3Binding>(R.layout.text_header_block_type_3) {
    override fun TextHeaderBlockType3Binding.bind() {
        container.applyAttribute(data.attribute)
        title.setTextOrGone(data.title)
        description.setTextOrGone(data.description)
        // When there is no back action, the button is hidden rather than given a click.
        data.navigateBackAction?.let { backBtn.setUpNavigateOnClick(it) } ?: backBtn.hide()
        // Tiles are keyed as text_header_type_3_item_0, _1 and so on, so ids follow position. A
        // null item list becomes empty and clears the carousel.
        shortcutItems.setModels(data.items.orEmpty().mapIndexed { index, item ->
            ShortcutItemsEpoxyModel(item).id("text_header_type_3_item_$index")
        })
    }
}
