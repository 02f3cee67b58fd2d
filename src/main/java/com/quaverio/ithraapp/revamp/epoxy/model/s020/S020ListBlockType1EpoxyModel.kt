/*
 * Binds a list block to a layout holding a vertical carousel. The block's attribute styles the
 * container, and each entry of its item list becomes a child item model shown in the carousel. A
 * repository set beforehand through withRepository is handed on to every child model.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.s020

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListType1NoCtaBinding
import com.quaverio.ithraapp.revamp.controls.s020.S020ListBlockType1Model
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.controls.s020.SliderItemList

data class S020ListBlockType1EpoxyModel(
    val data: S020ListBlockType1Model
) : ViewBindingKotlinModel<ListType1NoCtaBinding>(R.layout.list_type_1_no_cta) {
    /**
     * Declared outside the constructor, so it plays no part in the data-class equals and hashCode.
     */
    private var repository: DynamicContentRepository? = null
    /**
     * Returns the model itself so it can be chained after construction, as done for the child
     * models below; it must run before bind, which reads the field.
     */
    fun withRepository(repository:  DynamicContentRepository?):  S020ListBlockType1EpoxyModel {
        this.repository = repository
        return this@S020ListBlockType1EpoxyModel
    }
    override fun ListType1NoCtaBinding.bind() {
        container.applyAttribute(data.attribute)
        populateCarousel(listItem, data.listItems, data)
    }


    private fun populateCarousel(
        listItem: VerticalCarousel,
        cellData: SliderItemList,
        controlModel: S020ListBlockType1Model
    ) {
        // With no items, the carousel drops the models of the block it showed before.
        if (cellData.hasItems()) {
            // Ids come from position alone, e.g. the third item gets "so20_list_type_1_items_2".
            val epoxyModels = cellData.listItems.mapIndexed { index, item ->
                S020ListBlockType1ItemsEpoxyModel(item)
                      .withRepository(repository)
                    .id("so20_list_type_1_items_$index")

            }
            // Horizontal paddings fall back to 0dp when the model does not define them
            val carouselPadding = Carousel.Padding(
                controlModel.leftPadding ?: 0.dpToPx(),
                8.dpToPx(),
                controlModel.rightPadding ?: 0.dpToPx(),
                8.dpToPx(),
                16.dpToPx()
            )

            listItem.setPadding(carouselPadding)
            listItem.setModels(epoxyModels)

        } else {
            listItem.setModels(emptyList())
        }
    }

}
