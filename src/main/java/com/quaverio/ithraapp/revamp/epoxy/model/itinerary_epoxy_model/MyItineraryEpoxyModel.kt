/*
 * Binds the itinerary screen. It styles the container and the title, and it shows an add icon that
 * opens the itinerary creation screen. It also builds tabs from the block's itinerary items. At
 * bind time the first item's cards fill the list. Choosing a tab asks the repository for listings
 * with that tab's arguments and replaces the cards when the request succeeds.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.itinerary_epoxy_model

import androidx.navigation.Navigation
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MyItineraryScreenBinding
import com.quaverio.ithraapp.revamp.controls.itinerary.MyItineraryBlockModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryCardsType3
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.onClick
import com.quaverio.ithraapp.revamp.controls.itinerary.CellData

data class MyItineraryEpoxyModel(
    val data: MyItineraryBlockModel,
    val repository: DynamicContentRepository? = null
) : ViewBindingKotlinModel<MyItineraryScreenBinding>(R.layout.my_itinerary_screen) {
    override fun MyItineraryScreenBinding.bind() {
        container.applyAttribute(data.attribute)
        with(Extensions) {
            title.applyText(data.title)
        }

        // Every matching action's icon loads into the same view, so when there are several the
        // later loads overwrite the earlier ones.
        data.actions?.filter { it.type == ActionType.TitledNavigationType }?.forEach {
            it.icon?.let { it1 -> moreAddId.loadImage(it1) }
        }

        /** ACTION WHEN user clicks on add icon */
        moreAddId.onClick {
            Navigation.findNavController(it).navigate(R.id.action_to_createItineraryFragment)
        }

        with(Extensions) {
            // Tab positions follow the order of itineraryItems, so the selected position indexes
            // that list. A null tab gives null args, and for duplicate arg keys the last value
            // wins.
            tabs.setupTabs(data.itineraryItems.map { it.tabTitle }) {
                // reload the listing with the selected tab's arguments
                val args = it?.let { tabItemSelected ->
                    return@let data.itineraryItems[tabItemSelected.position].args
                        ?.associate { it.key to it.value }
                }
                // With no repository, selecting a tab does nothing. Loading and other states are
                // ignored, so the previous cards stay on screen.
                repository?.loadListings(args) { state ->
                    when (state) {
                        is Resource.Loading -> {}
                        is Resource.Success -> {
                            state.onData {
                                // Every listing item must be an S002CreateItineraryCardsType3,
                                // because the cast throws otherwise.
                                val cPer = CellData(state.data.map { item ->
                                    item as S002CreateItineraryCardsType3
                                })
                                items.bind(cPer)
                                // Scrolls back to the top so the newly loaded cards start at the
                                // first one.
                                items.scrollToPosition(0)
                            }
                        }
                        else -> {}
                    }
                }

            }
        }

        // Shows the first tab's cards at bind time. When there are no itinerary items, nothing is
        // bound here.
        data.itineraryItems.getOrNull(0)?.let {
            items.bind(it.cellData)
        }

    }
}
