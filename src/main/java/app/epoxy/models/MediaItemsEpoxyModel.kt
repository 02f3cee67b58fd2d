/*
 * Shows one media item's image in a news-detail image block, loading it from the item's link and
 * then setting the view's margins.
 */
package app.epoxy.models

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsDetailImageBlockBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions

data class MediaItemsEpoxyModel(
    val data: MediaItems
) : ViewBindingKotlinModel<NewsDetailImageBlockBinding>(R.layout.news_detail_image_block) {

    override fun NewsDetailImageBlockBinding.bind() {
        with(Extensions) {
            galleryImg.loadImage(data.link)

            // Margins are reset on every bind after the load call, and each value goes through
            // toPx first.
            galleryImg.setMargins(23.toPx(), 25.toPx(), 0.toPx(), 10.toPx())
        }
    }

    // Debug output uses the model's block name rather than the class name
    override fun toString(): String = "S019MediaItemsEpoxyModel(data=$data)"
}
