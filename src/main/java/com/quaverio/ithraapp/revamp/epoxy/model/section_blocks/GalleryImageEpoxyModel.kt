/*
 * Shows one gallery image, optionally dimmed under an "N+" badge. When isCountShows.first is true,
 * the count in second is shown, so Pair(true, 5) gives "5+" over a black overlay. Otherwise the
 * badge is hidden and the overlay is made transparent.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemGalleryImageBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.GalleryImageControl
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setOverlayColor
import com.quaverio.ithraapp.revamp.util.Extensions.showView

data class GalleryImageEpoxyModel(
    val data: GalleryImageControl,
    val isCountShows: Pair<Boolean, Int> = Pair(false, 0)
) : ViewBindingKotlinModel<ItemGalleryImageBinding>(R.layout.item_gallery_image) {
    override fun ItemGalleryImageBinding.bind() {
        // Both branches set the badge visibility and the overlay, so a recycled view does not keep
        // state from an earlier item.
        if (isCountShows.first) {
            plusCountView.showView()
            plusCountView.text = "${isCountShows.second}+"
            galleryImage.setOverlayColor { R.color.gallery_image_black_overlay }
        } else {
            plusCountView.hideView()
            galleryImage.setOverlayColor { android.R.color.transparent }
        }

        galleryImage.loadImage(data.link)
    }
}
