package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

private fun VerticalCarousel.onLoadMoreInfos(
    infos: List<MoreInfo>?
) {
    // Null infos become an empty list, so setModels always runs and stale rows are cleared.
    val models = infos?.mapIndexed { i, it ->
        ProgramItemMoreInfoEpoxyModel(
            moreInfo = it,
            onClick = {}
        ).id("s005_slider_type12_item_more_info_$i")
    } ?: arrayListOf()
    with(Extensions) {
        // Padding is set before models on every call; the negative values make adjacent rows
        // overlap slightly.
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
    // Ids are prefixed per list so tag and more-info models never share an id.
    val models = tags?.mapIndexed { i, it ->
        ItemTagEpoxyModel(
            tag = it,
            onTagClicked = {}
        ).id("s005_slider_type12_item_tag_$i")
    } ?: emptyList()
    with(Extensions) {
        // Same ordering as above; here the 8dp last argument is the spacing between tags.
        setPadding(
            Carousel.Padding(
                (-1).dp, 0.dp, 0.dp, 0.dp, 8.dp
            )
        )
    }
    setModels(models)
}
