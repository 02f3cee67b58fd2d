package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.runDelayed

/**
 * Pushes the content items (and whether more pages come) to the controller, then restores the list
 * state.
 */
internal fun handleResult(fragment: DynamicContentFragment) {
    fragment.epoxyController.setData(
        fragment.contentItems,
        fragment.sectionInfo,
    )
    val epoxyRecyclerView = fragment.binding.epoxyRecyclerView
    fragment.applyRecyclerViewState(epoxyRecyclerView)
    // The clear runs after one second. The check below still sees the current pending items.
    runDelayed(1000L) { fragment.pendingItems.clear() }
    if (fragment.pages > 1 && fragment.pendingItems.isNotEmpty()) {
        fragment.setPage(1)
    }
}
