package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemBriefBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.BriefItemData

data class BriefEpoxyModel(
    val data: BriefItemData
) :
    ViewBindingKotlinModel<ItemBriefBinding>(R.layout.item_breif) {

    override fun ItemBriefBinding.bind() {
        with(Extensions) {
            itemBriefTitle.setTextOrHide(data.title)
            itemBriefDescription.text = data.description
            // A null expanded counts as expanded here: only an explicit false clamps to three
            // lines and shows "read more".
            if (data.expanded == false) {
                itemBriefDescription.maxLines = 3
                itemBriefReadmore.show()

            } else {
                // The expanded branch lifts the line limit a reused view may keep and hides "read more".
                itemBriefDescription.maxLines = Int.MAX_VALUE
                itemBriefReadmore.hide()
            }

            // only the third margin is set, the others keep their defaults
            root.setMargins(right = dpToPx(37))
        }
    }

}
