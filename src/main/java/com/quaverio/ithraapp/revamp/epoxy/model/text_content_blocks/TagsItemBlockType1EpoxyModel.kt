/*
 * Shows a tag as an unchecked chip with its label and optional colours, and reports every
 * check-state change to the tags callback with the chip and the tag.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TransparentTagsItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Tag

data class TagsItemBlockType1EpoxyModel(
    val data: Tag,
    val tags: (View, Tag) -> Unit
) : ViewBindingKotlinModel<TransparentTagsItemBinding>(R.layout.transparent_tags_item) {
    override fun TransparentTagsItemBinding.bind() {
        chip.text = data.label
        // The listener is cleared before the checked state is reset, so rebinding a reused chip
        // does not fire the previous tag's callback.
        chip.setOnCheckedChangeListener(null)
        chip.isChecked = false
        chip.setOnCheckedChangeListener { _, _ -> tags(chip, data) }
        // A null colour leaves the chip's current colour in place, and Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if(data.backgroundColor != null) {
            chip.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(data.backgroundColor))
        }
        if(data.fontColor != null) {
            chip.setTextColor(ColorStateList.valueOf(Color.parseColor(data.fontColor)))
        }
    }
}
