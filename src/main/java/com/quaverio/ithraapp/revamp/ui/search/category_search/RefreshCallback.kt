/*
 * Re-sends the fragment's items to the epoxy controller, flagging whether more pages remain.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search

class RefreshCallback(private val fragment: CategorySearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.epoxyController.setData(fragment.programItems, fragment.isEndOfList.not())
    }
}
