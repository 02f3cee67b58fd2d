package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S007BlockType7Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction
import com.quaverio.ithraapp.revamp.controls.media.S007MediaBlockType7PodcastModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindContent
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

/**
 * Epoxy model for one type-7 media block; being a data class, equality over data decides whether
 * Epoxy rebinds the row.
 */
data class MediaBlockType7PodcastEpoxyModel(
    val data: S007MediaBlockType7PodcastModel
) : ViewBindingKotlinModel<S007BlockType7Binding>(R.layout.s007_block_type_7) {

    override fun S007BlockType7Binding.bind() {
        container.bindAttributeWithSideMargin(data.attribute,data.hasSideMargin())
        // The news variant uses the news layout, every other type the podcast layout
        if (data.attribute?.uiComponentType == "s007_media_block+type_7_news"){
            // Both layouts share one binding, so each branch must set both visibilities; a
            // recycled view could otherwise keep the other variant showing.
            podcast.root.visibility = View.GONE
            news.root.visibility = View.VISIBLE
            news.image.bindContent(data.image)
            news.title.bindText(data.title)
            news.publishedDate.bindText(data.publishDate)
            data.moreInfo?.let {
                news.mediaMoreInfo bindMoreInfos it
            }
        }
        else {
            podcast.root.visibility = View.VISIBLE
            news.root.visibility = View.GONE
            podcast.controlPodcastContentTitle.bindText(data.title)
            podcast.image.bindContent(data.image)
            // The subtitle is only ever made visible here, never hidden, so a recycled view keeps
            // whatever visibility it last had when the subtitle is null or empty.
            if (data.subtitle.isNullOrEmpty().not())
                podcast.subtitle.visibility = View.VISIBLE
            podcast.subtitle.bindContent(data.subtitle)
            podcast.placeholder.visibility = View.GONE
            // More-info rows are bound only when moreInfo is non-null; otherwise the list keeps
            // its previous content.
            data.moreInfo?.let {
                podcast.moreInfoRv bindMoreInfos it
            }
            podcast.tags.bindTags(data.sectionBlockConfig?.tags, data)

        }

        // Runs for both variants, so the whole block is tappable either way.
        root.bindNextAction(data)
    }
}
