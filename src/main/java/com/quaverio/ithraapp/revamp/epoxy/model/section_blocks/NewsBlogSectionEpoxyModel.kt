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

/**
 * Shows at most one news card and one podcast card from the section, each taken from the head of
 * its list.
 */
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
            // A null or empty news list leaves the news card views and click listener as they
            // were; nothing is cleared here.
            data.newsCardControl?.firstOrNull()?.let { item ->
                newCard.image.loadImage(item.image)
                newCard.title.setTextOrHide(item.title)
                newCard.date.setTextOrHide(item.publishDate)
                // Only the first moreInfo entry's title fills the time field; an empty moreInfo
                // list hides it.
                newCard.time.setTextOrHide(item.moreInfo?.firstOrNull()?.title)
                // Without a rating the bar is passed to d() instead of getting a value.
                item.rating?.let {
                    newCard.ratingBar.rating = it.toFloat()
                } ?: newCard.ratingBar.hide()

                newCard.cardView.setOnClickListener {
                    onNewsCardClick(item)
                }
            }

            // As with news, a missing or empty podcast list leaves the podcast views untouched.
            data.podcastCardControlModel?.firstOrNull()?.let { item ->
                podcast.title.setTextOrHide(item.title)
                podcast.moreInfo.onLoadMoreInfoItems(item.moreInfo)
                item.rating?.let {
                    podcast.ratingBar.rating = it.toFloat()
                } ?: podcast.ratingBar.hide()

                podcast.image.loadImage(item.thumbnail)
                podcast.content.setOnClickListener {
                    onPodCastClick(item)
                }
            }

            // Padding is applied after the card branches, so it is set whether or not either list
            // had an item.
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
 * Builds one more-info row per entry; a null list clears the carousel instead of leaving old rows
 * shown.
 */
private fun VerticalCarousel.onLoadMoreInfoItems(infos: List<MoreInfo>?) {
    val models = infos?.mapIndexed { index, moreInfo ->
        ProgramItemMoreInfoEpoxyModel(
            moreInfo,
            onItemClicked = {}
        ).id("s007_podcast_more_info_$index")
    }
    // Passing an empty list rather than skipping keeps a rebind with no infos from showing stale
    // models.
    setModels(models ?: emptyList())
}
