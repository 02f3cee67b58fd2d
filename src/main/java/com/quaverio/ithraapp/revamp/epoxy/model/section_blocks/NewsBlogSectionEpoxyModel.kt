/*
 * Binds a news-and-blog section: the container takes the section's attribute, and the title is
 * shown or hidden depending on its text. The head of the news list and the head of the podcast
 * list are each bound onto their included card layout. It does this by building that card's own
 * item model, with the matching click callback, and calling its bind on the sub-binding. Card
 * paddings are applied only after those binds, so they are the last paddings set on the card
 * views.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsBlogSectionBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsBlogSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsCard
import com.quaverio.ithraapp.revamp.controls.section_blocks.PodcastItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions

data class NewsBlogSectionEpoxyModel(
    val data: NewsBlogSection,
    val onPodCastClick: (PodcastItem) -> Unit,
    val onNewsCardClick: (NewsCard) -> Unit,
) : ViewBindingKotlinModel<NewsBlogSectionBinding>(R.layout.news_blog_section) {


    override fun NewsBlogSectionBinding.bind() {
        containerLayout.bindAttribute(data.attribute)

        with(Extensions) {
            text.setTextOrHide(data.title)
            textContainer.setPaddingValues(Constants.primarySpacing, Constants.primarySpacing)
            // The first commit's item models bind the head of each list on the included cards; a
            // null or empty list leaves that card's views as they were.
            data.newsCardControl?.firstOrNull()?.let { item ->
                with(NewsCardEpoxyModel(item, onNewsCardClick)) { newCard.bind() }
            }
            data.podcastCardControlModel?.firstOrNull()?.let { item ->
                with(PodcastCardEpoxyModel(item, onPodCastClick)) { podcast.bind() }
            }

            // This runs after the item models have bound, so these values are the ones left on the
            // cards. The podcast card also gets a third value, which is 24 converted to pixels.
            newCard.cardView.setPaddingValues(Constants.primarySpacing, Constants.secondarySpacing)
            podcast.cardView.setPaddingValues(
                Constants.primarySpacing,
                Constants.secondarySpacing,
                24.toPixels()
            )
        }

    }

}

/**
 * Maps each info to a more-info model with a no-op click and a position-based id, so index 0 gives
 * s007_podcast_more_info_0. A null list passes an empty list, so the carousel shows no rows.
 */
private fun VerticalCarousel.onLoadMoreInfoItems(infos: List<MoreInfo>?) {
    val models = infos?.mapIndexed { index, moreInfo ->
        ProgramItemMoreInfoEpoxyModel(
            moreInfo,
            onItemClicked = {}
        ).id("s007_podcast_more_info_$index")
    }
    setModels(models ?: emptyList())
}
