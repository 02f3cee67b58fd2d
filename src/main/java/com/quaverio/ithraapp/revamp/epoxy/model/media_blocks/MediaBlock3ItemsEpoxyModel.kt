/*
 * Renders one podcast-style media item as an Epoxy model through view binding. bind() fills the
 * image, title and publish date from data and sets the container's margins. It then fills the
 * nested vertical carousel with one MediaItemMoreInfoEpoxyModel per data.moreInfo entry, and
 * finally attaches navigation actions for data to the root view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MediaBlockType3ItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.media.S007MediaBlockType7PodcastModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.MediaItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.margin
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins

data class MediaBlock3ItemsEpoxyModel(
    val data: S007MediaBlockType7PodcastModel
) : ViewBindingKotlinModel<MediaBlockType3ItemsBinding>(R.layout.media_block_type3_items) {

    override fun MediaBlockType3ItemsBinding.bind() {

        contentImage.loadImage(data.image)
        title.bindText(data.title)
        data.moreInfo.bindMoreInfo(mediaMoreInfo)
        publishedDate.bindText(data.publishDate)
        // A null attribute, or a null margin inside it, falls back to 0 for that side, so both
        // margins are always set.
        container.setMargins(
            topMargin = data.attribute?.topMargin ?: 0,
            bottomMargin = data.attribute?.bottomMargin ?: 0
        )
        root.bindNavigationActions(data)
    }


    // A missing list still resets the carousel, with no models.
    private fun List<MoreInfo>?.bindMoreInfo(recyclerView: VerticalCarousel) {
        // Ids come from list position, so the first entry becomes media_more_info_0. Equal entries
        // still get distinct ids, but reordering the list reassigns ids by position rather than by
        // content.
        val models = this?.mapIndexed { index, item ->
            MediaItemMoreInfoEpoxyModel(item).id(
                "media_more_info_$index"
            )
        } ?: emptyList()
        recyclerView.setPadding(
            Carousel.Padding(
                margin(-2),
                margin(-1),
                margin(0),
                margin(0),
                margin(-4),
            )
        )

        recyclerView.setModels(models)
    }

}
