package com.quaverio.ithraapp.revamp.ui.global_search

import cf.ClickAction
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter.SuggestionListAdapter

/**
 * Each call builds a new, unshared adapter.
 */
internal object SuggestionsAdapterFactory : ClickAction {
    override fun invoke() = SuggestionListAdapter()
}
