/*
 * Renders a titled horizontal carousel of program items as an Epoxy view-binding model. The
 * chained setters store the repository, favourite-click handler and login manager. Binding later
 * hands these to each child item model, so they need to be set before the model is bound. Binding
 * applies the attribute and title, then either shows items already held in data or searches for
 * them. As the search moves through loading, success and failure, it switches between the spinner,
 * the message and the carousel. Fetched items are written back into data, so a later bind skips
 * the search.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType3Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020ListBlockType3AModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.showImage
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.raltanix.repository.login.manager.LoginStateManager2

data class S020ListBlockType3AEpoxyModel(val data: S020ListBlockType3AModel) :
    ViewBindingKotlinModel<ListBlockType3Binding>(R.layout.list_block_type3) {
    private var repository: DynamicContentRepository? = null
    private var favButtonClickEvent: FavClickEvent? = null
    private var loginStateManager: LoginStateManager2? = null

    fun repository(repository: DynamicContentRepository?): S020ListBlockType3AEpoxyModel {
        this.repository = repository
        return this
    }

    fun favButtonClickEvent(event: FavClickEvent?): S020ListBlockType3AEpoxyModel {
        this.favButtonClickEvent = event
        return this
    }

    fun loginStateManager(loginStateManager: LoginStateManager2?): S020ListBlockType3AEpoxyModel {
        this.loginStateManager = loginStateManager
        return this
    }

    override fun ListBlockType3Binding.bind() {
        layout.bindAttribute(data.attribute)

        title.applyText(data.title)

        loadListData()
    }

    private fun ListBlockType3Binding.loadListData() {
        // Callback passed to the search; each state it receives decides which of spinner, message
        // and carousel is visible.
        val onResult: (Resource<List<BaseControlModel>>) -> Unit = { state ->
            when (state) {
                is Resource.Loading -> {
                    progressBar.tvMessage.hideView()
                    items.hide()
                    progressBar.progress.showImage()
                }

                is Resource.Success -> {

                    progressBar.tvMessage.hideView()
                    items.show()
                    progressBar.progress.hideView()
                    state.onSuccess {
                        // Only ProgramItems entries are kept, and storing them on data lets the
                        // next bind take the first branch below instead of searching again.
                        data.items = state.data?.filterIsInstance<ProgramItems>()
                        items.setCarouselItems(data.items)
                    }
                }

                is Resource.Failure -> {
                    progressBar.progress.hideView()
                    progressBar.tvMessage.applyText(state.error.message)
                }
                else -> {}
            }
        }
        // Items come with the block; otherwise they are fetched when a request and a repository are set.
        if (!data.items.isNullOrEmpty()) {
            items.show()
            progressBar.tvMessage.hideView()
            items.setCarouselItems(data.items)
        } else {
            // With a null repository the safe call yields null, so the run block also shows the
            // no-data message.
            data.algoliaRequestData?.let { requestData ->
                repository?.searchAlgoliaResults(requestData, onResult)
            } ?: run {
                progressBar.tvMessage.applyText(root.context.getString(R.string.no_data_found))
            }
        }
    }

    private fun HorizontalCarousel.setCarouselItems(items: List<ProgramItems>?) {
        // Ids come from the position, so the third item is always list_block_type3_item_2, which
        // gives Epoxy stable ids to diff across binds.
        val models = items?.mapIndexed { index, element ->
            ControlProgramItemEpoxyModel(element).setFavButtonClickEvent(favButtonClickEvent)
                .setLoginStateManager(loginStateManager)
                .setRepository(repository)
                .id("list_block_type3_item_$index")
        }
        // Shows one full item plus 30 percent of the next, hinting that the row scrolls.
        setNumViewsToShowOnScreen(1.3f)
        // Padding is left, top, right, bottom, then the spacing between items: 30dp at the sides,
        // 16dp on top, none at the bottom and 16dp gaps.
        setPadding(
            Carousel.Padding(
                dp(30),
                dp(16),
                dp(30),
                dp(0),
                dp(16)
            )
        )

        // A null list leaves the carousel's current models in place.
        models?.let { setModels(it) }
    }
}
