/*
 * Each call builds a new SuggestionListAdapter, so callers never share one adapter.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import kotlin.Function0
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter.SuggestionListAdapter

internal object SuggestionsAdapterFactory : Function0<SuggestionListAdapter> {
    override fun invoke() = SuggestionListAdapter()
}
