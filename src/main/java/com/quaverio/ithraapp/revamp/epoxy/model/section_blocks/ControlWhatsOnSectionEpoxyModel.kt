package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsonBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonBlockType1
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Tab
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions.setActionClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.raltanix.repository.login.manager.LoginStateManager2 as LoginStateManager

/**
 * What's On block type 1: a tab per action of the block and, under them, the programmes of the
 * picked tab. The programmes are loaded through the tab's action (an Algolia search when it
 * carries one, else the action args as query parameters) and kept in [sectionState] until another
 * tab is picked; WhatsOnResultStateHandler and WhatsOnProgramItemsResultHandler show the load.
 */
data class ControlWhatsOnSectionEpoxyModel(val data: WhatsonBlockType1) :
    ViewBindingKotlinModel<WhatsonBlockType1Binding>(R.layout.whatson_block_type_1) {

    /** The block's loaded controls (its ProgramItemBlock at itemIndex) and the picked tab. */
    class SectionState(val items: MutableList<BaseControlActions>, var position: Int)

    /**
     * Created for each model instance, outside the data class's equality. A new model from the
     * controller therefore starts on tab 0 with no items.
     */
    val sectionState = SectionState(mutableListOf(ProgramItemBlock()), 0)
    /**
     * Always 0: sectionState holds the single ProgramItemBlock at this index.
     */
    val itemIndex = 0
    private var favButtonClickEvent: FavClickEvent? = null
    private var loginStateManager: LoginStateManager? = null
    private var repository: DynamicContentRepository? = null

    override fun WhatsonBlockType1Binding.bind() {
        container.bindAttribute(data.attribute)
        // The block's see-all action opens the full list; every other action is a tab.
        val seeAll = data.actions?.firstOrNull { it.name == ActionName.SeeAllActionNames }
        seeAllText.setTextOrHide(seeAll?.title)
        seeAll?.let { seeAllText.setActionClick(it, WhatsOnSectionClickListener(it)) }
        // Compared by identity, so only that one see-all action object is removed. When seeAll is
        // null, every action becomes a tab.
        val actions = data.actions.orEmpty().filter { it !== seeAll }
        tabItemsCarousel.setModels(actions.mapIndexed { index, action ->
            val tab = Tab(key = index.toString(), label = action.title, isSelected = index == sectionState.position)
            WhatsOnBlockProgramItemsEpoxyModel(tab).clickListener(View.OnClickListener {
                // Picking the tab already shown does nothing.
                if (sectionState.position != index) {
                    sectionState.position = index
                    (sectionState.items[itemIndex] as ProgramItemBlock).setItems(null)
                    bind()
                }
            }).id("s004_whatson_block_type_1_tab_$index")
        })
        val block = sectionState.items[itemIndex] as ProgramItemBlock
        // Loaded items are reused, so a rebind of the same model does not fetch again.
        if (block.hasItems()) {
            bindItems(controlWhatsonSectionProgramItems, block, sectionState.position)
        } else {
            // With no action at the position (no tabs), nothing is loaded.
            actions.getOrNull(sectionState.position)?.let { load(it) }
        }
    }

    private fun WhatsonBlockType1Binding.load(action: Action) {
        val onResult = WhatsOnResultStateHandler(this, this@ControlWhatsOnSectionEpoxyModel)
        val algoliaRequestData = action.algoliaRequestData
        // Algolia is used only with both request data and a repository. Without a repository, the
        // safe call below does nothing either, so nothing loads.
        if (algoliaRequestData != null && repository != null) {
            repository?.searchAlgoliaResults(algoliaRequestData, onResult = onResult)
        } else {
            repository?.getWhatsonBlockType1Programmes(
                args = action.args?.associate { it.key to it.value },
                onResult = onResult
            )
        }
    }

    /** Shows the block's programmes in [carousel]; [position] is the tab they belong to. */
    fun bindItems(carousel: HorizontalCarousel, block: ProgramItemBlock, position: Int) {
        carousel.setModels(block.getItems().mapIndexed { index, item ->
            ControlProgramItemEpoxyModel(item)
                .setFavButtonClickEvent(favButtonClickEvent)
                .setLoginStateManager(loginStateManager)
                .setRepository(repository)
                .id("s004_whatson_block_type_1_${position}_item_$index")
        })
        // Back to the first item, since the carousel may still be scrolled from the previous tab.
        carousel.scrollToPosition(0)
    }

    /**
     * The setters return this model for chaining; their values are not part of the data class's
     * equality.
     */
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
