/*
 * Builds the itinerary rows for step two. For each item in the sorted list it adds a
 * CreateItineraryItemModel to the Epoxy controller, with the fragment's repository, listeners and
 * current program display state, and attaches five click handlers. The handlers write selection
 * state back onto the fragment, such as the timer position, event type and container visibility.
 * They then call fragment methods to refresh lists, open a time picker, add an event or remove an
 * item. Click positions index the captured list and, in one handler, fragment.itineraryList, so
 * both must have the order of the rows built.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.CreateItineraryItemModel
import com.common.EventType
import com.common.EventTypeMapper

class OnLoadItineraryItemsLambda(val listSorted: List<ItinerarySingleItemModel>?,val fragment: CreateItineraryStep2Fragment): (EpoxyController)->Unit {
    override fun invoke(controller: EpoxyController) {
        // A null list adds no rows.
        listSorted?.let { list ->
            list.forEachIndexed { index, itineraryItem ->
                CreateItineraryItemModel(
                    itineraryItem,
                    fragment.itineraryId,
                    fragment.dateInlineSelectedDate,
                    fragment.stringResource,
                    fragment.itineraryRepository,
                    fragment.onBottomSheetScreenListener,
                    fragment.programControlListener,
                    fragment.isShowContainer,
                    fragment.showProgramsItems,
                    fragment.itemProgramsPosition,
                    fragment.programControlPositionListener
                ).apply {
                    // Index-based ids keep every row distinct within one build.
                    id("itinerary_created_items_index_$index")
                    onItemClickListener(eventAddClickListener(list, itineraryItem))
                    onRemoveClickListener(removeClickListener(list))
                    onTimerSelectListener(timerClickListener())
                    onEventAddClickListener(eventDddClickListener(list, itineraryItem))
                    onEventTypeClickListener(eventTypeClickListener(itineraryItem))
                }.also { controller.add(it) }
            }
        }
    }

    private fun eventTypeClickListener(itineraryItem: ItinerarySingleItemModel) =
        OnModelClickListener<CreateItineraryItemModel, View> { model, parentView, clickedView, position ->
            fragment.eventType = fragment.itineraryList[position].type
            fragment.isShowContainer = true
            fragment.timerPosition = position
            fragment.checkPositionItem(itineraryItem)
            fragment.refreshList()
            fragment.clearEventslist()
            fragment.showProgramsItems = true
        }

    private fun eventDddClickListener(list: List<ItinerarySingleItemModel>, itineraryItem: ItinerarySingleItemModel) =
        OnModelClickListener<CreateItineraryItemModel, View> { model, parentView, clickedView, position ->
            fragment.updateId(position)
            // Only event rows keep a timer position; a row of any other type sets it to null.
            fragment.timerPosition = if (list[position].type == "event") position else null
            fragment.itineraryItemClicked(itineraryItem)
            fragment.checkPositionItem(itineraryItem)
            fragment.refreshList()
            // A row with no type skips the add-event callback.
            list[position].type?.let { type -> fragment.onEventAddClickListener(type) }
        }

    /**
     * This handler only records which row's timer was touched and refreshes nothing.
     */
    private fun timerClickListener() =
        OnModelClickListener<CreateItineraryItemModel, View> { model, parentView, clickedView, position ->
            fragment.timerPosition = position
        }

    private fun removeClickListener(list: List<ItinerarySingleItemModel>) =
        OnModelClickListener<CreateItineraryItemModel, View> { model, parentView, clickedView, position ->
            fragment.isShowContainer = false
            // The row to remove is taken from the list captured at build time; both the itinerary
            // and event selections are then cleared.
            fragment.onRemoveClickListener(list[position])
            fragment.clearItinerylist()
            fragment.clearEventslist()
        }

    private fun eventAddClickListener(list: List<ItinerarySingleItemModel>,
                                      itineraryItem: ItinerarySingleItemModel
    ) = OnModelClickListener<CreateItineraryItemModel, View> { model, parentView, clickedView, position ->
        // Clicks on fixed-date event items are ignored
        if (list[position].cardItem?.productFlowValue?.contains(EventType.EVENT_FIXED_DT.value,
                ignoreCase = true
            ) != true) {
            // Fixed-date rows never reach this point, so their timer position and id stay as they
            // were.
            fragment.timerPosition = position
            fragment.updateId(position)

            if (list[position].type == "event") {
                // A missing card item or flow value leaves eventType null, which sends the row to
                // timerClicked.
                val eventType =
                    list[position].cardItem?.productFlowValue?.let {
                        EventTypeMapper.getEventType(
                            it
                        )
                    }
                // These three event types pick a time through the bottom sheet, built from the row
                // after the view model converts it; a row with no card item opens nothing.
                if (eventType == EventType.DAILY_PASS || eventType == EventType.DATE_SELECTION || eventType == EventType.SEATED_EVENT_FULL_DAY) {
                    list[position].cardItem?.let { card ->
                        fragment.showBottomSheetTimerPicker(
                            fragment.viewModel.convertItemTo(list[position], card),
                            fragment.binding
                        )
                    }
                } else {
                    // Every other event type, including an unmapped one, is handled by
                    // timerClicked.
                    fragment.timerClicked(list[position])
                }
                fragment.checkPositionItem(itineraryItem)
                fragment.refreshList()
            } else {
                // A non-event row is marked as clicked, and unSelectItems is called with its
                // position.
                fragment.itineraryItemClicked(itineraryItem)
                fragment.unSelectItems(position)
            }
        }
    }
}
