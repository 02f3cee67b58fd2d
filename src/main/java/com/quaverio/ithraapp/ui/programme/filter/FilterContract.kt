/*
 * Pairs the filter sheet with its presenter, which fetches the filter options and the count for a
 * choice and hands each reply, possibly null, back to the view.
 */
package com.quaverio.ithraapp.ui.programme.filter

import com.quaverio.ithraapp.pojo.programme.FilterCountResponseDataObject
import com.quaverio.ithraapp.pojo.programme.FilterResponseDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface FilterContract {

    interface View : MvpView {
        fun onFiltersLoaded(body: FilterResponseDataObject?)
        fun onFilterCountLoaded(body: FilterCountResponseDataObject?)
    }

    interface Presenter : MvpPresenter<View> {
        fun getAllFilters()
        /**
         * Each argument is a comma-joined list of keys, empty when nothing is chosen.
         */
        fun getFilterCount(
            strTimeOfDay: String, strFormat: String, strLocation: String, isFavorite: String,
            searchKeywords: String, selectedDate: String
        )
    }
}
