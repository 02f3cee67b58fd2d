/*
 * Declares the home screen's view and presenter pair. The presenter loads explore items, and
 * programmes for a date, a type and a backend locale. It also marks notifications read and updates
 * the user; neither has a matching view callback.
 */
package com.quaverio.ithraapp.ui.home

import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

/** The legacy home (explore) screen, HomeFragment, and its presenter HomePresenterImpl. */
interface HomeContract {

    interface HomeView : MvpView {
        fun showExploreAllItems(response: ExploreAllItemsResponseDataObject?)
        /**
         * Programmes arrive as a non-null list, while the explore response may be null.
         */
        fun showProgrammes(programmes: ArrayList<Programme>)
    }

    interface HomePresenter : MvpPresenter<HomeView> {
        fun markNotificationRead(all: String?, notificationId: String?, deviceToken: String?)
        fun updateUser(locale: String, token: String, notificationValue: Int)
        fun getExploreAllItems()
        fun getProgrammes(date: String, type: String, localeForBackend: String)
    }
}
