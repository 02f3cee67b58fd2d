/*
 * Epoxy model that shows a media block's title, margins and action button, plus a horizontal
 * carousel of publication items. The items come from the block itself or, if it has none, from a
 * repository search whose callback switches the progress, message and carousel views. A successful
 * search stores its results back into the block, so later binds reuse them. withStringResources
 * and withRepository must be called before binding, or the empty message and the search are
 * skipped.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MediaBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.base.setUpWithAction
import com.quaverio.ithraapp.revamp.controls.media.MediaBlockType1
import com.quaverio.ithraapp.revamp.controls.media.PublicationItem
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.PublicationItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.setMessage
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.showProgress
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.common.StringResources
import optional.Optional

data class MediaBlockType1EpoxyModel(
    val data: MediaBlockType1
) : ViewBindingKotlinModel<MediaBlockType1Binding>(R.layout.media_block_type1) {

    var stringResource: StringResources? = null

    /**
     * While this is null, a block without items makes no request and shows nothing in the progress
     * area.
     */
    private var repository: DynamicContentRepository? = null

    /**
     * Returns this so it can be chained after the constructor when the model is built.
     */
    fun withStringResources(stringResources: StringResources?): MediaBlockType1EpoxyModel {
        this.stringResource = stringResources
        return this
    }

    fun withRepository(repository: DynamicContentRepository?): MediaBlockType1EpoxyModel {
        this.repository = repository
        return this
    }

    override fun MediaBlockType1Binding.bind() {
        titleText.setMessage(data.title)
        loadListData(this)
        // A missing attribute or margin value falls back to 0 for that side.
        container.setMargins(
            top = data.attribute?.topMargin ?: 0,
            bottom = data.attribute?.bottomMargin ?: 0
        )

        becameAPartnerButton.setUpWithAction(data)
    }

    // Uses the items already held by the block, otherwise requests them from the repository.
    private fun loadListData(binding: MediaBlockType1Binding) {
        // Items that are already present, including ones cached by an earlier search, skip the
        // request entirely.
        if (data.items.isPresent()) {
            binding.publicationItems.show()
            binding.progressBar.tvMessage.hide()
            populateCarousel(binding.publicationItems, data.items)
        } else {
            data.requestData?.let {
                // The callback updates the binding that was passed in, so it expects that binding
                // to still show this model when a state arrives.
                repository?.searchAlgoliaResults(it) { state ->
                    when (state) {
                        is Resource.Loading -> {
                            binding.progressBar.tvMessage.hide()
                            binding.publicationItems.hide()
                            binding.progressBar.progress.showProgress()
                        }

                        is Resource.Success -> {
                            binding.progressBar.tvMessage.hide()
                            binding.publicationItems.show()
                            binding.progressBar.progress.hide()
                            state.onSuccess {
                                // Results that are not PublicationItem are dropped before caching
                                // into the shared block data.
                                data.items = Optional(state.data.filterIsInstance<PublicationItem>())
                                populateCarousel(binding.publicationItems, data.items)

                            }
                        }

                        is Resource.Failure -> {
                            // The carousel stays hidden from the Loading state, so only the error
                            // text is left visible.
                            binding.progressBar.progress.hide()
                            binding.progressBar.tvMessage.setMessage(state.error.message)
                        }
                        else -> {}
                    }
                }
            } ?: run {
                // With no request data there is nothing to fetch, so only the empty message is
                // shown.
                binding.progressBar.tvMessage.setMessage(stringResource?.emptyMessage())
            }
        }
    }

    /**
     * Absent items leave the carousel untouched.
     */
    private fun populateCarousel(carousel: HorizontalCarousel, items: Optional<List<PublicationItem>>) {
        if (items.isPresent()) {
            val epoxyModels = mutableListOf<EpoxyModel<*>>()
            items.get().forEachIndexed { index, item ->
                epoxyModels.add(PublicationItemEpoxyModel(item).withRepository(repository).id("publication_item_$index"))
            }
            // Epoxy's Padding order is left, top, right, bottom, then item spacing: 30, 16, 19, 0
            // and 30, each passed through Extensions.dp.
            carousel.setPadding(Carousel.Padding(Extensions.dp(30), Extensions.dp(16), Extensions.dp(19), Extensions.dp(0), Extensions.dp(30)))
            // A value of 1.1 shows one full item plus a tenth of the next, which hints that the
            // row scrolls.
            carousel.setNumViewsToShowOnScreen(1.1f)
            carousel.setModels(epoxyModels)
        }
    }
}
