package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.controls.media.S007MediaBlockType7PodcastModel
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

    // Null or missing infos yield an empty list, which clears any models the carousel held before.
    val models = infos?.mapIndexed { i, item ->
        ProgramItemMoreInfoEpoxyModel(
            data = item,
            onClick = {}
        ).id("s007_podcast_more_info_$i")
    }.orEmpty()

    // The last Padding argument is the item spacing; dp(-2) pulls rows 2dp closer, offsetting the
    // 2dp top padding.
    setPadding(with(Extensions) { Carousel.Padding(dp(0), dp(2), dp(0), dp(0), dp(-2)) })

    setModels(models)
}


private fun HorizontalCarousel.onLoadTags(
    tags: List<Tag>?,
    data: S007MediaBlockType7PodcastModel
) {

    val models = tags?.mapIndexed { i, item ->
        ItemTagEpoxyModel(
            data = item,
            labelStyle = data.attribute?.uiComponentType,
            themeIcon = data.sectionConfig?.getThemeName(),
            onClick = {}
        ).id("s007_podcast_tag_$i")
    }.orEmpty()

    // The negative top padding lifts the tag row by 2dp; spacing between tags stays zero.
    setPadding(with(Extensions) { Carousel.Padding(dp(0), dp(-2), dp(0), dp(0), dp(0)) })

    setModels(models)
}
