/*
 * Lays out a header block with an optional background image. The block's top and bottom margins
 * are computed from the attribute's top margin, the status bar height and a fixed offset, and the
 * bottom margin always offsets the top one. When an image is given, the video container is hidden
 * and the image view is shown once loadImage calls back.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GenericHeaderImageVideoBlockBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.GenericHeaderBgImageVideo
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class GenericHeaderBgImageVideoEpoxyModel(
    val data: GenericHeaderBgImageVideo
) : ViewBindingKotlinModel<GenericHeaderImageVideoBlockBinding>(R.layout.generic_header_image_video_block) {

    override fun GenericHeaderImageVideoBlockBinding.bind() {
        // GENERIC HEADER IMAGE VIDEO BLOCK
        with(Extensions) {
            // The top margin is converted from dp to px, and is 0 when the attribute or its top
            // margin is null.
            var topMargin = data.attribute?.topMargin?.let { dpToPx(it) } ?: 0
            val addHeight = if (topMargin > 0) {
                // Status bar height is only added when a top margin is set
                topMargin += statusBarHeight(root.context)
                // Diff-Height
                25
            } else {
                //Diff-Height
                45
            }
            // For example, a 20dp margin gives 20dp in px plus the status bar height minus 25dp,
            // while no margin gives -45dp.
            topMargin -= dpToPx(addHeight)
            // The bottom margin is -400dp minus the top margin, so the two margins always add up
            // to -400dp in px.
            blockLayout.applyTopBottomMargins(
                topMargin,
                dpToPx(-400) - topMargin
            )

            if (data.image != null) {
                hide(backgroundVideo.container)
                backgroundView.imageView.loadImage(data.image, {
                    backgroundVideo.container.hideLoader()
                    show(backgroundView.imageView)
                }, R.color.transparent)
            } else {
                // Without an image, only the image view is hidden and the video container keeps
                // its current visibility.
                hide(backgroundView.imageView)
            }
        }
    }

}
