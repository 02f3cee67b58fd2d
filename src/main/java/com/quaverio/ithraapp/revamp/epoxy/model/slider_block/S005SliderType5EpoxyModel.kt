/*
 * Renders a type-5 slider block: a styled container, an optional title, a horizontal carousel of
 * item cards and a named see-all action. Items come from the block itself or, when it has none,
 * from a search request run through a repository that the caller hands in with setRepository
 * before binding. The search callback switches the progress area between loading, success and
 * failure. On success it stores the results back into the block, so later binds skip the search.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType5DTO
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005Type5SilderBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNamedNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType5
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionListItem
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.quaverio.ithraapp.revamp.util.Extensions.setTextIfNotEmpty
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.toPx
import com.quaverio.ithraapp.revamp.util.Extensions.visible

data class S005SliderType5EpoxyModel(val data: S005SliderType5) :
    ViewBindingKotlinModel<S005Type5SilderBinding>(R.layout.s005_slider_type5) {

    /**
     * Null until setRepository is called; without it a block that has no items cannot fetch any
     * and shows the no-data message.
     */
    private var repository: DynamicContentRepository? = null

    fun setRepository(repository: DynamicContentRepository?): S005SliderType5EpoxyModel {
        this.repository = repository
        return this
    }

    override fun S005Type5SilderBinding.bind() {
        container.applyAttribute(data.attribute)
        title.setTextIfNotEmpty(data.title)
        loadListData(this)
        seeAllBooks.bindNamedNextAction1(data)
    }

    // Shows the preloaded slider items, or fetches them through the repository when none are present.
    private fun loadListData(binding: S005Type5SilderBinding) {
        if (!data.sliderItems.isNullOrEmpty()) {
            binding.items.show()
            bindCarouselItems(binding.items, data.sliderItems)
        } else {
            val searchRequest = data.algoliaRequestData
            // Set once a search has been started, whatever its outcome, so the no-data message is
            // not shown while results are pending.
            var promisedData = false
            if (searchRequest != null) {
                repository?.let { repo ->
                    repo.searchAlgolia<SliderBlockType5DTO>(searchRequest) { state ->
                        if (state is Resource.Loading) {
                            // Loading hides any earlier message and the carousel and shows the
                            // spinner.
                            binding.progressBar.tvMessage.hide()
                            binding.items.invisible()
                            binding.progressBar.progress.visible()
                            return@searchAlgolia
                        }
                        if (state is Resource.Success<*>) {
                            binding.progressBar.tvMessage.hide()
                            binding.items.show()
                            binding.progressBar.progress.hide()
                            state.withData {
                                // The result is read as an untyped list and only SectionListItem
                                // entries are kept, dropping any other element type; writing to
                                // data.sliderItems makes the next bind take the first branch.
                                val itemsData = state.data as List<*>?
                                data.sliderItems =
                                    itemsData?.filterIsInstance<SectionListItem>()
                                bindCarouselItems(binding.items, data.sliderItems)
                            }
                            return@searchAlgolia
                        }
                        if (state is Resource.Failure) {
                            // On failure the spinner goes and the error message shows; the
                            // carousel is not shown again here.
                            binding.progressBar.progress.hide()
                            binding.progressBar.tvMessage.setTextIfNotEmpty(state.error.message)
                            return@searchAlgolia
                        }
                    }
                    promisedData = true
                }
            }
            if (!promisedData) {
                binding.progressBar.tvMessage.setTextIfNotEmpty(binding.root.context.getString(R.string.no_data_found))
            }
        }
    }

    private fun bindCarouselItems(
        carousel: HorizontalCarousel,
        list: List<SectionListItem>?
    ) {
        // Each item model gets this block's repository, and ids like s005_slider_type5_items_0
        // follow list position; a null list clears the carousel.
        val models: List<EpoxyModel<*>> =
            list?.mapIndexed { i, it ->
                S005SliderType5ItemEpoxyModel(it).setRepository(repository).id("s005_slider_type5_items_${i}")
            } ?: arrayListOf()

        // Carousel.Padding takes left, top, right, bottom and the spacing between items: 30 dp on
        // each side, none vertically and 20 dp between cards, all converted to pixels.
        carousel.setPadding(
            Carousel.Padding(
                30.toPx(),
                0.toPx(),
                30.toPx(),
                0.toPx(),
                20.toPx()
            )
        )

        // Sizes each card so that two fit across the carousel's width.
        carousel.setNumViewsToShowOnScreen(2f)
        carousel.setModels(models)
    }

}
