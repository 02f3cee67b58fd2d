/*
 * Binds one gallery media item into the news detail image block and sends taps to a lightbox
 * callback. Tablets get an RTL root, the image gets fixed dp margins, and video items show a play
 * icon over their thumbnail while other items load their link.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsDetailImageBlockBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.isTablet
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setRtlLayout
import com.quaverio.ithraapp.revamp.util.Extensions.setTextAndVisibility
import com.quaverio.ithraapp.revamp.util.Extensions.setViewMargins

/**
 * The index is passed back unchanged to lightBox on every tap, so it must match the caller's list
 * position.
 */
class TextGalleryBlockType1ItemsEpoxyModel(
    val data: MediaItems,
    val index: Int,
    val lightBox: (View, Int?) -> Unit
) : ViewBindingKotlinModel<NewsDetailImageBlockBinding>(
    R.layout.news_detail_image_block
) {
    override fun NewsDetailImageBlockBinding.bind() {

        root.context.apply {
            if (isTablet())
                root.setRtlLayout()
        }

        galleryImg.setViewMargins(
            left = 30.dpToPx(),
            right = 30.dpToPx(),
            top = 0.dpToPx(),
            bottom = 18.dpToPx()
        )

        overlay.visibility = View.VISIBLE

        // The description is forced visible first, then setTextAndVisibility sets its final state
        // from desc.
        data.description.let { desc ->
            description.visibility = View.VISIBLE
            description.setTextAndVisibility(desc)

            // Only an exact lowercase "video" takes the play-button path; any other type, null
            // included, loads link as the image.
            if (data.type == "video") {
                playBtn.visibility = View.VISIBLE
                playBtn.loadImage(data.icon)
                galleryImg.loadImage(data.thumbnail)
            } else {
                galleryImg.loadImage(data.link)
                playBtn.visibility = View.GONE
            }
        }

        // Uses the tapped view, not galleryImg.
        rootLayout.setClickListener { lightBox.invoke(it, index) }
    }
}
