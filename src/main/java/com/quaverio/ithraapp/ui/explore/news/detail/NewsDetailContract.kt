/*
 * Declares the view and presenter pair for one news item: the presenter fetches by id and passes
 * the view a possibly null detail response.
 */
package com.quaverio.ithraapp.ui.explore.news.detail

import com.quaverio.ithraapp.pojo.news.NewsDetailDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface NewsDetailContract {

    interface NewsDetailView : MvpView {
        fun showNewsDetail(body: NewsDetailDataObject?)
    }

    interface NewsDetailPresenter : MvpPresenter<NewsDetailView> {
        fun getLatestDetail(latestId: String)
    }
}
