/*
 * Binds one podcast card: the title, a vertical list of more-info rows, a rating bar shown only
 * when a rating exists, and the thumbnail. Tapping the content area hands the whole item to the
 * caller's callback. Margins are set last, and isCarousel chooses which second margin call follows
 * the base one.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.PodcastBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.PodcastItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions

data class PodcastCardEpoxyModel(
    val data: PodcastItem,
    val onItemClick: (item: PodcastItem) -> Unit,
    val isCarousel: Boolean = false
) : ViewBindingKotlinModel<PodcastBinding>(R.layout.podcast) {

    override fun PodcastBinding.bind() {
        with(Extensions) {
            title.bindText(data.title)
            // A null moreInfo list still calls setModels, with an empty list, so no rows are
            // shown.
            moreInfo.onLoadMoreInfoItems(data.moreInfo)
            // A null rating leaves the bar's value untouched and calls hide() on it instead; a
            // non-null rating is converted to Float for the bar.
            data.rating?.let {
                ratingBar.rating = it.toFloat()
                ratingBar.visibility = View.VISIBLE
            } ?: ratingBar.hide()
            image.loadImage(data.thumbnail)
            // The callback receives the bound data item, not the clicked view.
            content.setOnClickListener { onItemClick(data) }
            // This base call always runs first; one of the two branch calls below then runs after
            // it.
            cardView.setMargins(Constants.cardMargin(), Constants.cardPadding(), dp(16))

            // In a carousel only the top margin is given, the others keep their defaults
            if (isCarousel) {
                cardView.setMargins(top = dp(16))
            } else {
                cardView.setMargins(Constants.cardMargin(), Constants.cardPadding(), dp(24))
            }
        }
    }
}

/**
 * Index-based ids restart at 0 for every card, so ids are unique only within one carousel. Null
 * infos give an empty model list.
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
