/*
 * Renders a block with a vertical carousel of slider cards and an optional button. bind applies
 * the container attribute, fills the carousel through bindItems, then wires button actions.
 * setRepository stores a repository and can be chained.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SliderBlockType12Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4Item
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType4ItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionNames
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.onClick

data class S020SliderBlockType12EpoxyModel(
    val data: S020SliderBlockType12Model
) : ViewBindingKotlinModel<SliderBlockType12Binding>(R.layout.s020_slider_block_type_12) {

    private var repository: DynamicContentRepository? = null

    override fun SliderBlockType12Binding.bind() {
        container.bindAttribute(data.attribute)

        bindItems(items, data.sliderItems, data)
        //Bind action
        data.actions?.forEach {
            if (it.name == ActionNames.Type.button) {
                with(Extensions) { btn.bindText(it.title) }
                btn.onClick { view ->
                    NavigationManager.navigateFromView(view, it)
                }
            }
        }
    }

    private fun bindItems(
        carousel: VerticalCarousel,
        sliderItems3: List<S005SliderType4Item>?,
        data: S020SliderBlockType12Model?
    ) {
        // Ids come from the list position, so the third item gets "s020_slider_type_12_items_2". A
        // null list yields no models, which empties the carousel.
        val models = sliderItems3?.mapIndexed { index, model ->
            S005SliderType4ItemEpoxyModel(model)
                .id("s020_slider_type_12_items_${index}")
        } ?: ArrayList()

        with(Extensions) {
            // Left and right padding come from data without dp conversion, top and bottom are
            // dp(0), and the last argument is a dp(24) gap between items.
            carousel.setPadding(
                Carousel.Padding(
                    data?.leftPadding ?: 0,
                    dp(0),
                    data?.rightPadding ?: 0,
                    dp(0),
                    dp(24),
                )
            )
        }

        carousel.setModels(models)
    }

    /**
     * Returns this so the call can be chained while building models.
     */
    fun setRepository(repository: DynamicContentRepository?): S020SliderBlockType12EpoxyModel {
        this.repository = repository
        return this
    }
}
