/*
 * Handles one page of program results for an itinerary time block. It reads the controls from the
 * successful resource, updates paging state on the shared model and appends only the two program
 * card types to the model's program list, after tagging each with the category and id prefix. A
 * card whose prefixed id equals the model's current program card is marked checked and takes the
 * selected program's ids and start date, and for events it can schedule a delayed click. The list
 * goes to the controller at once, while binding, progress, carousel and empty state work is posted
 * to the main thread.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import androidx.core.view.isVisible
import com.quaverio.ithraapp.databinding.S002CreateItineraryType5TimeblocksBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgramsResultCallback(
    private val resource:       Resource<ControlsResponse>,
    private val model:          ItinerarySingleItemEpoxyModel,
    private val category:       String,
    private val view:           View,
    private val binding:        S002CreateItineraryType5TimeblocksBinding,
) : Function1<ControlsResponse, Unit> {

    override operator fun invoke(it: ControlsResponse) {

        // The resource must be a Resource.Success, or this cast throws; the invoke argument itself
        // is not read.
        val result     = (resource as Resource.Success<ControlsResponse>).data
        // Total is treated as a page count; when it is missing, lastPageReached keeps its earlier
        // value.
        val totalPages = result.total?.toInt()

        if (totalPages != null) {
            // For example, pageNumber 3 with total 3 marks the last page.
            model.lastPageReached = model.pageNumber >= totalPages
        }
        // Page 1 starts a fresh list, and later pages append to what earlier calls collected.
        if (model.pageNumber == 1) model.programList.clear()

        // Only program card items are added to the programList
        result.controls?.forEach { newItem ->

            when (newItem) {

                is S021ProgramCardItemType2 -> {

                    newItem.let { controlItem->

                        controlItem.isChecked = false
                        controlItem.type = category
                        // Matching below compares the prefixed id, so the selected card's id must
                        // carry the same prefix to match.
                        controlItem.id = model.idPrefix + controlItem.id

                        val idList = controlItem.id
                        val idToMatch = model.itemModel?.programCard?.id
                        val isRaw = idList.equals(idToMatch, ignoreCase = false)

                        if (isRaw == true) {

                            controlItem.isChecked = true
                            // On a match the prefixed id is replaced by programArId.
                            controlItem.id = model.itemModel?.programArId
                            controlItem.programEnId = model.itemModel?.programEnId
                            controlItem.startDate = model.itemModel?.startDate

                            if(category == "event" && model.isSelectedProgram(controlItem.programArId)){

                                GlobalScope.launch(Dispatchers.Main) {

                                    // After two seconds the click fires only if the model's
                                    // current job still exists and is active.
                                    delay(2000L)
                                    if (model.currentJob != null && model.currentJob?.isActive == true) {
                                        model.clickListener?.onClick(view)
                                    }
                                }
                            }
                        }
                    }
                }

                is S021ProgramCardItemType1 -> {

                    newItem.let { controlItem ->

                        controlItem.isChecked = false
                        controlItem.type      = category
                        controlItem.id        = model.idPrefix + controlItem.id

                        val idList      = controlItem.id
                        val idToMatch   = model.itemModel?.programCard?.id
                        val isRaw       = idList.equals(idToMatch, ignoreCase = false)

                        if (isRaw == true) {

                            controlItem.isChecked    = true
                            controlItem.id           = model.itemModel?.programArId
                            controlItem.programEnId  = model.itemModel?.programEnId
                            controlItem.startDate    = model.itemModel?.startDate

                            // Same event handling as the Type2 branch above.
                            if(category == "event" && model.isSelectedProgram(controlItem.programArId)){

                                GlobalScope.launch(Dispatchers.Main) {

                                    delay(2000L)
                                    if (model.currentJob != null && model.currentJob?.isActive == true) {
                                        model.clickListener?.onClick(view)
                                    }
                                }
                            }
                        }
                    }
                }
                else -> return@forEach
            }
            // Only the two card types reach this line, because other controls leave through
            // return@forEach.
            model.programList.add(newItem)
        }
        val firstPage = model.pageNumber == 1
        if (firstPage) {
            // The first page resets the carousel position to page 0.
            model.setPage(0)
        }

        // Dispatching to Main means this block can run after the setItems call below.
        GlobalScope.launch(Dispatchers.Main) {

            model.bindViews(binding)

            Extensions.hide(binding.progressBarGif)
            model.setLoading(false)
            binding.programContainer.visibility = View.VISIBLE
            // This overrides the line above, so the container stays shown only if the controller
            // reports items.
            binding.programContainer.isVisible = model.controller.hasItems == true

            model.setupCarousel(
                binding.programEpoxyRecyclerView,
                model.programList,
                model.carouselState
            )

            // Emptiness is checked on this page's controls, not on the accumulated list, so an
            // empty later page keeps earlier cards and shows no empty state.
            if ((resource as Resource.Success<ControlsResponse>).data.controls?.isEmpty() == true) {

                // The empty state is only shown for the first page
                if (firstPage) {

                    binding.noResultText.text = model.stringResources?.noResultText
                    binding.noResultLayout.visibility = View.VISIBLE
                }
            }
            else {
                binding.noResultLayout.visibility = View.GONE

                binding.noResultText.text = model.stringResources?.noResultText
            }
        }
        model.controller.setItems(model.programList)
    }
}
