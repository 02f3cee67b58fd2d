/*
 * Epoxy model that shows one DayPassItem's title and description in the type 1 day pass list item
 * layout.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.DayPassItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.misc_blocks.DayPassItem

data class S019DayPassType1TextItemsEpoxyModel(
    val data: DayPassItem
) : ViewBindingKotlinModel<DayPassItemBinding>(R.layout.s019_day_pass_list_item_type1) {
    override fun DayPassItemBinding.bind() {
        // with(Extensions) puts the bindText extension in scope for both text views, and equality
        // of this data class rests only on data.
        with(Extensions) {
            title.bindText(data.title)
            description.bindText(data.description)
        }
    }
}
