/*
 * Renders a titled horizontal carousel of programme cards and fills it either from items already
 * cached on the block data or from a search request sent through the repository. bind styles the
 * block, then loadListData picks the source; on success the request callback stores the filtered
 * programme items back into data.cellData, so a later bind uses the cached branch.
 * bindCarouselWith turns each item into a child model that shares this model's favourite-click
 * handler, login manager and repository. The with* setters need to run before bind, because both
 * the child models and the request read those fields during binding.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsonBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControl
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction2
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonBlockType2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setMessage
import com.quaverio.ithraapp.revamp.util.Extensions.showList
import com.quaverio.ithraapp.revamp.util.Extensions.showProgress
import com.quaverio.ithraapp.revamp.util.Extensions.clearCarousel
import com.common.StringResources
import com.raltanix.repository.login.manager.LoginStateManager2 as LoginStateManager

data class ControlProgramHorizontalListEpoxyModel(
    val data: WhatsonBlockType2,
    var favButtonClickEvent: FavClickEvent? = null,
) : ViewBindingKotlinModel<WhatsonBlockType2Binding>(
    R.layout.whatson_block_type_2
) {
    /**
     * Nullable collaborators, set only through the with* builders and passed down to every child
     * card model.
     */
    private var loginStateManager: LoginStateManager? = null
    var stringResource: StringResources? = null
    private var repository: DynamicContentRepository? = null

    private fun loadListData(binding: WhatsonBlockType2Binding) {
        // Renders the loading, success and failure states of the list request
        val onResult: (Resource<List<BaseControl>>) -> Unit = { state ->
            if (state is Resource.Loading) {
                binding.progressBar.tvMessage.hide()
                binding.horizontalItems.clearCarousel()
                binding.progressBar.progress.showProgress()
            } else if (state is Resource.Success) {
                binding.progressBar.tvMessage.hide()
                binding.horizontalItems.showList()
                binding.progressBar.progress.hide()
                state.onData {
                    // Only ProgramItems survive this filter. For example, five results holding
                    // three ProgramItems give three cards.
                    val cellData = ProgramItemBlock(state.data.filterIsInstance<ProgramItems>())
                    // Caching on the shared data object makes the next bind take the hasItems
                    // branch and skip the request.
                    data.cellData = cellData
                    this.bindCarouselWith(binding.horizontalItems, cellData, data.seeAllAction)
                }
            } else if (state is Resource.Failure) {
                binding.progressBar.progress.hide()
                // The carousel is left as Loading left it, and only the error text is shown.
                binding.progressBar.tvMessage.setMessage(state.error.message)
            }
        }
        // When items are already cached, no request is made and no progress is shown.
        if (data.cellData.hasItems()) {
            binding.horizontalItems.showList()
            binding.progressBar.tvMessage.hide()
            this.bindCarouselWith(binding.horizontalItems, data.cellData, data.seeAllAction)
        } else {
            // The fallback message shows when algoliaRequest is null, and also when repository is
            // null, because the let block then yields null.
            data.algoliaRequest?.let { request ->
                repository?.searchAlgoliaResults(request, onResult)
            } ?: binding.progressBar.tvMessage.setMessage(binding.root.context.getString(R.string.no_data_found))
        }

    }

    private fun bindCarouselWith(
        carousel: HorizontalCarousel,
        cellData: ProgramItemBlock,
        seeAllAction: BaseControlActions?,
    ) {
        // With no items, the carousel keeps whatever it held before.
        if (cellData.hasItems()) {
            // Ids come from the position, so Epoxy matches cards across rebinds by index rather
            // than by content.
            val models = cellData.getItems().mapIndexed { index, item ->
                ControlProgramItemEpoxyModel(item, false)
                    .setFavButtonClickEvent(favButtonClickEvent)
                    .setLoginStateManager(loginStateManager)
                    .setRepository(repository)
                    .id("s004_whatson_block+type_2_item_$index")
            }
            // At 1.3 views per screen, one full card shows plus part of the next.
            carousel.setNumViewsToShowOnScreen(1.3f)
            // The padding arguments are left, top, right, bottom and spacing between items, each
            // converted from dp.
            carousel.setPadding(
                Carousel.Padding(
                    30.dp,
                    16.dp,
                    30.dp,
                    0.dp,
                    16.dp)
            )
            carousel.setModels(models)
            // This resets a reused carousel so it starts at the first card.
            carousel.scrollToPosition(0)
        }
    }

    override fun WhatsonBlockType2Binding.bind() {
        container.applyAttribute(data.attribute)
        text.setMessage(data.title)
        // loadListData runs before the button is bound, so a cached or already-loaded list feeds
        // the see-all block. A request still in flight leaves that block built from empty
        // cellData.
        loadListData(this)
        // The see-all button: the block's programmes with its button2 action (ProgramItemListItem navigates it).
        rightButton.bindNextAction2(data, com.quaverio.ithraapp.revamp.epoxy.controller.ProgramItemListItem(
            ProgramItemBlock(data.cellData.getItems(), actions = listOfNotNull(data.navigationNextAction2))))
    }

    /**
     * Each builder stores its argument and returns this for chaining.
     */
    fun withStringResources(stringResources: StringResources?): ControlProgramHorizontalListEpoxyModel {
        stringResource = stringResources
        return this
    }

    fun withLoginStateManager(loginStateManager: LoginStateManager?): ControlProgramHorizontalListEpoxyModel {
        this.loginStateManager = loginStateManager
        return this
    }

    fun withRepository(repository: DynamicContentRepository?): ControlProgramHorizontalListEpoxyModel {
        this.repository = repository
        return this
    }

}
