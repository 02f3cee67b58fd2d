package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import android.view.View
import blocks.SliderBlockData
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SliderItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * One media item of slider block type 13: the picture, a play icon for a video and a border on the
 * chosen item. A tap goes to the click listener the block sets (SliderBlockEpoxyModel is its
 * Epoxy-generated subclass).
 */
abstract class SliderBlockType13ItemBaseModel(
    val sliderData: SliderBlockData
) : ViewBindingKotlinModel<SliderItemsBinding>(R.layout.slider_items) {

    /** The click listener set through the generated clickListener(...) setters. */
    var listener: View.OnClickListener? = null

    override fun SliderItemsBinding.bind() {
        media.loadImage(sliderData.image)
        playIcon.visibility = if (sliderData.isVideo) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the border's space, so chosen and unchosen items lay
        // out the same.
        border.visibility = if (sliderData.isSelected) View.VISIBLE else View.INVISIBLE
        root.setOnClickListener(listener)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The listener is not compared here, so a new listener alone does not make two models
        // differ.
        if (other !is SliderBlockType13ItemBaseModel || !super.equals(other)) return false
        return sliderData == other.sliderData
    }

    /**
     * Built from the same parts as equals, so equal models hash alike.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + sliderData.hashCode()
}
