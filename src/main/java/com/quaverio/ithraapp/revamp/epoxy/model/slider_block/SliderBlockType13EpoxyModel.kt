package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SliderBlockType13Binding
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType13Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

/**
 * Slider block type 13: a row of media items (tapping one marks it as chosen), the block title and
 * a carousel of testimonials.
 */
data class SliderBlockType13EpoxyModel(val data: SliderBlockType13Model) :
    ViewBindingKotlinModel<SliderBlockType13Binding>(R.layout.slider_block_type_13) {

    override fun SliderBlockType13Binding.bind() {
        container.bindAttribute(data.attribute)
        title.bindText(data.title)
        // Every bind starts with the first media item chosen, so a rebind resets a choice made by
        // tapping.
        sliderItems.bindMediaItems(0)
        SliderBlockType13Carousel.bind(sliderInfoItems, data)
    }

    /** One SliderBlockEpoxyModel per media item, added by the first commit's addSliderBlock; the
     *  item at [selected] is drawn as chosen. */
    private fun HorizontalCarousel.bindMediaItems(selected: Int) {
        // A tap rebuilds only this row with the tapped index. The title and testimonials carousel
        // are not rebound.
        withModels {
            data.items.orEmpty().forEachIndexed { index, item ->
                addSliderBlock(item.copy(isSelected = index == selected)) {
                    clickListener(View.OnClickListener { bindMediaItems(index) })
                    // Ids follow position, so an item keeps its id across rebuilds of the row.
                    id("slider_block_type_13_item_$index")
                }
            }
        }
    }
}
