package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItineraryActionsBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction3
import com.quaverio.ithraapp.revamp.controls.base.bindShareAction
import com.quaverio.ithraapp.revamp.controls.base.setUpWithActionList
import com.quaverio.ithraapp.revamp.controls.section_blocks.S010ItineraryActionType1ItemsModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S010ItineraryActionType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.util.Extensions.toPx

/**
 * Holds selections made in this bound view; the list is rebuilt on every bind from the items'
 * selected flags, so it stays in step with them across a rebind.
 */
data class S010ItineraryActionType1EpoxyModel(
    val data: S010ItineraryActionType1Model
) : ViewBindingKotlinModel<ItineraryActionsBinding>(R.layout.s010_itinerary_actions_type_1) {

    // List to hold the selected itinerary items
    private val selectedItinerary = ArrayList<S010ItineraryActionType1ItemsModel>()

    // Method to bind itinerary items to the carousel
    private fun bindItineraryItems(binding: VerticalCarousel, itineraryList: List<S010ItineraryActionType1ItemsModel>?) {
        // Rebuilt from the items' selected flags before new item models are set, so the list matches
        // what the items show.
        selectedItinerary.clear()
        itineraryList?.filterTo(selectedItinerary) { it.isSelected == true }
        binding.setPadding(
            Carousel.Padding(
                30.toPx(), 0.toPx(), 30.toPx(), 0.toPx(), 12.toPx()
            )
        )
        // Ids are index-based, so a reordered list reuses ids for different items; a null list
        // shows an empty carousel.
        binding.setModels(itineraryList?.mapIndexed { i, it ->
            S010ItineraryActionType1ItemsEpoxyModel(it) { selectedItem ->
                if (selectedItem.isSelected == true) {
                    // Relies on the item's equality to avoid duplicates; toggling the same item
                    // twice adds it twice unless it is deselected in between.
                    selectedItinerary.add(selectedItem)
                } else {
                    selectedItinerary.remove(selectedItem)
                }
            }.id("s010_itinerary_action_type_10_items_$i")
        } ?: arrayListOf())
    }

    override fun ItineraryActionsBinding.bind() {
        // Apply the model's attributes to the container
        container.applyAttribute(data.attribute)

        // Bind title and date
        title.setTextValue(data.title)
        dateTv.setTextValue(data.date)

        // Bind itinerary items to the vertical carousel
        bindItineraryItems(items, data.items)

        // Set up the click actions
        val action1Model = data.navigationNextAction1
        action1Model?.apply {
            // If there are selected itinerary items, pass the first one's id as the action's first argument
            if (selectedItinerary.isNotEmpty()) {
                // Runs once at bind time, when the list was just rebuilt from the items' flags.
                // Arg is read-only: the first arg is replaced by one carrying the chosen id.
                args = args?.mapIndexed { i, arg -> if (i == 0) Arg(arg.key, selectedItinerary[0].id) else arg }
            }

            // The live list is passed, so the action sees selections made after binding.
            btnShopItinry.setUpWithActionList(this, selectedItinerary)
        }

        // Bind share action button
        btnShare.bindShareAction(data)
        btnEdit.bindNextAction3(data)
    }
}
