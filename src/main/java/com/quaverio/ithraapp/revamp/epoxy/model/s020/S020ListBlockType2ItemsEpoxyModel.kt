/*
 * Binds one program slider entry to its card: title, description, image and the partner button all
 * come from that one entry. The model keeps no other state, so data-class equality depends on the
 * entry alone.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.s020

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramSliderItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.slider_block.ProgramSliderItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class S020ListBlockType2ItemsEpoxyModel(
    val data: ProgramSliderItem
) : ViewBindingKotlinModel<ProgramSliderItemBinding>(R.layout.program_slider_item) {
    override fun ProgramSliderItemBinding.bind() {
        title.applyText(data.title)
        description.applyText(data.description)
        image.loadImage(data.image)
        // The button receives the whole entry, not a single field.
        becameAPartnerBtn.bindNextAction1(data)
    }
}
