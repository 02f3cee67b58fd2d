/*
 * Binds one restaurant card: image, title, price and margins come straight from the
 * RestaurantItem, while its tags and more-info entries become child Epoxy models handed to a
 * horizontal and a vertical carousel. Child ids are built from list position, so the first tag is
 * always restaurant_item_tag_0 whichever tag it holds. Tapping the card navigates with the item's
 * first action.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.RestaurantItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantItem
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * As a data class, its equals and hashCode depend only on data, so two models built from equal
 * items compare equal.
 */
data class RestaurantItemEpoxyModel(
    val data: RestaurantItem,
) : ViewBindingKotlinModel<RestaurantItemBinding>(R.layout.restaurant_item) {


    override fun RestaurantItemBinding.bind() {

        container.bindAttributeWithSideMargin(data.attribute)
        cardHeaderImage.loadImage(data.image)
        titleText.bindText(data.title)
        priceText.bindText(data.price)

        // Null tags give an empty list, clearing the tags of a previous bind.
        restaurantTags.onLoadTags(data.tags.orEmpty())
        moreInfoItems.onLoadMoreInfos(data.moreInfo)

        // Opens the first action of the item, if any
        root.setOnClickListener { view ->
            data.actions?.firstOrNull()?.let { action ->
                NavigationManager.navigateFromView(view, action)
            }
        }
    }


    private fun VerticalCarousel.onLoadMoreInfos(infos: List<MoreInfo>?) {
        // A null list maps to an empty ArrayList, so setModels still runs and clears entries left
        // from an earlier bind.
        val models = infos?.mapIndexed { pos, info ->
            ProgramItemMoreInfoEpoxyModel(
                data = info,
                onItemClicked = { }
            ).id("restaurant_item_info_$pos")
        } ?: arrayListOf()
        setModels(models)
    }


    private fun HorizontalCarousel.onLoadTags(tags: List<Tag>) {
        // Tags in order A, B get ids restaurant_item_tag_0 and restaurant_item_tag_1, and their
        // onClick does nothing.
        val models = tags.mapIndexed { pos, tag ->
            ItemTagEpoxyModel(
                data = tag,
                onClick = { }
            ).id("restaurant_item_tag_$pos")
        }
        setModels(models)
    }
}
