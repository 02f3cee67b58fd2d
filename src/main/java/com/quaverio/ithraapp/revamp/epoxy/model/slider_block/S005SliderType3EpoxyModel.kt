/*
 * Binds a slider block section: the container takes the block's attribute styling, the title is
 * bound, and Slider3CarouselBinder fills the items carousel from data.list.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderType3Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNamedNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType3
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S005SliderType3EpoxyModel(
    val data: S005SliderType3
) : ViewBindingKotlinModel<S005SliderType3Binding>(
    R.layout.s005_slider_type3
) {
    override fun S005SliderType3Binding.bind() {
        with(Extensions) {
            container.applyAttribute(data.attribute)
            title.bindText(data.title)
            Slider3CarouselBinder.setupCarousel(items, data.list)
            // seeAll is wired from the whole block, not from one of its actions.
            seeAll.bindNamedNextAction1(data)
        }
    }
}
