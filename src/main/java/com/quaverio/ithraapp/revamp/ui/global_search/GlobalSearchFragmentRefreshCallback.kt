package com.quaverio.ithraapp.revamp.ui.global_search

import cf.ClickAction
import j6.ControlsResponse

/**
 * Keeps one response so a refresh redraws its items with the current query, without a new request.
 */
internal class GlobalSearchFragmentRefreshCallback(
    private val fragment: GlobalSearchFragment,
    private val response: ControlsResponse
) : ClickAction {
    override fun invoke() {
        fragment.epoxyController.setData(response.items, fragment.searchQuery())
    }
}
