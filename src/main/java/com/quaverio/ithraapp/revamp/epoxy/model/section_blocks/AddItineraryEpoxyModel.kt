/*
 * Shows a PlanItineraryDialogue in the itinerary_dialog layout. bind() styles the container from
 * the model's attribute, fills the title and imText views, then rebuilds tagsGroup with one Chip
 * per tag. Each chip is inflated fresh on every bind, using the context of the imTv view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Context
import android.view.LayoutInflater
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItineraryDialogBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.PlanItineraryDialogue
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.google.android.material.chip.Chip

data class AddItineraryEpoxyModel(
    val data: PlanItineraryDialogue
):ViewBindingKotlinModel<ItineraryDialogBinding>(R.layout.itinerary_dialog) {

    private fun createChip(text: String, context: Context): Chip {
        val inflater = LayoutInflater.from(context)
        // The chip is inflated with no parent and is not attached, so addView in bind() is what
        // places it. The cast fails if the root of layout_chip_revamp is not a Chip.
        val chip = inflater.inflate(R.layout.layout_chip_revamp, null, false) as Chip
        chip.apply {
            this.text = text
            // These settings are applied after inflation, so they win over any values the chip
            // layout gives them.
            chipIcon = null
            chipStrokeWidth = 2f
            chipStartPadding = 0f
            isClickable = true
        }
        return chip
    }

    override fun ItineraryDialogBinding.bind() {
        container.applyAttribute(data.attribute)
        titleText.bindText(data.title)
        imTv.bindText(data.imText)
        // Chips from an earlier bind are cleared from tagsGroup first; an empty or null tags
        // list leaves tagsGroup empty.
        tagsGroup.removeAllViews()
        // Chips follow the order of the tags. Each chip's text is the tag's value passed through
        // toString().
        data.tags?.forEach {
            tagsGroup.addView(
                createChip(
                    it.value.toString(),context=imTv.context
                )
            )
        }
    }
}
