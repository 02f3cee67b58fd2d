/*
 * Binds a topics choice block. It applies the block's attribute to the content layout, sets the
 * title and fills a chip container with one clickable chip per labelled tag. Each chip is inflated
 * from its own layout and then styled in code before it is added.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Context
import android.view.LayoutInflater
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ChoiceBlockBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TopicsChoiceBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.android.material.chip.Chip

data class ChoiceBlockEpoxyModel(val data: TopicsChoiceBlock) : ViewBindingKotlinModel<ChoiceBlockBinding>(R.layout.choice_block) {
    /**
     * The layout is inflated without a parent, and its root is cast to Chip, so the cast fails if
     * that root is any other view type.
     */
    private fun createChip(text: String, context: Context): Chip {
        return (LayoutInflater.from(context)
            .inflate(R.layout.layout_chip_revamp, null, false) as Chip).apply {
            this.text = text
            chipIcon = null
            chipStrokeWidth = 2f
            chipStartPadding = 4f
            isClickable = true
        }
    }


    override fun ChoiceBlockBinding.bind() {
        contentLayout.applyAttribute(data.attribute)
        with(Extensions) {
            title.bindText(data.title)
            moreTags.setMargins(0, 0, 60, 0)
        }
        // Bound views can be reused, so old chips must be removed first; otherwise a rebind would
        // add new chips after the previous ones.
        moreTags.removeAllViews()
        // tags without a label get no chip
        data.tags()?.forEach { moreTags.addView(createChip(it.label ?: return@forEach, moreTags.context)) }
    }


}
