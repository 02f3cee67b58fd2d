package com.quaverio.ithraapp.revamp.ui.global_search

import kotlin.Function0
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/**
 * Keeps one response so a refresh redraws its items, without a new request (the controller's
 * second argument is whether more pages follow).
 */
internal class GlobalSearchFragmentRefreshCallback(
    private val fragment: GlobalSearchFragment,
    private val response: ControlsResponse
) : Function0<Unit> {
    override fun invoke() {
        fragment.epoxyController.setData(response.items, fragment.isPaginated)
    }
}
