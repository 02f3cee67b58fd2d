/*
 * Shows a single image page for the audio tour carousel, loading the URL into its image view on
 * each bind.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioTourImageItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/** One page of the audio tour's image carousel. */
data class AudioTourImageEpoxyModel(
    val imageUrl: String?
) : ViewBindingKotlinModel<AudioTourImageItemBinding>(R.layout.m003_audio_tour_image_item) {
    /**
     * A null URL is passed on to loadImage unchanged.
     */
    override fun AudioTourImageItemBinding.bind() {
        image.loadImage(imageUrl)
    }
}
