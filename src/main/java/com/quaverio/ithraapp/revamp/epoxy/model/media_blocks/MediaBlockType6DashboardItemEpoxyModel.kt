/*
 * Shows a text item in the text-block layout, writing data.title into the first text view and
 * data.description into the second through bindText, with no other view state touched.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextBlockType1ItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.controls.media.TextContentModel

data class MediaBlockType6DashboardItemEpoxyModel(
    val data: TextContentModel
) : ViewBindingKotlinModel<TextBlockType1ItemsBinding>(R.layout.text_block_type_1_items){
    override fun TextBlockType1ItemsBinding.bind() {
        titleTv.bindText(data.title)
        title2Tv.bindText(data.description)
    }
}
