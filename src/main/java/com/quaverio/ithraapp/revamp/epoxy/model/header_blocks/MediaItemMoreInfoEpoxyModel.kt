/*
 * Binds a MoreInfo item into the media_block_more_info layout by setting only its title text and
 * icon. It applies no attribute styling and attaches no click handling.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MediaBlockMoreInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.setImage

data class MediaItemMoreInfoEpoxyModel(val data: MoreInfo) :
    ViewBindingKotlinModel<MediaBlockMoreInfoBinding>(R.layout.media_block_more_info) {

    override fun MediaBlockMoreInfoBinding.bind() {
        cardProgramItemContentTitle.applyText(data.title)
        icon.setImage(data.icon)
    }

}
