package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.PodcastBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.PodcastItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions
import com.symevia.daterangepicker.datepicker.d

/**
 * As a data class, equality covers all three fields, including the onItemClick lambda, so a model
 * built with a new lambda instance never equals the old one.
 */
data class PodcastCardEpoxyModel(
    val data: PodcastItem,
    val onItemClick: (item: PodcastItem) -> Unit,
    val isCarousel: Boolean = false
) : ViewBindingKotlinModel<PodcastBinding>(R.layout.podcast) {

    override fun PodcastBinding.bind() {
        with(Extensions) {
            controlPodcastContentTitle.bindText(data.title)
            onLoadMoreInfoItems(moreInfoRv, data.moreInfo)
            // A null rating leaves the bar's value untouched and calls d() on it instead; a
            // non-null rating is converted to Float for the bar.
            data.rating?.let { controlPodcastContentRatingbar.rating = it.toFloat() } ?: controlPodcastContentRatingbar.d()
            image.loadImage(data.thumbnail)
            content.setOnClickListener { onItemClick(data) }
            // Both branches below call setMargins again, so the values set here are reapplied or
            // partly replaced.
            controlPodcastContainer.setMargins(Constants.cardMargin(), Constants.cardPadding(), dp(16))

            // In a carousel only the top margin is given, the others keep their defaults
            if (isCarousel) {
                controlPodcastContainer.setMargins(top = dp(16))
            } else {
                controlPodcastContainer.setMargins(Constants.cardMargin(), Constants.cardPadding(), dp(24))
            }
        }
    }
}
