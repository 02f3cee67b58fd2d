/*
 * Binds a type-7 block in one of two layouts that share one binding: a news layout or a podcast
 * layout. The choice rests only on whether attribute.uiComponentType equals the news string
 * exactly. The chosen layout is made visible and the other is set to GONE. The shared data then
 * fills the chosen layout: image, title, a more-info list and, for podcasts, a subtitle and tags.
 * The lists live in nested Epoxy carousels, rebuilt by the two private helpers below. The whole
 * root gets the block's next action after either branch.
 */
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
import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S007BlockType7Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindContent
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

data class MediaBlockType7PodcastEpoxyModel(
    val data: S007MediaBlockType7PodcastModel
) : ViewBindingKotlinModel<S007BlockType7Binding>(R.layout.s007_block_type_7) {

    override fun S007BlockType7Binding.bind() {
        container.bindAttributeWithSideMargin(data.attribute,data.hasSideMargin())
        // The news variant uses the news layout, every other type the podcast layout
        if (data.attribute?.uiComponentType == "s007_media_block+type_7_news"){
            podcastBlock.root.visibility = View.GONE
            newsBlock.root.visibility = View.VISIBLE
            newsBlock.contentImage.bindContent(data.image)
            newsBlock.title.bindText(data.title)
            newsBlock.publishedDate.bindText(data.publishDate)
            newsBlock.mediaMoreInfo.onLoadMoreInfos(data.moreInfo)
        }
        else {
            podcastBlock.root.visibility = View.VISIBLE
            newsBlock.root.visibility = View.GONE
            podcastBlock.title.bindText(data.title)
            podcastBlock.image.bindContent(data.image)
            // The subtitle is made VISIBLE only when it is non-empty. bindContent is still called
            // on it either way.
            if (data.subtitle.isNullOrEmpty().not())
                podcastBlock.subtitle.visibility = View.VISIBLE
            podcastBlock.subtitle.bindContent(data.subtitle)
            // The placeholder is hidden on every podcast bind.
            podcastBlock.placeholder.visibility = View.GONE
            // More-info rows are always bound; a null moreInfo clears the list.
            podcastBlock.moreInfo.onLoadMoreInfos(data.moreInfo)
            // Tags take their style from the block's attribute and sectionConfig, so the data
            // object is passed along with the list.
            podcastBlock.tags.onLoadTags(data.tags, data)

        }

        // The whole root takes the next action, in both layouts.
        root.bindNextAction1(data)
    }
}

/**
 * Rebuilds the more-info rows with IDs by position, such as "s007_podcast_more_info_0". Row clicks
 * do nothing.
 */
private fun VerticalCarousel.onLoadMoreInfos(
    infos: List<MoreInfo>?
) {

    val models = infos?.mapIndexed { i, item ->
        ProgramItemMoreInfoEpoxyModel(
            data = item,
            onItemClicked = {}
        ).id("s007_podcast_more_info_$i")
    }.orEmpty()

    // Epoxy's Carousel.Padding takes left, top, right, bottom and item spacing. Here every side is
    // 0 and the spacing is -2 dp, so adjacent rows move 2 dp closer together.
    setPadding(with(Extensions) { Carousel.Padding(dp(0), dp(2), dp(0), dp(0), dp(-2)) })

    setModels(models)
}


/**
 * Rebuilds the tag chips with IDs by position. A null tag list clears the carousel.
 */
private fun HorizontalCarousel.onLoadTags(
    tags: List<Tag>?,
    data: S007MediaBlockType7PodcastModel
) {

    val models = tags?.mapIndexed { i, item ->
        ItemTagEpoxyModel(
            data = item,
            itemStyle = data.attribute?.uiComponentType,
            sectionStyle = data.sectionConfig,
            onClick = {}
        ).id("s007_podcast_tag_$i")
    }.orEmpty()

    // The -2 dp top padding pulls the tag row up. Item spacing is 0.
    setPadding(with(Extensions) { Carousel.Padding(dp(0), dp(-2), dp(0), dp(0), dp(0)) })

    setModels(models)
}
