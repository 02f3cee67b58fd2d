/*
 * Data-class Epoxy model for a vertical empty space block. Bind shows and loads an optional image,
 * then sizes the spacer from the block's height and width in dp.
 */
package com.quaverio.ithraapp.revamp.epoxy.model

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ControlSpaceBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setSpaceSize
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.controls.misc_blocks.VerticalEmptySpace

data class ControlSpaceEpoxyModel(
    val data: VerticalEmptySpace
) : ViewBindingKotlinModel<ControlSpaceBinding>(R.layout.control_space) {

    override fun ControlSpaceBinding.bind() {
        // A null or empty imageUrl hides the image, so no load is attempted for a blank string.
        if(data.imageUrl.isNullOrEmpty()) {
            image.hideView()
        } else {
            image.showView()
            // The let runs only for a non-null url; the empty case was handled above.
            data.imageUrl?.let { image.loadImage(it) }
        }

        // Sizing runs whether or not an image is shown.
        spacer.setSpaceSize(
            spaceSizeDp = data.spaceHeight,
            spaceWidthDp = data.spaceWidth
        )
    }

}
