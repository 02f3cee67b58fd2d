/*
 * Epoxy model for one membership info row. Binding loads the icon from the optional ic value and
 * binds data as the title text. Because it is a data class, the equality that Epoxy relies on
 * covers all four constructor values.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S009MembershipBlockType2ItemInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S009MembershipType2ItemInfoEpoxyModel(
    val data: String,
    val ic: String?,
    val showMr: Boolean,
    val listSize: Int
) : ViewBindingKotlinModel<S009MembershipBlockType2ItemInfoBinding>(R.layout.s009_membership_block_type2_item_info) {
    override fun S009MembershipBlockType2ItemInfoBinding.bind() {
        with(Extensions) {
            icon.loadImage(ic)
            title.bindTextContent(data, false)
        }
    }
}
