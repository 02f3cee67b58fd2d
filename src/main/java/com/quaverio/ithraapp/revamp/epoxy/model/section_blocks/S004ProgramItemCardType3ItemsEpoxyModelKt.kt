package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Each entry gets an id built from its list position, so Epoxy matches items by index rather than
 * by content.
 */
private fun onLoadMoreInfoItems(horizontalCarousel: VerticalCarousel, infoList: List<MoreInfo>?) {
    val models = infoList?.mapIndexed { index, info ->
        ProgramItemMoreInfoEpoxyModel(
            data = info,
            onItemClicked = { }
        ).id("program_item_info_$index")
    }
    // Zero padding on every side, with 4 dp spacing between items.
    horizontalCarousel.setPadding(
        Carousel.Padding(
            Extensions.dp(0), // paddingLeft
            Extensions.dp(0), // paddingTop
            Extensions.dp(0), // paddingRight
            Extensions.dp(0), // paddingBottom
            Extensions.dp(4)  // itemSpacing
        )
    )
    // A null list clears the carousel's current models, as an empty list does.
    horizontalCarousel.setModels(models ?: emptyList())
}

/** The more-info rows of one programme card (S004ProgramItemCardType3ItemsEpoxyModel). */
fun bindMoreInfo(carousel: VerticalCarousel, infoList: List<MoreInfo>?) = onLoadMoreInfoItems(carousel, infoList)
