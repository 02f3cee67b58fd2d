/*
 * Binds an image-card slider: it styles the container from the block's attribute, writes or hides
 * the title, and hands the card list to the carousel setup.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderType11Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType11
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Slider block of image cards with an optional title.
 */
data class S005SliderType11EpoxyModel(val data: S005SliderType11) :
    ViewBindingKotlinModel<S005SliderType11Binding>(R.layout.s005_slider_type11) {
    override fun S005SliderType11Binding.bind() {
        container.setupAttribute(data.attribute)
        // setTextOrHide is reached through with(Extensions) instead of a direct import.
        with(Extensions) {
            titleTxt.setTextOrHide(data.title)
        }
        // The carousel's cards come entirely from data.list.
        SliderType11CarouselKt.setupCarousel(items, data.list)
    }
}
