/*
 * Binds a restaurant card from a type-12 slider item: the header image, the title, a horizontal
 * carousel of tags and a vertical carousel of more-info rows, with the right action button always
 * hidden. The root view gets a click action only when the item has actions.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import androidx.core.view.isVisible
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.RestaurantItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextRootWebLink1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType12Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class S005SliderType12ItemEpoxyModel(val data: S005SliderType12Item) :
    ViewBindingKotlinModel<RestaurantItemBinding>(R.layout.restaurant_item) {
    override fun RestaurantItemBinding.bind() {
        with(Extensions) {
            cardHeaderImage.loadImage(data.image)
            titleText.setTextOrHide(data.title)
        }
        restaurantTags.onLoadTags(data.tags)
        moreInfoItems.onLoadMoreInfos(data.moreInfo)
        cardActionRight.isVisible = false
        // The else branch clears the listener, so a recycled view that last showed an item with
        // actions stops reacting to taps for an item without them.
        if(!data.actions.isNullOrEmpty()) root.bindNextRootWebLink1(data)
        else root.setOnClickListener(null)
    }
}

private fun VerticalCarousel.onLoadMoreInfos(
    infos: List<MoreInfo>?
) {
    // A null list gives an empty model list, so a recycled carousel drops the rows it showed
    // before; row clicks do nothing.
    val models = infos?.mapIndexed { i, it ->
        ProgramItemMoreInfoEpoxyModel(
            data = it,
            onItemClicked = {}
        ).id("s005_slider_type12_item_more_info_$i")
    } ?: arrayListOf()
    with(Extensions) {
        // Padding is left, top, right, bottom, then item spacing, so the list starts 1dp higher
        // and the -4dp spacing pulls each row 4dp into the one before it.
        setPadding(
            Carousel.Padding(
                0.dp, (-1).dp, 0.dp, 0.dp, (-4).dp
            )
        )
    }
    setModels(models)

}

private fun HorizontalCarousel.onLoadTags(
    tags: List<Tag>?
) {
    val models = tags?.mapIndexed { i, it ->
        ItemTagEpoxyModel(
            data = it,
            onClick = {}
        ).id("s005_slider_type12_item_tag_$i")
    } ?: emptyList()
    with(Extensions) {
        // Here the negative value shifts the left edge by 1dp, and tags are spaced 8dp apart.
        setPadding(
            Carousel.Padding(
                (-1).dp, 0.dp, 0.dp, 0.dp, 8.dp
            )
        )
    }
    setModels(models)
}
