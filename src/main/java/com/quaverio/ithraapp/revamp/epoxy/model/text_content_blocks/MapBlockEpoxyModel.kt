/*
 * Binds a map block by applying its attribute settings to the container and loading the map image
 * when the block has one.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MapBlockBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.MapBlockModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class MapBlockEpoxyModel (
    val data: MapBlockModel,
) : ViewBindingKotlinModel<MapBlockBinding>(R.layout.map_block) {
    override fun MapBlockBinding.bind() {
        container.applyAttribute(data.attribute)
        // A null image skips loading, so the image view keeps whatever it last showed.
        data.image?.let { mapImage.loadImage(it) }
    }
}
