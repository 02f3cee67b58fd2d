/*
 * Renders one testimonial card, writing the item's description, name and member-since text into
 * the slider item layout through the shared view-binding base model.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TestimonialsSliderItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType13InfoItem

/**
 * As a data class, equality follows the wrapped item, which Epoxy uses when diffing models.
 */
data class SliderBlockType13InfoItemEpoxyModel(val data: SliderBlockType13InfoItem) :
    ViewBindingKotlinModel<TestimonialsSliderItemBinding>(R.layout.testimonials_slider_item) {

    override fun TestimonialsSliderItemBinding.bind() {
        description.bindText(data.description)
        name.bindText(data.name)
        memberSince.bindText(data.memberSince)
    }
}
