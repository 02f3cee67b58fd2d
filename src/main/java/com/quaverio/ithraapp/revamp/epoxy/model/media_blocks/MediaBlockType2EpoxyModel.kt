/*
 * Renders a media block as a title, a "show all" button and a horizontal carousel of publication
 * cards. The carousel contents come either from items already cached in the block data or from a
 * repository fetch. `bind` applies the block attribute and the title, runs `loadListData`, then
 * wires the button's navigation. A fetch result arrives through a callback that switches between
 * spinner, message and carousel. A successful result is written back into `data.items`, so later
 * binds reuse it instead of fetching again. `withRepository` must run before `bind`; without a
 * repository nothing is fetched.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MediaBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.media.MediaBlockType2
import com.quaverio.ithraapp.revamp.controls.media.PublicationItem
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.utils.hideView
import com.airbnb.epoxy.Carousel
import state.DataState

data class MediaBlockType2EpoxyModel(val data: MediaBlockType2) :
    ViewBindingKotlinModel<MediaBlockType2Binding>(R.layout.media_block_type2) {
    /**
     * Kept for fetching this block's list and handed on to every item model that `bindItems`
     * creates.
     */
    private var repository: DynamicContentRepository? = null

    private fun loadListData(binding: MediaBlockType2Binding) {
        with(Extensions) {
            // Actions that are not `PublicationItem` are dropped by `filterIsInstance` before
            // caching. A failure leaves the carousel in whatever visibility it had and only swaps
            // the spinner for the error text.
            val onResult: (Resource<List<BaseControlActions>>) -> Unit = { state ->
                when {
                    state is Resource.Loading -> {
                        binding.progressBar.tvMessage.hideView()
                        binding.mediaItems.hideCarousel()
                        binding.progressBar.progress.showView()
                    }
                    state is Resource.Success -> {
                        binding.progressBar.tvMessage.hideView()
                        binding.mediaItems.showCarousel()
                        binding.progressBar.progress.hideView()
                        state.onSuccess {
                            data.items =
                                DataState(state.data.filterIsInstance<PublicationItem>())
                            binding.mediaItems.bindItems(data.items)
                        }
                    }
                    state is Resource.Failure -> {
                        binding.progressBar.progress.hideView()
                        binding.progressBar.tvMessage.setMessage(state.error.message)
                    }
                }
            }
            // True after an earlier successful fetch stored its result in `data.items`, so a
            // rebind shows the cached list without a request.
            if (data.items.isSuccess) {
                binding.mediaItems.showCarousel()
                binding.progressBar.tvMessage.hideView()
                binding.mediaItems.bindItems(data.items)
            } else {
                // Without a request or a repository there is nothing to load
                data.requestData?.let { request -> repository?.fetchData(request, onResult) }
                    ?: binding.progressBar.tvMessage.setMessage(binding.root.context.getString(R.string.no_data_found))
            }
        }
    }

    /**
     * Does nothing unless `items` is a success, so the carousel keeps its previous models. Ids
     * come from the position, so the third publication gets `s007_media_block_type_2_items2`.
     */
    private fun HorizontalCarousel.bindItems(items: DataState<List<PublicationItem>>) {
        if (items.isSuccess) {
            val models = items.value.mapIndexed { index, item ->
                MediaBlockType2ItemsEpoxyModel(item)
                    .withRepository(repository)
                    .id("s007_media_block_type_2_items$index")
            }
            // With 1.5 views per screen, one full card and half of the next are visible.
            setNumViewsToShowOnScreen(1.5f)
            with(Extensions) {
                setPadding(
                    Carousel.Padding(
                        dpToPx(30), dpToPx(0), dpToPx(30), dpToPx(0), dpToPx(16)
                    )
                )
            }
            setModels(models)
        }
    }

    /**
     * The list is loaded after the title is set, and the navigation actions are wired last.
     */
    override fun MediaBlockType2Binding.bind() {
        layout.applyAttribute(data.attribute)
        with(Extensions) {
            titleText.setMessage(data.title)
        }
        loadListData(this)
        showAllButton.bindNavigationActions(data)
    }

    /**
     * Returns the same model so it can be chained after the constructor.
     */
    fun withRepository(repository: DynamicContentRepository?): MediaBlockType2EpoxyModel {
        this.repository = repository
        return this
    }
}
