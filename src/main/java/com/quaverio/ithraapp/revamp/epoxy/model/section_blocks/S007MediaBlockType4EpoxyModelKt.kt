/*
 * Fetches an Ithraeyat listing page and shows it as a horizontal carousel. getIthraeyatListing
 * drives the progress view from the repository's resource states and passes a successful page to
 * populateCarousel. populateCarousel builds one card model per list item, sizes and pads the
 * carousel, and sets the models. The carousel is then scrolled back to its first card.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.common.StringResources
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show

// Loads the listing, showing the progress view while it is loading, and fills the slider on success
fun getIthraeyatListing(
    map: Map<String, String?>,
    repository: DynamicContentRepository? = null,
    horizontalSlider: HorizontalCarousel,
    progressView: ImageView,
    stringResources: StringResources
) {

    // With a null repository nothing loads and the progress view is left as it was.
    repository?.loadIthraeyatListing(map) { state ->
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.hide()
                state.withData {

                    val model: IthraeyatListingPage = state.data
                    populateCarousel(horizontalSlider, state.data, stringResources)
                    // Starts the refreshed listing at its first card rather than at an earlier
                    // scroll offset.
                    horizontalSlider.scrollToPosition(0)
                }
            }

            else -> progressView.hide()
        }
    }
}

fun populateCarousel(
    carousel: HorizontalCarousel,
    cellData: IthraeyatListingPage,
    stringResources: StringResources
) {
    val modelList = mutableListOf<EpoxyModel<*>>()

    // A null item list leaves modelList empty, so setModels clears the carousel. The index keeps
    // each model id unique within the list.
    cellData.getIthraeyatListItem()?.forEachIndexed { index, ithraeyatListItemControlModel ->
        val viewModel: EpoxyModel<View> =
            ListBlockType4EpoxyModel(ithraeyatListItemControlModel, stringResources).id("slider_block_type_2_item_$index")

        modelList.add(viewModel)
    }



    // A value of 1.15 shows one full card plus a slice of the next.
    carousel.setNumViewsToShowOnScreen(1.15f)

    carousel.setPadding(
        Carousel.Padding(
            30.dpToPx(),
            25.dpToPx(),
            30.dpToPx(),
            0.dpToPx(),
            20.dpToPx(),
        )
    )

    carousel.setModels(modelList)
}
