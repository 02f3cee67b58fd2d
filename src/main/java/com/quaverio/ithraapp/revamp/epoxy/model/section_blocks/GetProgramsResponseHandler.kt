/*
 * Applies one page of program-card results to the itinerary epoxy model, then refreshes the bound
 * views on the main thread. It reads the response from the resource it was built with and updates
 * the model's last-page flag. On page one it resets the model's shared program list, then appends
 * the type 1 and type 2 cards after tagging them. The UI step shows the content, hands that list
 * to the view model and carousel, and toggles the no-result layout.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.databinding.AddItineraryOptionItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetProgramsResponseHandler(
    private val resource: Resource<ControlsResponse>,
    private val model: CreateItineraryStepTwoType3EpoxyModel,
    private val actionValue: String,
    private val binding: AddItineraryOptionItemBinding
) : (ControlsResponse) -> Unit {
    override fun invoke(it: ControlsResponse) {

        // Requires the resource to be a Success; any other Resource subtype throws
        // ClassCastException here.
        val response = (resource as Resource.Success).data
        val pages = response.pages
        // Only update the last-page flag when the page count is known
        if (pages != null) {
            val totalResults = pages.toInt()
            // Example: with pages of 3, current page 3 or higher sets the flag to true, and page 2
            // sets it to false.
            model.setLastPageReached(model.currentPage() >= totalResults)
        }

        // Page one starts a fresh result set, so earlier cards are dropped before this page's
        // cards are appended.
        if (model.currentPage() == 1) {
            model.programList().clear()
        }
        var controls = response.controls

        // Only the two program card types are kept and other controls are skipped. Each kept card
        // gets the action value as its category and a deeplink of idPrefix followed by its id.
        controls?.forEach {
            if (it is S021ProgramCardItemType2) {
                it.isClickable = false
                it.category = actionValue
                it.deeplink = model.idPrefix() + it.id
                model.programList().add(it)
                return@forEach
            }
            if (it is S021ProgramCardItemType1) {
                it.isSelected = false
                it.category = actionValue
                it.deeplink = model.idPrefix() + it.id
                model.programList().add(it)
                return@forEach
            }
        }

        // firstPage is captured before setPage(0), so the UI block below still knows this was page
        // one.
        val firstPage = model.currentPage() == 1
        if (firstPage) {
            model.setPage(0)
        }

        // Android views must be touched on the main thread, so every view update is posted to the
        // main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {

            model.showContent(binding)
            Extensions.hide(binding.progressBarGif)
            binding.programContainer.visibility = View.VISIBLE
            binding.programContainer.visibility = View.VISIBLE
            model.viewModel().setItems(model.programList())

            model.setupCarousel(
                binding.programEpoxyRecyclerView, model.programList(), model.scrollCallback()
            )

            // The no-result message appears only for an empty first page; an empty later page
            // leaves the layout unchanged.
            if (response.controls?.isEmpty() == true) {
                if (firstPage) {
                    binding.noResultText.text =
                        model.stringResources()?.noResultMessage()
                    binding.noResultLayout.visibility = View.VISIBLE
                }
            } else {
                binding.noResultLayout.visibility = View.GONE
                binding.noResultText.text =
                    model.stringResources()?.noResultMessage()
            }
        }
    }
}
