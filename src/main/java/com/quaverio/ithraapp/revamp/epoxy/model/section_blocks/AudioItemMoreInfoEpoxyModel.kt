package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemMoreInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.util.Extensions

data class AudioItemMoreInfoEpoxyModel(val data: MoreInfo,
                                  val onItemClicked: (MoreInfo) -> Unit) : ViewBindingKotlinModel<ItemMoreInfoBinding>(R.layout.item_more_info) {

    /**
     * Binds the title and icon of one MoreInfo entry; onItemClicked is attached to the root view
     * and called with this entry when it is tapped.
     */
    override fun ItemMoreInfoBinding.bind() {
        root.setOnClickListener { onItemClicked(data) }
        with(Extensions) {
            titleText.apply { bindText(data.title) }
            icon.loadImage(data.icon)
        }
    }
}
