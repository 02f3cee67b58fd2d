/*
 * Click callback that forwards a click on any view to the fragment's onNavigateBack.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import android.view.View

class NavigateBackHandler(private val fragment: GlobalSearchResultFragment) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.onNavigateBack()
    }
}
