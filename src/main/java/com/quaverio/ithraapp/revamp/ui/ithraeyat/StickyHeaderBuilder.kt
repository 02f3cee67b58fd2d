/*
 * Adds a sticky header model to an Epoxy controller when a sticky model exists, showing the sticky
 * recycler while the fragment's header position is null or 0. Filter clicks and menu clicks both
 * open the filters under the ithraeyat_filter category, and search clicks use the fragment's
 * listener.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat

import com.airbnb.epoxy.EpoxyController
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ControlStickyHeaderEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H002ExploreHeaderBlockType6EpoxyModel
import com.quaverio.ithraapp.revamp.util.Extensions

class StickyHeaderBuilder(
    private val model: M008Type5StickyHeaderBlockModel?,
    private val fragment: IthraeyatListingFragment
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        model?.let { stickyModel ->
            if ((fragment.stickyHeaderPosition != null && fragment.stickyHeaderPosition == 0) || fragment.stickyHeaderPosition == null) {
                Extensions.showView(fragment.binding.commonLayouts.stickyRecycler)
            }

            ControlStickyHeaderEpoxyModel(stickyModel)
                .setWhatsOnFilterClickListener {
                    H002ExploreHeaderBlockType6EpoxyModel.FilterNavigator.showFilters(
                        fragment = fragment,
                        whatsOnFilter = it,
                        category = "ithraeyat_filter"
                    )
                }
                .setWhatsOnMenuClickListener {
                    H002ExploreHeaderBlockType6EpoxyModel.FilterNavigator.showFilters(
                        fragment = fragment,
                        whatsOnFilter = it,
                        category = "ithraeyat_filter"
                    )
                }
                .setStickySearchClickListener(fragment.stickySearchClickListener)
                .id("sticky_header_dynamic", System.currentTimeMillis())
                .addTo(controller)
        }
    }
}
