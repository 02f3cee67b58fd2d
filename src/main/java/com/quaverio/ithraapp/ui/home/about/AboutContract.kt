/*
 * Contract for the about page: the presenter fetches getting-here data and hands it to the view's
 * showGettingHere.
 */
package com.quaverio.ithraapp.ui.home.about

import com.quaverio.ithraapp.pojo.getting_here.GettingHereResponseDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface AboutContract {

    interface View : MvpView {
        fun showGettingHere(body: GettingHereResponseDataObject?)
    }

    interface Presenter : MvpPresenter<View> {
        fun getGettingHere()
    }
}
