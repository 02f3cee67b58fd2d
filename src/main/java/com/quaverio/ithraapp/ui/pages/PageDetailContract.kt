/*
 * Pairs the page detail screen with its presenter: the presenter loads a page by id and the view
 * shows the answer.
 */
package com.quaverio.ithraapp.ui.pages

import com.quaverio.ithraapp.pojo.pages.PageDetailModel
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface PageDetailContract {

    interface View : MvpView {
        fun showPageDetail(body: PageDetailModel?)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadPage(pageId: String)
    }
}
