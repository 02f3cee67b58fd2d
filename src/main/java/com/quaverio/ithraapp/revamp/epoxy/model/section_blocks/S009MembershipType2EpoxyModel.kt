/*
 * Binds the second membership block layout. It applies the block's attribute to the container and
 * sets the title. It then hands the membership items to HorizontalCarouselBinder2 to fill the
 * horizontal carousel.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S009MembershipBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.MembershipBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.S009MembershipType2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S009MembershipType2EpoxyModel(
    val data: S009MembershipType2
) : ViewBindingKotlinModel<S009MembershipBlockType2Binding>(R.layout.s009_membership_block_type_2) {
    override fun S009MembershipBlockType2Binding.bind() {
        container.applyAttribute(data.attribute)
        with(Extensions) {
            title.applyText(data.title)
        }
        // A null item list becomes an empty list, so the carousel is still bound, just with no
        // entries.
        HorizontalCarouselBinder2.showHorizontalMembership(items, data.items ?: mutableListOf<MembershipBlock>(), false)
    }
}
