/*
 * Epoxy model for one text item of a type 9 slider, holding only the item it shows.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderType9ItemsBinding
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType9TextItemsContent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

data class S005MembershipType9TextItemEpoxyModel(val item: SliderBlockType9TextItemsContent) :
        ViewBindingKotlinModel<S005SliderType9ItemsBinding>(R.layout.s005_slider_type_9_items) {

    /**
     * Puts the title in titleView and the detail in contentDescriptionView.
     */
    override fun S005SliderType9ItemsBinding.bind() {
        titleView.bindText(item.title)
        contentDescriptionView.bindText(item.detail)
    }
}
