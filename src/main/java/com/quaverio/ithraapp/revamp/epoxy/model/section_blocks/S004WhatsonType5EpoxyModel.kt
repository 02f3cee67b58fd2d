/*
 * Binds a What's On block as a tab carousel above a programme carousel, and keeps the selected tab
 * index and that tab's loaded programmes in the model. bind rebuilds the tabs, then either shows
 * the cached programmes or requests them through the repository, whose callback updates the
 * progress views and caches the result. A tab tap changes the selection, drops the cache and runs
 * bind again on the same binding. The favourite event, login state manager and repository must be
 * set before binding, because the request and the programme models read them.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsOnType5Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.S004WhatsonType5
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Tab
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.raltanix.repository.login.manager.LoginStateManager2 as LoginStateManager

/**
 * What's On block type 5: a tab per action of the block and the programmes of the picked tab,
 * loaded through its action like block type 4 (an Algolia search when the action carries one,
 * else the action args as query parameters).
 */
data class S004WhatsonType5EpoxyModel(val data: S004WhatsonType5) :
    ViewBindingKotlinModel<WhatsOnType5Binding>(R.layout.s004_whatson_type5) {
    /**
     * Index into actions of the tab being shown; because it is declared outside the data class
     * constructor, it plays no part in equals.
     */
    private var selected = 0
    /**
     * Null means bind must request programmes; it is set on success and cleared when the tab
     * changes.
     */
    private var programs: List<ProgramItems>? = null
    private var favButtonClickEvent: FavClickEvent? = null
    private var loginStateManager: LoginStateManager? = null
    private var repository: DynamicContentRepository? = null

    override fun WhatsOnType5Binding.bind() {
        container.bindAttribute(data.attribute)
        title.gone()
        seeAllText.gone()
        // With no actions, no tabs are drawn, and getOrNull below stops bind before any request is
        // made.
        val actions = data.actions.orEmpty()
        tabCarousel.setModels(actions.mapIndexed { index, action ->
            val tab = Tab(key = index.toString(), label = action.title, isSelected = index == selected)
            WhatsOnBlockS004Type5ProgramItemsEpoxyModel_(tab).setClickListener(View.OnClickListener {
                if (selected != index) {
                    selected = index
                    programs = null
                    // Reruns bind on the captured binding, so the tabs redraw with the new
                    // selection and the new tab's programmes are requested.
                    bind()
                }
            }).id("s004_whatson_block_type_5_tab_$index")
        })
        val loaded = programs
        // A cached list skips the request and leaves the progress and carousel views as the last
        // result set them.
        if (loaded != null) {
            setItems(loaded)
            return
        }
        val action = actions.getOrNull(selected) ?: return
        // Example: the user taps tab 1, then tab 2 before tab 1 answers. Tab 1's callback sees
        // requested 1 and selected 2 and returns, so its items are neither shown nor cached.
        val requested = selected
        val onResult: (Resource<List<BaseControlActions>>) -> Unit = onResult@{ state ->
            if (requested != selected) return@onResult
            when (state) {
                is Resource.Loading -> {
                    progressBar.tvMessage.gone()
                    itemsCarousel.invisible()
                    progressBar.progress.show()
                }
                is Resource.Success -> {
                    progressBar.tvMessage.gone()
                    itemsCarousel.visible()
                    progressBar.progress.gone()
                    // Only ProgramItems entries are kept; other actions in the result are dropped.
                    val items = state.data.filterIsInstance<ProgramItems>()
                    programs = items
                    setItems(items)
                }
                is Resource.Failure -> {
                    progressBar.progress.gone()
                    progressBar.tvMessage.applyText(state.error.message)
                }
                is Resource.Error -> {
                    progressBar.progress.gone()
                    progressBar.tvMessage.applyText(state.error.message)
                }
                else -> {}
            }
        }
        val algoliaRequestData = action.algoliaRequestData
        if (algoliaRequestData != null && repository != null) {
            repository?.searchAlgoliaResults(algoliaRequestData, onResult = onResult)
        } else {
            // With no repository, neither branch sends a request; if two args share a key,
            // associate keeps the last value.
            repository?.getS004Type5Programmes(args = action.args?.associate { it.key to it.value }, onResult = onResult)
        }
    }

    private fun WhatsOnType5Binding.setItems(items: List<ProgramItems>) {
        // Item ids carry the tab index, so tab 1's first item is
        // s004_whatson_block_type_5_1_item_0 and never clashes with an item from tab 0.
        itemsCarousel.setModels(items.mapIndexed { index, item ->
            ControlProgramItemEpoxyModel(item)
                .setFavButtonClickEvent(favButtonClickEvent)
                .setLoginStateManager(loginStateManager)
                .setRepository(repository)
                .id("s004_whatson_block_type_5_${selected}_item_$index")
        })
        // Each new list starts at its first item.
        itemsCarousel.scrollToPosition(0)
    }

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
