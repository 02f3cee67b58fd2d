/*
 * Click callback that forwards clicks on the search icon to the fragment's onSearchIconClicked.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import android.view.View

class SearchIconClickHandler(private val fragment: GlobalSearchResultFragment) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.onSearchIconClicked()
    }
}
