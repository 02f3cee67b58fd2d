package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsOnType5ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.quaverio.ithraapp.revamp.util.Extensions.show

/**
 * One card of a What's On type-6 row (WhatsOnCarousel): a programme's picture, title, description
 * and tags, a tap following its action; the closing see-all card (a ProgramItems holding only
 * the see-all action) shows the action's title instead.
 */
data class S004WhatsonType6ItemEpoxyModel(
    val data: ProgramItems
) : ViewBindingKotlinModel<WhatsOnType5ItemBinding>(R.layout.s004_whatson_type5_item) {

    override fun WhatsOnType5ItemBinding.bind() {
        // The first action gives both the see-all title and the tap target.
        val action = data.actions?.firstOrNull()
        // Only the isLastItem flag picks the see-all form; its other fields are not read.
        if (data.isLastItem) {
            // Hidden but not removed, so the content card keeps its size and the see-all card
            // matches its neighbours.
            contentCard.invisible()
            seeAllEvents.show()
            seeAllEvents.bindText(action?.title)
        } else {
            contentCard.show()
            seeAllEvents.hide()
            image.loadImage(data.imageUrls?.firstOrNull())
            title.bindText(data.title)
            subtitle.bindText(data.description)
            // A null tag list shows no tags; the tags do nothing when tapped.
            tags.setModels(data.tags.orEmpty().mapIndexed { index, tag ->
                ItemTagEpoxyModel(tag) {}.id("s004_whatson_type6_item_tag_$index")
            })
        }
        // Set for both kinds of card; with no action, a tap does nothing.
        root.setOnClick { view -> action?.let { NavigationManager.navigateFromView(view, it) } }
    }
}
