/*
 * Binds one row of the list block: its image, title and description, and the card's navigation.
 * withRepository returns the same model so it can be chained where the row is built.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.s020

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderBlockType2ItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.slider_block.ProgramSliderItem
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/** One row of an s020 list block type 1: the item's image, title and text; a tap follows its action. */
data class S020ListBlockType1ItemsEpoxyModel(val data: ProgramSliderItem) :
    ViewBindingKotlinModel<S005SliderBlockType2ItemBinding>(R.layout.s005_slider_block_type2_item) {

    private var repository: DynamicContentRepository? = null

    /**
     * The repository is not a constructor property, so the data class's equals and hashCode leave
     * it out.
     */
    fun withRepository(repository: DynamicContentRepository?): S020ListBlockType1ItemsEpoxyModel {
        this.repository = repository
        return this
    }

    /**
     * Every view is set on each bind from data alone, so a recycled row shows none of the earlier
     * item.
     */
    override fun S005SliderBlockType2ItemBinding.bind() {
        image.loadImage(data.image)
        title.bindText(data.title)
        details.bindText(data.description)
        cardView.bindNavigationActions(data)
    }
}
