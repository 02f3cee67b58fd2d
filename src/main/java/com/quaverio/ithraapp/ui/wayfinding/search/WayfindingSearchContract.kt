/*
 * The presenter owns the result list and the page state, and the view only redraws from that list
 * or shows its empty state when told to.
 */
package com.quaverio.ithraapp.ui.wayfinding.search

import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

/**
 * The wayfinding search screen and its presenter: the presenter fills its result list and tells
 * the view to redraw it or to show the empty state.
 */
interface WayfindingSearchContract {

    interface View : MvpView {
        fun updateResults()
        fun showEmptyResults()
    }

    interface Presenter : MvpPresenter<View> {
        fun search(keyword: String?, selectedTags: List<String>, pageNo: Int)
    }
}
