/*
 * Keeps only the ProgramItems from a successful control list, wraps them in a ProgramItemBlock,
 * copies its items into the block stored in the section state and binds the new block to the
 * carousel at the section's position.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.databinding.WhatsonBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.data.remote.Resource

class WhatsOnProgramItemsResultHandler(
    private val state: Resource.Success<List<BaseControlActions>>,
    private val model: ControlWhatsOnSectionEpoxyModel,
    private val binding: WhatsonBlockType1Binding
) : (List<BaseControlActions>) -> Unit {

    override fun invoke(items: List<BaseControlActions>) {
        // The items are taken from the success state, not from the callback argument
        val controlsItems = ArrayList<ProgramItems>()
        // Controls of any other type are dropped, so a list with no ProgramItems gives an empty
        // block.
        state.data.forEach {
            if (it is ProgramItems)
                controlsItems.add(it)
        }
        // The section entry at itemIndex must already be a ProgramItemBlock, or the cast below
        // throws.
        val block = ProgramItemBlock(controlsItems)
        (model.sectionState.items[model.itemIndex] as ProgramItemBlock).setItems(
            block.getItems()
        )
        val carousel = binding.controlWhatsonSectionProgramItems
        model.bindItems(carousel, block, model.sectionState.position)
    }
}
