/*
 * Binds one S005SliderType12 block into the s005_slider_type12 layout: it applies the block's
 * attribute to the container, sets the title, builds the restaurantItems carousel from data.list
 * and attaches the block's next action to the see-all text.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SliderType12Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNamedNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType12
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Being a data class, equality and hashing depend only on data.
 */
data class S005SliderType12EpoxyModel(val data: S005SliderType12) :
    ViewBindingKotlinModel<SliderType12Binding>(R.layout.s005_slider_type12) {
    override fun SliderType12Binding.bind() {
        container.setupAttribute(data.attribute)
        with(Extensions) {
            titleTxt.setTextOrHide(data.title)
        }
        S005SliderType12CarouselKt.setupCarousel(restaurantItems, data.list)
        seeAllTxt.bindNamedNextAction1(data)
    }
}
