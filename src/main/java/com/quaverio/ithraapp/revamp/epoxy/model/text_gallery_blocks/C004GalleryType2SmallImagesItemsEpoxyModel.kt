/*
 * Binds one gallery tile. It shows the overflow badge on the last tile, picks a video thumbnail
 * with a play icon or a plain image according to the media type, and sends clicks together with
 * the tile's index to the lightBox callback supplied by the parent gallery model.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GalleryType2Binding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.util.Extensions.hide

class C004GalleryType2SmallImagesItemsEpoxyModel(
    val data: MediaItems,
    val index: Int,
    private val isLastIndex: Boolean? =  false,
    private val mediaCount : Int?,
    private val lightBox: (View, Int?) -> Unit
    )
    : ViewBindingKotlinModel<GalleryType2Binding>(
    R.layout.c004_gallery_type_2_items
) {
    override fun GalleryType2Binding.bind() {
        // A null mediaCount skips this whole block. Otherwise the badge reads, for example, "3+"
        // only on the last tile with a positive count, and is hidden on every other tile.
        this@C004GalleryType2SmallImagesItemsEpoxyModel.mediaCount?.run {
            if(isLastIndex == true) {
                if(this > 0)  this@bind.mediaCount.setTextValue("$this+") else this@bind.mediaCount.hide()
            } else this@bind.mediaCount.hide()
        }
        // Only the exact type "video" shows the play button and loads the thumbnail. Every other
        // type loads link and removes the play button from the layout.
        if(data.type == "video") {
            playButton.visibility = View.VISIBLE
            playButton.loadImage(data.icon, placeHolder = R.drawable.ic_play_ic)
            image.loadImage(data.thumbnail)
        } else {
            image.loadImage(data.link)
            playButton.visibility = View.GONE
        }
        layout.setOnClick {
            lightBox.invoke(it,index)
        }
    }
}
