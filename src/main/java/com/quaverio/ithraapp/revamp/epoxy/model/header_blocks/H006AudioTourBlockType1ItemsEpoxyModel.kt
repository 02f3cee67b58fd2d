/*
 * Binds one more-info row of the audio-tour header carousel. It loads the entry's icon and sets
 * the left and right title texts from the InfoItem. The H006 block model creates one instance for
 * each list entry.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioTourHeaderInfoBlockBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.header_blocks.InfoItem

data class H006AudioTourBlockType1ItemsEpoxyModel(
    val data: InfoItem
) : ViewBindingKotlinModel<AudioTourHeaderInfoBlockBinding>(R.layout.h006_audio_tour_header_info_block) {

    override fun AudioTourHeaderInfoBlockBinding.bind() {
        with(Extensions) {
            icon.loadImage(data.image)

            leftTitle.setTextValue(data.leftTitle)
            rightTitle.setTextValue(data.rightTitle)
        }
    }
}
