/*
 * Renders one image slider card: loads the image into the nested media view, fills the title and
 * description, and attaches the item's next action to the button.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ImageSliderType10ItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.ImageSliderItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

data class S005SliderType10ItemEpoxyModel(val data: ImageSliderItem) : ViewBindingKotlinModel<ImageSliderType10ItemBinding>(R.layout.image_slider_type10_item) {

    override fun ImageSliderType10ItemBinding.bind() {
        // media is a nested binding, so the image view is reached through it.
        media.galleryImage.loadImage(data.image)
        titleTxt.bindText(data.title)
        // The description goes through setTextOrGone, while the title uses bindText.
        descriptionTxt.setTextOrGone(data.description)
        btn.bindNextAction1(data)
    }


}
