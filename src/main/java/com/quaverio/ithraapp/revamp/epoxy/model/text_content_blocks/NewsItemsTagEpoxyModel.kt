package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.content.res.ColorStateList
import android.graphics.Color
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ControlNewsTagBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.TagItem
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/**
 * Epoxy model for a news tag chip.
 * Applies the tag's background and font color and binds its label to the chip's TextView.
 */
data class NewsItemsTagEpoxyModel(
    val data: TagItem
) : ViewBindingKotlinModel<ControlNewsTagBinding>(R.layout.control_news_tag) {
    override fun ControlNewsTagBinding.bind() {
        tagText.setTextOrGone(data.label)
        // Each color is applied only when present, so a null value leaves whatever color the
        // recycled view last had; Color.parseColor throws on a malformed string.
        data.backgroundColor?.let { tagText.setBackgroundColor(Color.parseColor(it)) }
        // The font color is wrapped in a single-state ColorStateList, so pressed or disabled
        // states show the same color.
        data.fontColor?.let { tagText.setTextColor(ColorStateList.valueOf(Color.parseColor(it))) }
    }
}
