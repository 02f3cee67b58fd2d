/*
 * Epoxy model for one PDF row. bind loads the icon URL into the left image, fills the title and
 * date, and wires navigation from the same PdfItem to the right icon.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemPdfBinding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.PdfItem

data class PdfEpoxyModel(val data: PdfItem) :
    ViewBindingKotlinModel<ItemPdfBinding>(R.layout.item_pdf) {
    override fun ItemPdfBinding.bind() {
        leftIcon.loadImage(url = data.icon)
        titleText.setTextOrGone(data.title)
        dateText.setTextOrGone(data.date)
        // Only the right icon gets the click handler, not the whole row.
        rightIcon.setUpNavigateOnClick(data)
    }
}
