package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M011PodcastCardType1ControlModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.dpFromFloat

private fun onLoadTags(
    carousel: HorizontalCarousel,
    list: List<Tag>,
    model: M011PodcastCardType1ControlModel
) {

    // Each tag's id is its list position, so ids stay unique within one carousel even when two
    // tags are equal; reordering the list rebinds tags by position.
    val models = list.mapIndexed { index, tag ->
        ItemTagEpoxyModel(
            tag,
            itemStyle = model.attribute?.uiComponentType,
            sectionStyle = model.sectionBlockConfig
        ) {

        }.id("m011_podcast_card_type1_tag_$index")
    }

    // Carousel padding order is left, top, right, bottom, then the gap between items; the small
    // negative left inset pulls the first tag slightly leftward.
    carousel.setPadding(
        Carousel.Padding(
            dpFromFloat(-0.7f),
            dp(0),
            dp(0),
            dp(0),
            dp(4)
        )
    )
    carousel.setModels(models)

}
