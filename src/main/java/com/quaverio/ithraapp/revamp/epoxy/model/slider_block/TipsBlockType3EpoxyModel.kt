/*
 * Renders one quote item: its image, name and detail text, then sets the container's top and
 * bottom margins from the item's attribute.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import blocks.QuoteItem
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.QuoteBlockItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins

data class TipsBlockType3EpoxyModel(val data: QuoteItem) : ViewBindingKotlinModel<QuoteBlockItemsBinding>(R.layout.quote_block_items) {

    override fun QuoteBlockItemsBinding.bind() {
        image.loadImage(data.image)
        name.bindText(data.name)
        detail.bindText(data.detail)
        // A null attribute or margin falls back to 0; topMargin 16 with bottomMargin null gives
        // top 16, bottom 0.
        continer.setMargins(top = data.attribute?.topMargin?:0, bottom = data.attribute?.bottomMargin?:0)
    }
}
