/*
 * Binds one ArtistItem onto the artist row layout by loading its image, setting its name and
 * detail text, and making the whole container run the item's actions when tapped.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.base.navigateOnTap
import com.quaverio.ithraapp.databinding.ListBlockType11ArtistItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ArtistItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class ListBlockType11ArtistEpoxyModel(
    val data: ArtistItem
) : ViewBindingKotlinModel<ListBlockType11ArtistItemBinding>(R.layout.list_block_type11_artist_item) {

    override fun ListBlockType11ArtistItemBinding.bind() {
        // loadImage and bindText are resolved through the Extensions scope opened here.
        with(Extensions) {
            image.loadImage(data.image)
            name.bindText(data.name)
            detail.bindText(data.detail)
        }
        container.navigateOnTap(data.actions)
    }

}
