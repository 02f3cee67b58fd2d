/*
 * Renders a content block with a title, a description, a button, a row of selectable explore items
 * and a horizontal carousel of program items. On bind, the explore items are copied and the
 * selected one is marked. The carousel is then filled from the block's own program list, or else
 * loaded for the selected explore item. Tapping an explore item moves the selection, rebuilds the
 * row and loads that item's programs. A load reuses a program list already cached on the explore
 * item, or asks the repository and passes the result through a callback that switches the progress
 * bar, message and carousel. The setters hand the favourite click event, login manager and
 * repository down to every program item model, so they must be called before binding.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsonBlockType4Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramList
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsOnBlockType4Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.raltanix.repository.login.manager.LoginStateManager2 as LoginStateManager

/**
 * As a data class, equality and hashCode come only from data, so two models built from equal data
 * compare equal even if the values passed to the setters differ.
 */
data class WhatsOnBlockType4EpoxyModel
    (val data: WhatsOnBlockType4Model):
    ViewBindingKotlinModel<WhatsonBlockType4Binding>(R.layout.whatson_block_type_4) {
    // Passed unchanged to each program item model in setupCarousel.
    private var favButtonClickEvent: FavClickEvent? = null
    private var loginStateManager: LoginStateManager? = null
    // Used both for program lookups and by the program item models; while it is null, neither
    // repository call below runs.
    private var repository: DynamicContentRepository? = null
    // Ends up holding the last SeeAll action in data.seeAllActions, or stays null if there is
    // none.
    private var action: Action? = null

    override fun WhatsonBlockType4Binding.bind() {
        container.applyAttribute(data.attribute)
        title.applyText(data.title)
        description.applyText(data.description)
        button.bindNavigationActions(data)
        // Mark the currently selected explore item
        val exploreItems = data.exploreList.items.map {
            ExploreItem(
                icon = it.icon,
                title = it.title,
                actions = it.actions,
                techEx = it.techEx,
                algoliaData = it.algoliaData,
                attribute = it.attribute
            )
        }
        // Nothing is marked if selectedExploreItemIndex is outside
        // exploreList.items, including when the list is empty. The flag is set on the fresh
        // copies, not on data.exploreList.items.
        exploreItems.getOrNull(data.selectedExploreItemIndex)?.selected = true
        // A block that already carries program items shows them directly and makes no repository
        // call.
        if (data.programList.hasItems){
            setupCarousel(
                carousel = programs,
                programList = data.programList,
                actions = data.seeAllActions
            )
        }else{
            loadProgramItemsByIndex(
                index = data.selectedExploreItemIndex
                )
        }

        items.withModels {
            exploreItems.forEachIndexed { index, item ->
                val exploreItemModel = ExploreItemEpoxyModel(item)
                exploreItemModel.id("soo4_whats_on_type_4_explore_item" + index)
                // Position is the adapter position, which matches the list index because each
                // explore item adds exactly one model, in order.
                exploreItemModel.setOnModelClickListener { _, parentView, clickedView, position ->
                    exploreItems.forEachIndexed { index, item ->
                        item.selected = index == position
                        data.selectedExploreItemIndex = position
                    }
                    // Rebuilds the row so the models show the new selected flags.
                    requestModelBuild()
                    // The label picks the binding as receiver, since inside withModels the
                    // receiver is the Epoxy controller.
                    this@bind.loadProgramItemsByIndex(index = data.selectedExploreItemIndex)
                }
                add(exploreItemModel)
            }
        }

        data.seeAllActions?.forEach {
            if (it.type == ActionType.SeeAll) {
                action = it
            }
        }

    }

    // If index is outside exploreList.items, this returns at once and the carousel keeps whatever
    // it showed before.
    private fun WhatsonBlockType4Binding.loadProgramItemsByIndex(index: Int) {
        val exploreItem = data.exploreList.items.getOrNull(index) ?: return
        // One callback serves both the Algolia search and the category load.
        val onResult: (Resource<List<BaseControlActions>>) -> Unit = { state ->
            when (state) {
                is Resource.Loading -> {
                    progressBar.tvMessage.gone()
                    programs.invisible()
                    progressBar.progress.show()
                }
                is Resource.Success -> {
                    progressBar.tvMessage.gone()
                    programs.visible()
                    progressBar.progress.gone()
                    state.onData {
                        val programItems = state.data.filterIsInstance<ProgramItems>()
                        val programList = ProgramList(programItems)
                        // The result is stored on the item from data.exploreList.items, so
                        // selecting it again takes the cached branch below. An empty result is
                        // stored too, but hasItems is then false, so it is requested again next
                        // time.
                        exploreItem.programList = programList
                        setupCarousel(
                            carousel = programs,
                            programList = programList,
                            actions = data.seeAllActions
                        )
                    }
                }
                is Resource.Error -> {
                    progressBar.progress.gone()
                    progressBar.tvMessage.applyText(state.error.message)
                }
                else -> {}
            }
        }
        if (exploreItem.programList?.hasItems == true){
            programs.visible()
            progressBar.tvMessage.gone()
            setupCarousel(
                carousel = programs,
                programList = exploreItem.programList,
                actions = data.seeAllActions
            )
        }else{
            // Only the first action of the explore item is consulted, and nothing is loaded when
            // it has no actions.
            val apiAction = exploreItem.actions?.firstOrNull()
            apiAction?.let {
                val algoliaRequestData = it.algoliaRequestData
                if (algoliaRequestData != null && repository != null) {
                    repository?.searchAlgoliaResults(
                        algoliaRequestData,
                        onResult = onResult
                    )
                }else{
                    // Arguments become query parameters. With a duplicate key, associate keeps the
                    // last value. Null args give null queryParams.
                    val queryParams = apiAction.args?.associate { it.key to it.value }
                    repository?.loadCategory(
                        queryParams= queryParams,
                        onResult= onResult
                    )
                }
            }
        }
    }

    private fun setupCarousel(
        carousel: HorizontalCarousel,
        programList: ProgramList?,
        actions: List<Action>?
    ) {
        // An empty or null list clears the carousel's previous models.
        if (programList?.hasItems != true) {
            carousel.setModels(emptyList())
        }
        if(programList?.hasItems == true) {

            // Ids depend only on position, so the second item of any list always gets the same id.
            val models = programList.items?.mapIndexed { index, item ->
                    ControlProgramItemEpoxyModel(item).
                    setFavButtonClickEvent(favButtonClickEvent).
                    setLoginStateManager(loginStateManager).
                    setRepository(repository).
                    id("s004_whatson_block+type_1_State_2_item_${index}")
            } ?: emptyList()
            // With 1.2, one item fills the width and a fifth of the next one peeks in, hinting
            // that the row scrolls.
            carousel.setNumViewsToShowOnScreen(1.2f)
            // The values are left, top, right and bottom padding followed by the spacing between
            // items, each converted from dp to pixels.
            carousel.setPadding(
                Carousel.Padding(
                    Extensions.dpToPx(30),
                    Extensions.dpToPx(16),
                    Extensions.dpToPx(30),
                    Extensions.dpToPx(0),
                    Extensions.dpToPx(16)
                )
            )
            carousel.setModels(models)
            // This resets the scroll so a newly loaded list starts at its first item instead of
            // the old offset.
            carousel.scrollToPosition(0)
        }
    }

    // Each setter returns this so the calls can be chained when the model is built.
    fun setFavButtonClickEvent(event: FavClickEvent?) = apply {
        this.favButtonClickEvent = event
    }

    fun setLoginStateManager(loginStateManager: LoginStateManager?) = apply {
        this.loginStateManager = loginStateManager
    }

    fun setRepository(repository: DynamicContentRepository?) = apply {
        this.repository = repository
    }
}
