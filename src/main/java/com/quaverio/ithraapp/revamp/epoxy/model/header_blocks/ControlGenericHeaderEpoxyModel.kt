/*
 * Loads the header view's image from the data's image field on every bind. No other field of
 * GenericHeaderBgImageVideo is read here.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GenericHeaderBackgroundBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.GenericHeaderBgImageVideo
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class ControlGenericHeaderEpoxyModel(val data: GenericHeaderBgImageVideo) :
    ViewBindingKotlinModel<GenericHeaderBackgroundBinding>(R.layout.control_generic_header_background) {

    override fun GenericHeaderBackgroundBinding.bind() {
        header.loadImage(data.image)
    }
}
