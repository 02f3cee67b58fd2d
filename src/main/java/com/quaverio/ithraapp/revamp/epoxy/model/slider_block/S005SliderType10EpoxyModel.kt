/*
 * Renders a slider section: applies the section's attribute to the root layout, sets its title,
 * then hands the item list to CarouselBinder to fill the sliderItems carousel.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderType10Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType10
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

data class S005SliderType10EpoxyModel(val data: S005SliderType10) : ViewBindingKotlinModel<S005SliderType10Binding>(R.layout.s005_slider_type10) {

    override fun S005SliderType10Binding.bind() {
        rootLayout.bindAttribute(data.attribute)
        titleText.bindText(data.title)
        // The carousel is built from data.list on each bind.
        CarouselBinder.setupCarousel(sliderItems, data.list)
    }


}
