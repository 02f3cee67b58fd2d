/*
 * Shows a CircularImageItemControlModel in the museum_artist_item layout: one image plus a title
 * and a subtitle.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MuseumArtistItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyCornerRadius
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class ArtistEpoxyModel(
    val data: CircularImageItemControlModel
) : ViewBindingKotlinModel<MuseumArtistItemBinding>(R.layout.museum_artist_item) {

    override fun MuseumArtistItemBinding.bind() {
        // The corner radius is set on every bind, before loadImage runs, so a recycled view gets
        // the same shape each time.
        artistImage.applyCornerRadius(125f)
        artistImage.loadImage(data.image)
        artistName.bindText(data.title)
        artistSecondaryTitle.bindText(data.subtitle)
    }
}
