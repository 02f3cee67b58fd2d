/*
 * Renders one program slider card: the item's image, title and description go into the card's
 * views, and the card view is wired to navigation actions built from the item itself.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderBlockType2ItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.slider_block.ProgramSliderItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class S005SliderBlockType2ItemEpoxyModel(val data: ProgramSliderItem) : ViewBindingKotlinModel<S005SliderBlockType2ItemBinding>(R.layout.s005_slider_block_type2_item) {

    /**
     * Each bind sets every view shown here from data, in turn.
     */
    override fun S005SliderBlockType2ItemBinding.bind() {
        image.loadImage(data.image)
        title.bindText(data.title)
        details.setText(data.description)
        cardView.bindNavigationActions(data)
    }

}
