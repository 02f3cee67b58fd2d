/*
 * Binds a podcast card from its control model, filling the image and text views and wiring the
 * click, then passes the tags to onLoadTags, which turns each tag into a tag model and loads them
 * into the horizontal carousel after setting its padding.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.PodcastCardItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M011PodcastCardType1ControlModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.dpFromFloat

/**
 * Podcast card: image, title, author and date, the tags below, and the card opens the control's
 * first navigation action.
 */
data class M011PodcastCardType1EpoxyModel(val data: M011PodcastCardType1ControlModel) :
    ViewBindingKotlinModel<PodcastCardItemBinding>(R.layout.m011_podcast_card_item) {
    override fun PodcastCardItemBinding.bind() {
        contentLayout.setupAttribute(data.attribute)
        with(Extensions) {
            image.loadImage(data.image)
            title.setTextOrHide(data.title)
            author.setTextOrHide(data.author)
            date.setTextOrHide(data.date)
            // No click handler is set on the content view when navigationNextAction1 is null.
            data.navigationNextAction1?.let { action ->
                content.setOnClickAction { view -> NavigationManager.navigateFromView(view, action) }
            }
        }
        // A null tag list is passed as empty, so the carousel still gets its padding and an empty
        // model list.
        onLoadTags(tags, data.tags ?: emptyList(), data)
    }
}

private fun onLoadTags(
    carousel: HorizontalCarousel,
    list: List<Tag>,
    model: M011PodcastCardType1ControlModel
) {

    // IDs come from list position, for example the third tag gets m011_podcast_card_type1_tag_2,
    // so they are unique within one card.
    val models = list.mapIndexed { index, tag ->
        ItemTagEpoxyModel(
            tag,
            itemStyle = model.attribute?.uiComponentType,
            sectionStyle = model.sectionBlockConfig
        ) {

        }.id("m011_podcast_card_type1_tag_$index")
    }

    // The Carousel.Padding arguments are left, top, right, bottom, then the spacing between tags.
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
