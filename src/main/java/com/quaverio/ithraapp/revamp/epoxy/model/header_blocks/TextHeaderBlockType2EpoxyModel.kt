/*
 * Binds the text header type 2. The container's attribute and the three text lines come first,
 * then the back button. The dashboard tiles fill a nested list that is rebuilt from the items on
 * every bind.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextHeaderBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.TextHeaderBlockType2Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/** The text header with dashboard tiles (h005_text_header_block+type_2); back follows its back action. */
data class TextHeaderBlockType2EpoxyModel(
    val data: TextHeaderBlockType2Model
) : ViewBindingKotlinModel<TextHeaderBlockType2Binding>(R.layout.text_header_block_type_2) {
    override fun TextHeaderBlockType2Binding.bind() {
        container.applyAttribute(data.attribute)
        title.setTextOrGone(data.title)
        subTitle.setTextOrGone(data.subTitle)
        description.setTextOrGone(data.description)
        // Without a back action, the button is hidden instead of wired.
        data.navigateBackAction?.let { backButton.setUpNavigateOnClick(it) } ?: backButton.hide()
        // Ids come from list positions, so a tile is matched by its index rather than by its
        // content. Null items give an empty list, which clears the earlier tiles.
        dashboardItems.setModels(data.items.orEmpty().mapIndexed { index, item ->
            DashboardItemEpoxyModel(item).id("text_header_type_2_item_$index")
        })
    }
}
