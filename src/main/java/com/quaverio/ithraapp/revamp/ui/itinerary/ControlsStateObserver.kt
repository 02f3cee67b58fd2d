/*
 * Renders the itinerary detail screen from a controls response. It shows the detail layout, makes
 * the fragment the Epoxy screen listener, applies screen attributes as the background, and then
 * dispatches on each control's type in list order. Header controls fill the cached title and back
 * icon and build the sticky header. Step-2 and slider controls fill the date row and the itinerary
 * list, but only while the view model has no itinerary. After that, the fragment's list and the
 * view model's list hold the same re-identified item objects, which go to the fragment for
 * display.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M001StickyBottomButtonType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStep2Item
import com.quaverio.ithraapp.revamp.controls.section_blocks.H008ItineraryMainHeaderType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderBlockType8AModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.common.loadImage
import com.raltanix.util.ItineraryActivityStatus
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/**
 * The response is read from the captured state cast to Resource.Success, so any other Resource
 * subtype makes the cast throw ClassCastException.
 */
class ControlsStateObserver internal constructor(
    private val state: Resource<ControlsResponse>,
    private val fragment: ItineraryDetailFragment
) :
    Function1<ControlsResponse, Unit> {
    override fun invoke(it: ControlsResponse) {
        Log.e("SearchFragment", (state as Resource.Success).data.toString())
        fragment.binding.detailLayout.visibility = View.VISIBLE
        // The fragment becomes the controller's screen listener before any control is processed.
        fragment.epoxyController.setOnScreenListener(fragment)
        (state as Resource.Success).data.screenAttributes?.let { fragment.onScreenBackground(it) }
        (state as Resource.Success).data.controls?.forEach {
            // List order decides the order of side effects; M001 is matched and does nothing, and
            // any unmatched type is skipped.
            when (it) {
                is H008ItineraryMainHeaderType2 -> {
                    (fragment.binding.contentLayout.getCachedView(R.id.titleTxt) as TextView).setText(
                        it.title
                    )
                    // This runs only when the header has a back action, with this bound to that
                    // action.
                    it.navigateBackAction?.run {
                        (fragment.binding.contentLayout.getCachedView(R.id.leftIcon) as ImageView).loadImage(this.icon)
                        (fragment.binding.contentLayout.getCachedView(R.id.leftIcon) as ImageView).setOnClickListener {
                            // The header icon and the sticky header's back button both go through
                            // the fragment's back-pressed callback.
                            fragment.backPressedCallback.handleOnBackPressed()
                        }
                        // The icon is nulled on the action after it is loaded into the cached
                        // view, so anything reading this action later finds no icon.
                        this.icon= null
                    }
                    fragment.createStickHeader(it)
                }

                is M001StickyBottomButtonType1 -> {}

                is CreateItineraryStep2Item -> {
                    // Title and date are set only when building a new itinerary; when one already
                    // exists in the view model, these views keep their contents.
                    if (fragment.viewModelCreated.itinerary == null) {
                        (fragment.binding.contentLayout.getCachedView(R.id.title) as TextView).setText(
                            it.title
                        )
                        (fragment.binding.contentLayout.getCachedView(R.id.date_tv) as TextView).text =
                            fragment.getSelectedDate(it.dateSelection?.preselected)
                        // The value may be null when the control has no dateSelection.
                        fragment.dateInlineSelectedDate = it.dateSelection?.preselected
                    }
                }

                is S005SliderBlockType8AModel -> {
                    if (fragment.viewModelCreated.itinerary == null) {
                        hideView(fragment.requireView().findViewById(R.id.btn_edit) as CustomTextView)
                        // The list is cleared first so that repeated emissions do not append
                        // duplicate items.
                        fragment.itineraryList.clear()
                        it.items?.forEachIndexed { index, itinerarySingleItemModel ->
                            itinerarySingleItemModel.id = "10000$index${itinerarySingleItemModel.id}"
                            // Items whose type contains "event" (a null type counts as empty) get
                            // the event label and color unless their status is SOLD_OUT. A null
                            // status counts as not sold out: "event" with a null status is
                            // labelled, while SOLD_OUT is left unchanged.
                            if (itinerarySingleItemModel.type.orEmpty().contains("event") &&
                                ((itinerarySingleItemModel.status != ItineraryActivityStatus.SOLD_OUT.value &&
                                        itinerarySingleItemModel.status != null) || itinerarySingleItemModel.status == null)
                            ) {
                                itinerarySingleItemModel.statusText = fragment.stringResource.eventLabel
                                itinerarySingleItemModel.color= "#FFD159"
                            }
                            fragment.itineraryList.add(itinerarySingleItemModel)
                        }
                        // Replaces the view model list with the same, already re-id'd, item objects;
                        // it is cleared first so it does not grow on each emission.
                        fragment.viewModelCreated.itineraryListItems.clear()
                        it.items?.let { it1 ->
                            fragment.viewModelCreated.itineraryListItems.addAll(
                                it1
                            )
                        }
                        // The rebuilt list is handed to the fragment, which shows it in the items
                        // view.
                        fragment.onLoadItineraryItems(
                            fragment.binding.items,
                            fragment.itineraryList
                        )
                    }
                }
            }
        }
    }
}
