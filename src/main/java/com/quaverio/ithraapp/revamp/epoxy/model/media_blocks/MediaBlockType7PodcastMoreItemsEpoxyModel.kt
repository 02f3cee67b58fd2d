/*
 * Epoxy model that shows one MoreInfo entry by binding its icon and title onto the
 * media_block_more_info layout.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MediaBlockMoreInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.util.Extensions.bindContent
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

/**
 * Being a data class, two models holding equal data compare equal.
 */
data class MediaBlockType7PodcastMoreItemsEpoxyModel(
    val data: MoreInfo
) : ViewBindingKotlinModel<MediaBlockMoreInfoBinding>(R.layout.media_block_more_info) {

    /**
     * Icon and cardProgramItemContentTitle resolve as views of this binding.
     */
    override fun MediaBlockMoreInfoBinding.bind() {
        icon.bindContent(data.icon)
        cardProgramItemContentTitle.bindText(data.title)
    }
}
