/*
 * Binds a mini card from one control model: the root takes the model's attribute styling, the
 * image, title and optional click come from the model, and two nested carousels are filled with
 * tag and more-info models. Each carousel helper builds a fresh model list, sets the padding, then
 * calls setModels, so every bind replaces what the carousels showed before.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MiniCardBlockBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M007MiniCardBlockType2ControlModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Mini card: image and title, tags and the more-info rows; the card opens the control's first
 * navigation action.
 */
data class MiniCardBlockType2EpoxyModel(val data: M007MiniCardBlockType2ControlModel) :
    ViewBindingKotlinModel<MiniCardBlockBinding>(R.layout.mini_card_block_type_two) {
    override fun MiniCardBlockBinding.bind() {
        contentLayout.setupAttribute(data.attribute)
        with(Extensions) {
            podcastImage.loadImage(data.image)
            podcastTitle.setTextOrHide(data.title)
            // With a null first navigation action no click handler is set here, so the container
            // keeps whatever handler it already had.
            data.navigationNextAction1?.let { action ->
                podcastContainer.setOnClickAction { view -> NavigationManager.navigateFromView(view, action) }
            }
        }
        // The whole control model goes along so each tag can use the card's component type and
        // section config.
        tagsRv.onLoadTags(data.tags, data)
        // A null list becomes empty, which leaves the carousel with no models.
        moreInfoRv.onLoadMoreInfos(data.moreInfos ?: emptyList())
    }
}

private fun VerticalCarousel.onLoadMoreInfos(infos: List<MoreInfo>) {
    // Ids come from the position, e.g. restaurant_item_info_0, restaurant_item_info_1, and every
    // row shares MoreInfoHandler for clicks.
    val models = infos.mapIndexed { index, it ->
        ProgramItemMoreInfoEpoxyModel(
            data = it,
            onItemClicked = MoreInfoHandler
        ).id("restaurant_item_info_$index")
    }

    // Define the carousel padding
    setPadding(
        with(Extensions) {
            Carousel.Padding(
                0.dp,
                0.dp,
                0.dp,
                0.dp,
                0.dp
            )
        }
    )
    setModels(models)

}


private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?, data: M007MiniCardBlockType2ControlModel) {
    val models = mutableListOf<EpoxyModel<*>>()

    // Null tags leave the list empty; ids follow the index, e.g. news_card_block_item_tag_2.
    tags?.forEachIndexed { index, it ->

        models.add(ItemTagEpoxyModel(
            data = it,
            itemStyle = data.attribute?.uiComponentType,
            sectionStyle = data.sectionBlockConfig,
            onClick ={

            } ).id("news_card_block_item_tag_$index"))
    }

    setPadding(
        with(Extensions) {
            // Epoxy's Padding takes left, top, right, bottom and item spacing, so the left side is
            // slightly negative and tags sit 4 dp apart.
            Carousel.Padding(
                (-0.7f).dp,
                0.dp,
                0.dp,
                0.dp,
                4.dp
            )
        }
    )
    setModels(models)
}
