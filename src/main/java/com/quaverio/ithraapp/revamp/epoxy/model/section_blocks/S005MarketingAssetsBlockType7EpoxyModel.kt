/*
 * Renders a marketing-assets block: the layout takes the block's attribute, the title and the
 * partner button are bound from the same model, and the middle shows a vertical carousel of asset
 * items. The items come from `data.assetItems` when it already holds entries. Otherwise they come
 * from a search request sent through the repository. The request's callback switches between the
 * spinner, the list and a message. On success it stores the filtered items back on `data`, so
 * later binds reuse them instead of asking again.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005SliderType7Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.AssetItem
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S005MarketingAssetsBlockType7Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.quaverio.ithraapp.revamp.util.Extensions.setMessage
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.visible

data class S005MarketingAssetsBlockType7EpoxyModel(
    val data: S005MarketingAssetsBlockType7Model
) : ViewBindingKotlinModel<S005SliderType7Binding>(R.layout.s005_slider_type7) {

    /**
     * This is declared outside the primary constructor, so it takes no part in the data class's
     * `equals` or `hashCode`; it is only used when no cached items exist.
     */
    private var repository: DynamicContentRepository? = null

    override fun S005SliderType7Binding.bind() {
        layout.applyAttribute(data.attribute)
        title.setMessage(data.title)
        loadListData()
        becameAPartnerBtn.bindNavigationActions(data)

    }

    /**
     * Returns the same model so it can be chained where the model is built; it must run before
     * bind for a search to be sent.
     */
    fun setRepository(repository: DynamicContentRepository?): S005MarketingAssetsBlockType7EpoxyModel {
        this.repository = repository
        return this
    }

    private fun S005SliderType7Binding.loadListData() {
        // Each `Resource` state maps to one visibility setup of the spinner, the message and the
        // list; other states leave the views as they are.
        val onResult: (Resource<List<BaseControlActions>>) -> Unit =  { state ->
            when (state) {
                is Resource.Loading -> {
                    progressBarView.tvMessage.hide()
                    marketingItemsList.invisible()
                    progressBarView.progress.visible()
                }

                is Resource.Success -> {
                    progressBarView.tvMessage.hide()
                    marketingItemsList.show()
                    progressBarView.progress.hide()
                    state.onSuccess {
                        val contents = state.data
                        // Only `AssetItem` entries are kept. For example, if 5 results come back
                        // and 2 are assets, the carousel gets 2 rows.
                        val assetItems = contents.filterIsInstance<AssetItem>()
                        // Caching here makes the next bind take the first branch. If no result is
                        // an `AssetItem`, the list is empty and the next bind sends the request
                        // again.
                        data.assetItems = assetItems
                        data.assetItems?.let {
                            marketingItemsList.bindAssetItems(it)
                        }
                    }
                }

                is Resource.Failure -> {
                    // The list's visibility is left as the loading state set it; only the spinner
                    // and the message change.
                    progressBarView.progress.hide()
                    progressBarView.tvMessage.setMessage(state.error.message)
                }
                else -> {}
            }
        }

        when {
            // Cached, non-empty items skip the request and the spinner entirely.
            !data.assetItems.isNullOrEmpty() -> {
                marketingItemsList.show()
                progressBarView.tvMessage.hide()
                data.assetItems?.let {
                    marketingItemsList.bindAssetItems(it)
                }
            }

            else -> {
                // Without a request or a repository there is nothing to load
                data.algoliaRequestData?.let {
                    repository?.searchAlgoliaResults(it, onResult)
                } ?: progressBarView.tvMessage.setMessage(root.context.getString(R.string.no_data_found))
            }
        }
    }

    private fun VerticalCarousel.bindAssetItems(list: List<AssetItem>) {
        // Ids are built from the position, for example `s005_marketing_items_0` and
        // `s005_marketing_items_1`, so a list of the same length reuses the same ids.
        val models = list.mapIndexed { index, data ->
            S020MarketingItemType9ItemsEpoxyModel(data).id("s005_marketing_items_$index")
        }

        // The `Carousel.Padding` arguments are left, top, right, bottom and the spacing between
        // items, in pixels: 30dp on the sides, 20dp on top, none at the bottom and 20dp between
        // items.
        setPadding(
            Carousel.Padding(
                Extensions.dpToPx(30),
                Extensions.dpToPx(20),
                Extensions.dpToPx(30),
                Extensions.dpToPx(0),
                Extensions.dpToPx(20)
            )
        )
        setModels(models)
    }

}
