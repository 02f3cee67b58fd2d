package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import app.epoxy.models.DayPassItemsCarouselKt
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.DayPassItemType2Binding
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S019DayPassItemType2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/**
 * A day pass, type 2 (DayPassItemType2Binding): its title over its pass items, which the first
 * commit's day-pass carousel binder lays out as it does for the day-pass block.
 */
data class S019DayPassItemType2EpoxyModel(val data: S019DayPassItemType2) :
    ViewBindingKotlinModel<DayPassItemType2Binding>(R.layout.s019_day_pass_item_type2) {
    override fun DayPassItemType2Binding.bind() {
        // The block's attribute styling is applied to the container before any content is bound.
        container.applyAttribute(data.attribute)
        title.setTextOrHide(data.title)
        // The pass items go to the carousel binder as they are, null included.
        DayPassItemsCarouselKt.bindDayPassItems(passItems, data.passItems)
    }
}
