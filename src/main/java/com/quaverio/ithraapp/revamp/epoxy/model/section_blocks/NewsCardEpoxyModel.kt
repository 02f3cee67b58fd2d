/*
 * Binds one NewsCard into the news_card layout through the Extensions helpers. It sets the
 * container margins, the image, the title, the date, the first moreInfo title as the time, an
 * optional rating bar, and card padding that depends on whether the card sits in a carousel. A tap
 * on the card passes the same NewsCard back through onItemClick.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsCardBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsCard
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions

data class NewsCardEpoxyModel (
    val data: NewsCard,
    val onItemClick: (NewsCard) -> Unit,
    val isCarousel: Boolean = false,
): ViewBindingKotlinModel<NewsCardBinding>(R.layout.news_card){


    override fun NewsCardBinding.bind() {
        val binding = this
        with(Extensions) {

            // Topmargin and bottomMargin fill the second and fourth arguments, with zero when the
            // attribute is absent.
            binding.newsContainer.setMargins(
                0,
                data.attribute?.topMargin ?: 0,
                0,
                data.attribute?.bottomMargin ?: 0,
            )

            binding.image.loadImage(data.image)

            binding.title.bindText(data.title)
            binding.date.bindText(data.date)
            // Uses the title of the first moreInfo entry, and passes null when moreInfo is null or
            // empty.
            binding.time.bindText(data.moreInfo?.firstOrNull()?.title)

            // A missing rating hides the bar, and a present one makes it visible again.
            data.rating?.let {
                binding.ratingBar.visibility = View.VISIBLE
                binding.ratingBar.rating = it.toFloat()
            } ?: binding.ratingBar.hide()

            binding.cardView.setOnClickListener {
                onItemClick(data)
            }

            binding.cardView.apply {
                // Carousel cards set only a 16 dp top padding, while other cards take their left
                // and top padding from Constants plus a 24 dp right padding.
                if (isCarousel) {
                    setPadding(
                        top = dpToPx(16)
                    )
                } else {
                    setPadding(
                        left = Constants.cardLeftMargin,
                        top = Constants.cardTopMargin,
                        right = dpToPx(24),
                    )
                }

            }
        }
    }
}
