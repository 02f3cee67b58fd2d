/*
 * Binds a WhatsonItemList to the whatson_list_item layout. The list's attribute styles the content
 * layout. Its program item block fills a vertical carousel through VerticalProgramCarouselKt.bind.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsonListItemBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonItemList
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ControlWhatsonListCardEpoxyModel(
    val data: WhatsonItemList
) : ViewBindingKotlinModel<WhatsonListItemBinding>(R.layout.whatson_list_item) {

    override fun WhatsonListItemBinding.bind() {
        contentLayout.bindAttribute(data.attribute)
        // The same data object is passed twice: its block supplies the carousel items, and the
        // list itself serves as the control actions.
        whatsonItems.setWhatsonItems(data.programItemCardControlList, data)
    }
}

private fun VerticalCarousel.setWhatsonItems(items: ProgramItemBlock, control: BaseControlActions) =
    VerticalProgramCarouselKt.bind(this, items, control)
