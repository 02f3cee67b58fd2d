/*
 * Epoxy model for a program timeline block. Its bind() applies data.attribute to the root
 * container and sets the title. It then fills the listItems vertical carousel with data.items
 * through the private extension below.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramTimelineBlockBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramTimelineBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.TimelineItemUiData
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

data class ProgramTimelineBlockEpoxyModel(
    val data: ProgramTimelineBlock
) : ViewBindingKotlinModel<ProgramTimelineBlockBinding>(R.layout.program_timeline_block) {

    override fun ProgramTimelineBlockBinding.bind() {
        rootContainer.applyAttribute(
            data.attribute,
        )
        title.setTextOrHide(data.title)

        // The timeline items are passed as-is and can be null, as the extension's nullable
        // parameter allows.
        listItems.bindProgramTimelineItems(
            data.items
        )
    }
}

/**
 * Passes this carousel as the first argument to ProgramTimelineCarouselKt.bindItems and returns
 * that call's result. Being private, it is visible only within this file.
 */
private fun VerticalCarousel.bindProgramTimelineItems(items: List<TimelineItemUiData>?) =
    ProgramTimelineCarouselKt.bindItems(this, items)
