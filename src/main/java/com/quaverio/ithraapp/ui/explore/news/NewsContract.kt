/*
 * Declares the view and presenter pair for the paged news list: the presenter fetches by page
 * number, type and keywords, and gives the view a possibly null response.
 */
package com.quaverio.ithraapp.ui.explore.news

import com.quaverio.ithraapp.pojo.news.NewsResponseDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface NewsContract {

    interface NewsView : MvpView {
        fun showNews(body: NewsResponseDataObject?)
    }

    interface NewsPresenterContract : MvpPresenter<NewsView> {
        fun getLatest(pageNo: Int, type: String, searchKeywords: String)
    }
}
