/*
 * Binds an ExploreCard into the grid card layout: it animates the container in, fills the label
 * and image, shows data.count() as text in titleText, and sends root clicks to onItemClick with
 * the card.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GrideCardLayoutBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.animateIn
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/**
 * onItemClick takes part in data-class equality; bind attaches it to the card.
 */
data class ControlGridCardEpoxyModel(
    val data: ExploreCard, val onItemClick: (item: ExploreCard) -> Unit
) :
    ViewBindingKotlinModel<GrideCardLayoutBinding>(R.layout.gride_card_layout) {

    override fun GrideCardLayoutBinding.bind() {
        containerLayout.animateIn()
        val titleText = data.title
        labelText.setTextOrHide(titleText)
        imageView.loadImage(data.icon)
        root.setOnClickListener { onItemClick(data) }

        // this.titleText is the binding's view, because the local titleText string declared above
        // shadows that name.
        this.titleText.apply {
            text = data.count().toString()
            this.bringToFront()
        }
    }
}
