/*
 * Epoxy model that renders a ListBlockType11 block: bind() applies the block's attribute to the
 * container, passes its artist list to the vertical grid carousel through a private extension, and
 * labels the load-more view from the block's actions.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType11Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ArtistItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType11
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType

data class ListBlockType11EpoxyModel(
    val data: ListBlockType11
) : ViewBindingKotlinModel<ListBlockType11Binding>(R.layout.list_block_type11) {

    override fun ListBlockType11Binding.bind() {
        container.bindAttribute(data.attribute)
        // A null list is passed as an empty list, so the grid always receives a non-null list.
        items.bindGridItems(data.list ?: arrayListOf())

        // Only TitledNavigationType actions change the view; when several are present, each one
        // overwrites loadMore.text, so the last one's title is shown.
        data.action?.forEach { action ->
            when (action.type) {
                is ActionType.TitledNavigationType -> {
                    loadMore.text = action.title
                }

                else -> {}
            }
        }
    }
}

private fun VerticalGridCarousel.bindGridItems(items: List<ArtistItem>) = GridCarouselBinder.bind(this, items)
