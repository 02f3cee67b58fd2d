/*
 * Redraws the Epoxy controller with the fragment's current controls list and pagination flag, read
 * at call time.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

class PagedRefreshDataCallback(private val fragment: GlobalSearchResultItemsFragment) : () -> Unit {
    override fun invoke() {
        fragment.epoxyController.setData(fragment.controlsList, fragment.isPaginated)

    }

}
