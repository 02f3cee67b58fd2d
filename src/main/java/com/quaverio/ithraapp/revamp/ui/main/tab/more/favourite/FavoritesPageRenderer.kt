/*
 * Renders one successful page of favourites into the fragment. It sets the background, updates
 * whether more pages exist, and merges the page's controls into the fragment's accumulated item
 * list. It then pushes that list to the epoxy controller and reports that rendering is done. The
 * controls and page count come from the captured resource, while the background comes from the
 * invoked argument.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import kotlin.Function1
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C018ToursItemType1Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

class FavoritesPageRenderer(
    private val fragment : FavoritesFragment,
    private val resource : Resource.Success<ControlsResponse>
) : Function1<ControlsResponse,Unit> {
    override fun invoke(it : ControlsResponse) {
        fragment.epoxyController.onScreenListener = fragment
        fragment.onScreenBackground(it.screenAttributes)
        val data = resource.data

        val items = data.controls


        // A null total leaves hasMore unchanged; otherwise more pages remain while the current
        // page is below the total, e.g. page 2 of 5 keeps loading.
        data.totalPages?.let { total ->
            fragment.hasMore = fragment.page < total
        }

        // Page 1 replaces the list, while later pages append to what is already shown.
        if (fragment.page == 1)
            fragment.items.clear()

        // Margins are set on each item before it is added, so the render below sees them.
        items.map {
            when (it) {
                is ProgramItems -> {
                    it.isMarginNeeded = true
                }
            }

            when (it) {
                is C018ToursItemType1Model -> {
                    it.isMarginNeeded = true
                }
            }

            // Controls are appended in response order after any page-1 clear; for example, three
            // items on page 2 follow the items already shown from page 1.
            fragment.items.add(it)
        }
        fragment.epoxyController.setData(
            fragment.items,
            false
        )

        // The refresh callback re-renders the same accumulated list rather than fetching again.
        fragment.epoxyController.setOnRefreshDataCallBack {
            fragment.epoxyController.setData(
                fragment.items,
                false
            )
        }
        // Called last, once the list and the refresh callback are both in place.
        fragment.onDataRendered()
    }

}
