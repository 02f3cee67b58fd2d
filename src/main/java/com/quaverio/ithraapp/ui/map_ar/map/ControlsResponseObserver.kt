/*
 * Applies one page of controls to the map fragment. On page one it clears the item list, then it
 * appends the page's controls and rebuilds the carousel, markers and list. Last, it shows or hides
 * the no-data text. The page is read from resource, which must be a Resource.Success or the cast
 * throws.
 */
package com.quaverio.ithraapp.ui.map_ar.map

import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.util.Extensions

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

internal class ControlsResponseObserver(val resource: Resource<ControlsResponse>,val fragment: MapFragment) :
    (ControlsResponse) -> Unit {
    override fun invoke(response: ControlsResponse) {
        val result = (resource as Resource.Success).data
        val totalPages = result.totalPages?.toInt()
        // Once the last page arrives, isLoading stays true and the scroll listener stops asking:
        // with 3 total pages, page 3 sets it true. A null total leaves the flag unchanged.
        totalPages?.let { fragment.isLoading = fragment.currentPage >= it }

        // Page one replaces the list; later pages add to it.
        if (fragment.currentPage == 1) fragment.mapItems.clear()
            result.controls?.takeIf { it.isNotEmpty() }
                ?.also {
                    Extensions.show(fragment.recyclerView)
                    it.forEach { controls ->
                        if (controls is ProgramItems) {
                            // Program items are flagged to hide their image before they are added.
                            controls.isImageHidden = true
                        }
                        fragment.mapItems.add(controls)
                    }

                    fragment.setupCarousel(fragment.recyclerView,fragment.mapItems, fragment)
                    fragment.addMarkers(fragment.mapItems, fragment.mapProgrammeArrayList)
                    fragment.refreshList()
                }

            // This is checked after the merge, so an empty later page still leaves earlier items
            // visible.
            if (fragment.mapItems.isEmpty()) {
                Extensions.show(fragment.mapListingNoDataTextview)
                Extensions.applyText(fragment.mapListingNoDataTextview, fragment.stringResource.noDataText)
            } else Extensions.hide(fragment.mapListingNoDataTextview)

    }

}
