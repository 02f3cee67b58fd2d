/*
 * Builds a tag filter panel from ChoiceChips. The container takes the block's attribute, and each
 * item that has a title gets a chip inflated by createChip. The first action of type SHOW_RESULTS
 * supplies the button label. bind() clears and refills the chip group on every call.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.content.Context
import android.view.LayoutInflater
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsonTagDialogBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ChoiceChips
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationConstants
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.android.material.chip.Chip

data class TagListFilterEpoxyModel(
    val data: ChoiceChips
) : ViewBindingKotlinModel<WhatsonTagDialogBinding>(R.layout.whatson_tag_dialog) {
    override fun WhatsonTagDialogBinding.bind() {

        container.bindAttribute(data.attribute)
        // The chip group is cleared before chips are added, so a rebound view holds only the
        // current chips.
        controlTagTitle.removeAllViews()
        data.items?.forEach {
            // Items without a title get no chip
            it.title?.let { title ->
                controlTagTitle.addView(createChip(title, controlTagTitle.context))
            }
        }

        with(Extensions) {
            // Only the first SHOW_RESULTS action labels the button; when actions is null or has no
            // such entry, bindText is not called.
            val action = data.actions?.firstOrNull { it.type == NavigationConstants.ActionType.SHOW_RESULTS }
            if (action != null) {
                buttonShowResults.bindText(action.title)
            }

            // The bottom margin is fixed at 16, while the other three sides come from Constants.
            cardActionContainer.setMargins(Constants.startMargin, Constants.topMargin, Constants.endMargin, 16)
        }

    }

    private fun createChip(title: String, context: Context): Chip {
        // The chip is inflated with a null parent and attachToRoot false, so it stays detached
        // until addView in bind() adds it to the group.
        return (LayoutInflater.from(context)
            .inflate(
                R.layout.layout_chip_revamp,
                null,
                false
            ) as Chip).apply {
            text = title
            chipIcon = null
            chipStrokeWidth = 2f
            chipStartPadding = 4f
            isClickable = true
        }
    }

}
