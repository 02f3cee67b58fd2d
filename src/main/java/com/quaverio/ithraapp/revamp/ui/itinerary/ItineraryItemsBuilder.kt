/*
 * Adds one Epoxy model per itinerary item on every model build, with ids keyed by list index. The
 * select and navigate listeners update the items' isSelected flags and the view model's selected
 * item in place. They then request a rebuild, which runs this builder again over the same mutated
 * list.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import com.airbnb.epoxy.EpoxyController
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ItinerarySingleItemEpoxyModel
import com.raltanix.util.ItineraryActivityStatus

class ItineraryItemsBuilder internal constructor(
    listSorted: List<ItinerarySingleItemModel>?,
    private val fragment: ItineraryDetailFragment
) :
    Function1<EpoxyController, Unit> {
    private val listSorted = listSorted
    override fun invoke(controller: EpoxyController) {
        // A null list adds no models. Because ids come from the index, they stay stable across
        // rebuilds as long as the order does.
        listSorted?.forEachIndexed { index, it ->
            val epoxyModel = ItinerarySingleItemEpoxyModel(
                it,
                fragment.stringResource
            )
            epoxyModel.id("itinerary_created_detailed_items_index_$index")
            epoxyModel.setOnSelectListener { model, parentView, clickedView, position ->
                    fragment.viewModelCreated.flowStarted = true
                    fragment.viewModelCreated.allShown = true
                    // Only the clicked position stays selected; clicking position 1 of three items
                    // yields false, true, false.
                    listSorted.forEachIndexed { index, item ->
                        item.isSelected = index == position
                        if (index == position) fragment.viewModelCreated.selectedItineryItem = item
                    }
                    controller.requestModelBuild()
                    // The shop button text appears only when the ticket is to be purchased or
                    // already purchased; any other status leaves the button untouched.
                    if (fragment.viewModelCreated.selectedItineryItem?.status == ItineraryActivityStatus.TICKET_TO_BE_PURCHASED.value ||
                        fragment.viewModelCreated.selectedItineryItem?.status == ItineraryActivityStatus.TICKET_PURCHASED.value
                    )
                        fragment.showButtonShopText()
                }
            // This listener navigates with the model's item first and then makes the same
            // selection update, but sets no view model flags and no shop text.
            epoxyModel.setOnNavigateListener { model, parentView, clickedView, position ->
                    fragment.navigateItem(model.item)
                    listSorted.forEachIndexed { index, item ->
                        item.isSelected = index == position
                        if (index == position) fragment.viewModelCreated.selectedItineryItem = item
                    }
                    controller.requestModelBuild()
                }
            controller.add(epoxyModel)
        }
    }
}
