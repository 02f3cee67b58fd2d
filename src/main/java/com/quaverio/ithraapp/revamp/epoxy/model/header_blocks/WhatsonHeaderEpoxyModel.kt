/*
 * Builds the What's On header from a WhatsOnHeader. The shared explore header model draws the
 * common parts, then each action sets up either the filter button or the search field. Each bind
 * attaches a text watcher (dropping the one from the previous bind), tracks focus and wires the
 * clear tap on the search icon; unbind detaches the watcher and dismisses the suggestions popup,
 * so the two must pair. When a SearchController is given, each bind makes a fresh search box,
 * adapter and popup and connects the controller inside a coroutine. Query text, focus and popup
 * live on the model instance, which is handed to the helper objects.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.view.View
import android.widget.ListPopupWindow
import com.algolia.instantsearch.android.searchbox.SearchBoxViewEditText
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WhatsonHeaderBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.WhatsOnHeader
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter.ListPopupWindowAdapter
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter.createSuggestionPopup
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions
import kotlinx.coroutines.launch

/**
 * The What's On header (WhatsOnHeader), drawn first by the first commit's
 * H002ExploreHeaderBlockType1EpoxyModel, then here: the filter button (whatson_filters) and a search
 * field (the search action) whose query is reported to the [searchListener] once typing pauses (SearchTextWatcher);
 * the search icon clears it (ClearQueryClick). With a SearchController, suggestions show in a popup
 * under the field (SuggestionsUpdater) and a picked one fills it (onOptionClick, OptionClickHandler).
 */
data class WhatsonHeaderEpoxyModel(
    val data: WhatsOnHeader,
    val searchController: SearchController? = null
) : ViewBindingKotlinModel<WhatsonHeaderBinding>(R.layout.whatson_header) {

    /** Told of the query once typing pauses, and when the field is emptied. */
    interface SearchListener {
        fun onQueryUpdated(indexName: String?, query: String)
        fun onQueryCleared(indexName: String?)
    }

    /** Told when a sticky header's menu icon is toggled (ControlStickyHeaderEpoxyModel). */
    interface StickyMenuClickListener {
        fun onStateChanged(isToggled: Boolean)
    }

    /** The query the header searches for, and the index it names. */
    class Searcher(private val indexName: String? = null) {
        /**
         * Starts null and is only ever set to a non-empty query, so after the field is cleared it
         * still holds the last real query.
         */
        private var query: String? = null
        fun setQuery(query: String?) {
            this.query = query
        }
        fun query(): String? = query
        fun indexName(): String? = indexName
    }

    /** The header's search state: its searcher, and the filter picked (none while typing is reported). */
    class SearchViewModel {
        /**
         * Built with no index name, so indexName() on this searcher is always null.
         */
        private val searcher = Searcher()
        var filter: List<Arg>? = null
        fun searcher(): Searcher = searcher
        fun activeFilter(): List<Arg>? = filter
    }

    /**
     * These properties are declared in the body, so the data class's generated equals and hashCode
     * cover only data and searchController.
     */
    val searchViewModel = SearchViewModel()
    /**
     * Null means query changes are not reported to anyone.
     */
    var searchListener: SearchListener? = null
    var queryText: String = ""
    var isClearVisible = false
    /**
     * Kept current by the focus listener set in bind.
     */
    var isSearchFocused = false
    /**
     * Stays null without a SearchController; unbind dismisses it only if one was made.
     */
    var suggestionsPopup: ListPopupWindow? = null
    /**
     * Held so the next bind or unbind can remove this same instance; otherwise a rebound field
     * would collect several watchers.
     */
    private var textWatcher: SearchTextWatcher? = null

    fun setSearchListener(listener: SearchListener?): WhatsonHeaderEpoxyModel {
        searchListener = listener
        return this
    }

    /** Keeps the typed text; a non-empty query also goes to the searcher. */
    fun onQueryChanged(oldQuery: String, newQuery: String) {
        // Identical text, such as "art" then "art", changes nothing.
        if (oldQuery == newQuery) return
        queryText = newQuery
        // An empty query leaves the searcher alone. For example, typing "art" and then clearing
        // gives queryText "" while the searcher still holds "art".
        if (newQuery.isNotEmpty()) searchViewModel.searcher().setQuery(newQuery)
    }

    override fun WhatsonHeaderBinding.bind() {
        // Named so the binding can be reached where `this` means Extensions or the other header
        // model.
        val binding = this
        // The first commit's model of this header draws its texts, image, back, author and layout switch.
        H002ExploreHeaderBlockType1EpoxyModel(data).run { binding.bind() }
        // Brings the Extensions members such as applyAttribute, loadImage and setTextValue into
        // scope.
        with(Extensions) {
            layout.applyAttribute(data.attribute)
            // The cart is hidden on every bind of this header.
            whatsonCart.visibility = View.GONE
            // Null actions loop over nothing. The filter name is tested first, so an action that
            // matches both branches only sets up the filter button. If several search actions
            // appear, the last one's hint and icon win.
            for (action in data.actions ?: listOf()) {
                when {
                    action.name == ActionName.WhatsOnFiltersActionName -> {
                        filterButton.loadImage(action.icon)
                        badgeText.setTextValue(action.badge)
                        setupClick(filterButton, action, NavigateActionClick(action))
                    }
                    action.type == ActionType.Search -> {
                        searchInput.hint = action.title
                        searchIcon.loadImage(action.icon)
                    }
                }
            }
        }
        // Removes the previous watcher before a new one is added, in case the view is bound again
        // without unbind.
        textWatcher?.let { searchInput.removeTextChangedListener(it) }
        // Reports are delayed by DEBOUNCE_MS, which is 500 ms.
        textWatcher = SearchTextWatcher(DEBOUNCE_MS, this@WhatsonHeaderEpoxyModel, this@WhatsonHeaderEpoxyModel)
            .also { searchInput.addTextChangedListener(it) }
        searchInput.setOnFocusChangeListener { _, hasFocus -> isSearchFocused = hasFocus }
        // Built once per bind and invoked as a function from the icon's click listener.
        val clear = ClearQueryClick(binding, this@WhatsonHeaderEpoxyModel)
        searchIcon.setOnClickListener { clear(it) }
        // Without a controller, no popup is made and no suggestions are fetched.
        searchController?.let { controller ->
            val searchBox = SearchBoxViewEditText(searchInput)
            // Each picked suggestion runs onOptionClick in its own new coroutine scope.
            val adapter = ListPopupWindowAdapter { suggestion, position ->
                SearchCoroutineScope().launch {
                    onOptionClick(searchBox, suggestion, position, this@WhatsonHeaderEpoxyModel, binding)
                }
            }
            // Replaces any popup reference from an earlier bind.
            suggestionsPopup = searchInput.context.createSuggestionPopup(searchInput, adapter)
            SearchCoroutineScope().launch {
                val updater = SuggestionsUpdater(this@WhatsonHeaderEpoxyModel, adapter)
                // A null suggestion list reaches the updater as null; otherwise it gets a mutable
                // copy.
                controller.connectSearcher(null, searchBox) { updater(it?.toMutableList()) }
            }
        }
    }

    override fun unbind(view: View) {
        super.unbind(view)
        // The binding is taken again from the view, because unbind gets only the View.
        textWatcher?.let { WhatsonHeaderBinding.bind(view).searchInput.removeTextChangedListener(it) }
        // Cleared so the removal step in the next bind does nothing.
        textWatcher = null
        suggestionsPopup?.dismiss()
    }

    companion object {
        /** How long typing must pause before the query is reported. */
        const val DEBOUNCE_MS = 500L
    }
}
