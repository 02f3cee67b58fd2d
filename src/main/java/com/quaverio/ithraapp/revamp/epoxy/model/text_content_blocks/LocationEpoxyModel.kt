/*
 * Binds a location map block into its layout: it sets the root's top and bottom margins, loads the
 * map image from the block's URL and passes the location entries to the carousel in the layout.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.LocationMapBlockBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.LocationMapBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins

data class LocationEpoxyModel(val data: LocationMapBlock) : ViewBindingKotlinModel<LocationMapBlockBinding>(
    R.layout.location_map_block){
    override fun LocationMapBlockBinding.bind() {
        // A missing attribute or a missing margin value falls back to 0, so the block never keeps
        // stale margins from an earlier binding.
        rootLayout.setMargins(top = data.attribute?.topMargin ?: 0, bottom = data.attribute?.bottomMargin ?: 0)


        mapImage.loadImage(data.imageUrl)

        mapCarousel.bindLocationMapInfo(data.locationInfos)

    }

}
