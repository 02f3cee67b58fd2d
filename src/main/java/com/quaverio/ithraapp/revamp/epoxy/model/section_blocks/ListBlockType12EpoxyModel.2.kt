package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType12
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

/**
 * Epoxy model for a type-12 list block; being a data class, equality over data decides when Epoxy
 * rebinds it.
 */
data class ListBlockType12EpoxyModel(
    val data: ListBlockType12
) : ViewBindingKotlinModel<ListBlockBinding2>(R.layout.list_block_type12) {

    override fun ListBlockBinding2.bind() {
        container.applyAttribute(
            attr = data.attribute,
        )
        // A null item list binds as empty, so the nested list is cleared rather than left showing
        // items from a recycled view.
        items.bindListBlockType12Items(
            data.listItems4?:ArrayList()
        )
    }
}
