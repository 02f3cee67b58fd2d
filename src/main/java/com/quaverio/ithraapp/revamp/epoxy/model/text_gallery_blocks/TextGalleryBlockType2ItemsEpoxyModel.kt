/*
 * Binds one media item to the news detail image block layout. Video items show the play button
 * over their thumbnail, and other items show their link image with the button gone.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsDetailImageBlockBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions

data class TextGalleryBlockType2ItemsEpoxyModel(
    var index: Int,
    val data: MediaItems,
    val onItemClick: (View, index: Int, MediaItems) -> Unit
) : ViewBindingKotlinModel<NewsDetailImageBlockBinding>(R.layout.news_detail_image_block) {

    override fun NewsDetailImageBlockBinding.bind() {
        with(Extensions) {
            if (root.context.isTablet()) {
                root.applyTabletPadding()
            }
            // Gives 30 dp at each side, none on top and 18 dp below.
            galleryImg.setImageMargins(
                marginStart = dpToPx(30),
                marginEnd = dpToPx(30),
                marginTop = dpToPx(0),
                marginBottom = dpToPx(18)
            )
            // The type must equal the exact string "video"; any other value, null included, takes
            // the image branch.
            if (data.type == "video") {
                playBtn.visibility = View.VISIBLE
                galleryImg.loadImageWithPlaceholder(data.thumbnail)
                playBtn.loadImageWithPlaceholder(data.icon)
            } else {
                galleryImg.loadImageWithPlaceholder(data.link)
                playBtn.visibility = View.GONE
            }
        }

        // Because index is a var, the click reports whatever index holds when the click happens.
        rootLayout.setOnClickListener { handleItemClick(it) }
    }

    /**
     * Handles click events by invoking the onItemClick callback with the index and media items.
     */
    private fun handleItemClick(view: View) = onItemClick(view, index, data)

}
