package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.runDelayed

/**
 * Pushes content and header items to the controller, then restores the list state.
 */
internal fun handleResult(fragment: DynamicContentFragment) {
    fragment.epoxyController.setData(
        fragment.contentItems,
        fragment.headerItems,
    )
    val epoxyRecyclerView = fragment.binding.epoxyRecyclerView
    fragment.applyRecyclerViewState(epoxyRecyclerView)
    // The clear runs after one second. The check below still sees the current pending items.
    runDelayed(1000L) { fragment.pendingItems.clear() }
    if (fragment.pages > 1 && fragment.pendingItems.isNotEmpty()) {
        fragment.setPage(1)
    }
}
