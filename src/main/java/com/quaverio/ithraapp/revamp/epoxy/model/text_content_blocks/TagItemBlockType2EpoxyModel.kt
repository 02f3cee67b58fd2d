package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TagBlockType2TagItemBinding
import com.quaverio.ithraapp.revamp.data.remote.dto.common.Tag2DTO
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

/**
 * One chip of the type-2 tags block: the tag's label in its colours; [binder] wires the chip's
 * tap (the block's navigation).
 */
data class TagItemBlockType2EpoxyModel(
    val tagsBlock: Tag2DTO,
    val binder: (View) -> Unit
) : ViewBindingKotlinModel<TagBlockType2TagItemBinding>(R.layout.tag_block_type_2_tag_item) {
    override fun TagBlockType2TagItemBinding.bind() {
        // Falls back from label to name to value. If all three are null, the chip gets no text.
        chip.text = tagsBlock.label ?: tagsBlock.name ?: tagsBlock.value
        // An absent colour, or one Color.parseColor rejects, leaves the chip's background as it is
        // instead of throwing.
        tagsBlock.backgroundColor?.let { color ->
            runCatching { Color.parseColor(color) }.getOrNull()?.let { chip.chipBackgroundColor = ColorStateList.valueOf(it) }
        }
        // Run on every bind, so the tap acts for this model's tag.
        binder(chip)
    }
}
