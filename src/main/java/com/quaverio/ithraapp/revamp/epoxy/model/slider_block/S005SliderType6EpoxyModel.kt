/*
 * Binds one slider block: it styles the container, shows the title or hides it, fills a horizontal
 * carousel with book cards and wires the see-all button to the block's next action. The cards come
 * from the block's own sliderItems when those are present. Otherwise an Algolia search runs
 * through the repository, and its Loading, Success and Failure states switch between the spinner,
 * the list and an error message. A successful result is written back into the block data, so a
 * later bind reuses it without a new request. setRepository has to be called before bind for the
 * search to run, and the same repository is handed on to every card.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType6DTO
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S005Type5SilderBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.bindNamedNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType6
import com.quaverio.ithraapp.revamp.controls.section_blocks.SliderItem3
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.quaverio.ithraapp.revamp.util.Extensions.showAnimated
import com.quaverio.ithraapp.revamp.util.Extensions.showMessage
import com.quaverio.ithraapp.revamp.util.Extensions.visible

data class S005SliderType6EpoxyModel(val data: S005SliderType6) :
    ViewBindingKotlinModel<S005Type5SilderBinding>(R.layout.s005_slider_type5) {

    /**
     * Stays null until setRepository is called; bind then cannot search and falls through to the
     * no-data message.
     */
    private var repository: DynamicContentRepository? = null

    override fun S005Type5SilderBinding.bind() {
        container.applyAttribute(data.attribute)

        Extensions.setTextOrHide(title, data.title)

        loadListData()

        seeAllBooks.bindNamedNextAction1(data)
    }

    // Shows the items already present in the data, otherwise loads them through the repository.
    private fun S005Type5SilderBinding.loadListData() {
        // Loading makes the list invisible rather than gone, so it keeps its space while the
        // spinner animates.
        val onResult: (Resource<List<BaseControlActions>?>) -> Unit = { state ->
            when (state) {
                is Resource.Loading -> {
                    progressBar.tvMessage.gone()
                    items.invisible()
                    progressBar.progress.showAnimated()
                }

                is Resource.Success -> {
                    progressBar.tvMessage.gone()
                    items.visible()
                    progressBar.progress.gone()
                    state.withData {
                        // Only SliderItem3 entries are kept. Any other action type in the result
                        // is dropped before the list is cached on the block.
                        data.sliderItems = state.data?.filterIsInstance<SliderItem3>()
                        items.setCarouselItems(data.sliderItems)
                    }
                }

                is Resource.Failure -> {
                    progressBar.progress.gone()
                    progressBar.tvMessage.showMessage(state.error.message, true)
                }
                else -> {}
            }
        }

        // A block that already holds, say, four items shows them at once and never reaches the
        // repository.
        if (!data.sliderItems.isNullOrEmpty()) {
            items.visible()
            items.setCarouselItems(data.sliderItems)
        } else {
            // When there is no request data, or the repository is null, the safe calls yield null
            // and the elvis branch shows the no-data text.
            data.algoliaRequestData?.let { repository?.searchAlgolia<SliderBlockType6DTO>(it, onResult) }
                ?: progressBar.tvMessage.showMessage(root.context.getString(R.string.no_data_found), true)
        }
    }

    /**
     * Returns this so it can be chained while the model is built.
     */
    fun setRepository(repository: DynamicContentRepository?): S005SliderType6EpoxyModel {
        this.repository = repository
        return this
    }

    private fun HorizontalCarousel.setCarouselItems(items: List<SliderItem3>?) {
        val epoxyController = mutableListOf<EpoxyModel<*>>()
        // Index-based ids such as s005_slider_type_6_items_0 keep every model id unique within
        // this carousel, as Epoxy requires.
        items?.forEachIndexed { index, sliderItem ->
            epoxyController.add(
                S005SliderType6ItemEpoxyModel(sliderItem)
                    .setRepository(repository)
                    .id("s005_slider_type_6_items_$index")
            )
        }
        // Sets 30dp at the start and end, no vertical padding, and 20dp of spacing between cards.
        setPadding(
            Carousel.Padding(
                30.dpToPx(),
                0.dpToPx(),
                30.dpToPx(),
                0.dpToPx(),
                20.dpToPx()
            )
        )
        // Sizes the cards so one full card and half of the next fit on screen.
        setNumViewsToShowOnScreen(1.5f)
        setModels(epoxyController)
    }
}
