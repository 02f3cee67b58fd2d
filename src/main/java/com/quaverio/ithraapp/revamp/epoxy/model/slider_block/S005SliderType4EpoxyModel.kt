/*
 * Binds a slider block with title, description and carousel: layout takes the block's attribute
 * styling, and Slider4CarouselBinder fills items from data.sliderItems, also getting the whole
 * block, unlike the type-3 binder, which gets only the list.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderType4Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S005SliderType4EpoxyModel(val data: S005SliderType4) :
    ViewBindingKotlinModel<S005SliderType4Binding>(R.layout.s005_slider_type4) {
    override fun S005SliderType4Binding.bind() {
        with(Extensions) {
            layout.applyAttribute(data.attribute)
            title.bindText(data.title)
            description.bindText(data.description)
            Slider4CarouselBinder.setupCarousel(items, data.sliderItems, data)
        }
    }

}
