package com.quaverio.ithraapp.revamp.ui.global_search

import kotlin.Function0
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/**
 * Keeps one response so a refresh redraws its items with the current query, without a new request.
 */
internal class GlobalSearchFragmentRefreshCallback(
    private val fragment: GlobalSearchFragment,
    private val response: ControlsResponse
) : Function0<Unit> {
    override fun invoke() {
        fragment.epoxyController.setData(response.items, fragment.searchQuery())
    }
}
