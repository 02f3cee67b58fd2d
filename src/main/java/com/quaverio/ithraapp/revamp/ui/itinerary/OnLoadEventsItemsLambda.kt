/*
 * Builds one event card per entry in the event list and adds each card to the Epoxy controller,
 * passing it the fragment's repository, listeners and selected date. A click on a card stores its
 * position on the fragment, resets program and itinerary selection, and asks the controller to
 * rebuild its models.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStepTwoItemType3Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.CreateItineraryEventModel

class OnLoadEventsItemsLambda(val eventList: List<CreateItineraryStepTwoItemType3Model>?, val fragment: CreateItineraryStep2Fragment): (EpoxyController)->Unit {
    override fun invoke(controller: EpoxyController) {
        // A null list adds no models.
        eventList?.let { list ->
            list.forEachIndexed { index, itemTypeThree ->
                CreateItineraryEventModel(
                    itemTypeThree,
                    fragment.itineraryId,
                    fragment.dateInlineSelectedDate,
                    fragment.stringResource,
                    fragment.itineraryRepository,
                    fragment.onBottomSheetScreenListener,
                    fragment.programControlListener,
                    fragment.eventListener,
                    fragment.programControlPositionListener
                ).apply {
                    // Ids come from the list index, so ids are unique within one build, but an
                    // event that changes position gets a different id.
                    id("program_item_events_$index")
                    onClickListener(
                        this@OnLoadEventsItemsLambda.getClickListener(controller)
                    )
                }.also { controller.add(it) }
            }
        }
    }

    /**
     * A new listener is created for each card; position is the one Epoxy reports for the clicked
     * model.
     */
    private fun getClickListener(controller: EpoxyController) =
        OnModelClickListener<CreateItineraryEventModel, View> { _, _, _, position ->
            fragment.selectedEventPositionItem = position
            // Program position returns to the first entry and the container is hidden before the
            // lists are refreshed.
            fragment.itemProgramsPosition = 0
            fragment.isShowContainer = false
            fragment.refreshProgramsList()
            fragment.clearItinerylist()
            fragment.itineryItem = null
            // Rebuilding after these changes lets the cards show the new selection.
            controller.requestModelBuild()
        }
}
