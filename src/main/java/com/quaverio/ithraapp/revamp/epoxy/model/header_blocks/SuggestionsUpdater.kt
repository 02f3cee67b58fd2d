/*
 * Reacts to a new suggestion list by showing the popup when the field is focused and the list has
 * items, or dismissing it if it is showing, then passes the list to the adapter.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import app.algolia.SearchSuggestion
import kotlin.Function1
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter.ListPopupWindowAdapter

class SuggestionsUpdater(
    private val model: WhatsonHeaderEpoxyModel,
    private val adapter: ListPopupWindowAdapter
) : Function1<MutableList<SearchSuggestion>?, Unit> {
    override fun invoke(p1: MutableList<SearchSuggestion>?) {
        // A null list counts as empty here, so it dismisses the popup.
        if (model.isSearchFocused && p1?.isNotEmpty() == true) {
            if (model.suggestionsPopup?.isShowing == false) {
                model.suggestionsPopup?.show()
            }
        } else if (model.suggestionsPopup?.isShowing == true) {
            model.suggestionsPopup?.dismiss()
        }
        adapter.updateSuggestions(p1)
    }
}
