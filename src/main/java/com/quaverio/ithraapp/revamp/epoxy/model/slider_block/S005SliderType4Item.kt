/*
 * Fills one type-4 slider card from its item: the image, the date in the title slot, the
 * description in the subtitle slot, the topics as a nested carousel of tag models, and the card's
 * navigation actions. The file-level setTagModels builds one tag model per topic and replaces the
 * carousel's models, so a null topic list yields an empty list and clears tags left from an
 * earlier bind.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SliderType4ItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

private fun setTagModels(carousel: HorizontalCarousel, tags: List<Tag>?) {
    // Ids such as s005_slider_type_4_tag_0 depend only on position, so Epoxy diffs the tag at a
    // given index as the same item across rebinds.
    val models: List<EpoxyModel<*>> =
        tags?.mapIndexed { i, it -> ItemTagEpoxyModel(it) {}.id("s005_slider_type_4_tag_${i}") }
            ?: arrayListOf()

    carousel.setModels(models)
}

/**
 * One key exhibit of the type-4 slider: its image, its date over its text, and its topics as
 * tags; a tap on the card follows the item's actions.
 */
data class S005SliderType4ItemEpoxyModel(val data: S005SliderType4Item) :
    ViewBindingKotlinModel<SliderType4ItemBinding>(R.layout.s005_slider_type4_item) {
    override fun SliderType4ItemBinding.bind() {
        image.loadImage(data.imageUrl)
        title.setTextOrHide(data.date)
        subtitle.setTextOrHide(data.description)
        setTagModels(tags, data.topics)
        container.bindNavigationActions(data)
    }
}
