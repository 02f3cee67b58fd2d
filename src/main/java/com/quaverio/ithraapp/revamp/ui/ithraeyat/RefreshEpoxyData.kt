/*
 * Pushes the displayed items and paging flag to the Epoxy controller, then re-notifies position 0
 * and discards any exception.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat

internal fun refreshEpoxyData(fragment: IthraeyatListingFragment) {
    fragment.epoxyController.setData(
        fragment.displayedItems,
        fragment.hasMorePages
    )
    try {
        fragment.epoxyController.notifyModelChanged(0)
    } catch (_: Exception) {
    }
}
