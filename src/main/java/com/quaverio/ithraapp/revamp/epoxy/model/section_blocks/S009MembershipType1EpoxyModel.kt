/*
 * Binds an S009MembershipType1 block to its layout. It styles the container and sets the title,
 * then builds tabs and a horizontal carousel from the same item list.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MembershipBlockBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S009MembershipType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S009MembershipType1EpoxyModel(
    val data: S009MembershipType1
) : ViewBindingKotlinModel<MembershipBlockBinding>(R.layout.s009_membership_block_type_1) {

    override fun MembershipBlockBinding.bind() {
        with(Extensions) {
            contentLayout.applyAttribute(data.attribute)
            title.bindText(data.title)
            // Selecting a tab scrolls the carousel to the matching item
            tabs.setupTabs(data.items?.map { it.name }.orEmpty(), onSelected = { tab ->
                tab?.let { itemsCarousel.smoothScrollToPosition(it.position) }
            })
            // Tabs and carousel share the item order, so tab N scrolls to item N. Null items give
            // no tabs and an empty carousel.
            HorizontalCarouselBinder.bind(itemsCarousel, data.items ?: ArrayList())
        }
    }
}
