/*
 * Binds one S005SliderType1 block into the s005_slider_type1 layout: it applies the container
 * attribute and title, builds the items carousel from data.list and attaches the block's next
 * action to seeAll.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderType1Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNamedNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S005SliderType1EpoxyModel(val data: S005SliderType1) :
    ViewBindingKotlinModel<S005SliderType1Binding>(R.layout.s005_slider_type1) {
    override fun S005SliderType1Binding.bind() {
        container.setupAttribute(data.attribute)
        // setTextOrHide is called with Extensions as the implicit receiver.
        with(Extensions) {
            title.setTextOrHide(data.title)
        }
        S005SliderType1CarouselKt.setupCarousel(items, data.list)
        seeAll.bindNamedNextAction1(data)
    }
}
