/*
 * Fetches one news item by id through the API and hands the result to the attached view. The call
 * is asynchronous: progress is shown first, then the Retrofit callbacks report back. Every view
 * call goes through the nullable view, so a detached view drops the outcome without error.
 */
package com.quaverio.ithraapp.ui.explore.news.detail

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.news.NewsDetailDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsDetailPresenterImpl(val apiService: API) : BasePresenterImpl<NewsDetailContract.NewsDetailView>(), NewsDetailContract.NewsDetailPresenter {

    /**
     * To get News Detail
     * @param latestId
     */
    override fun getLatestDetail(latestId: String) {
        view?.showProgress()

        apiService.getLatestDetail(latestId).enqueue(object : Callback<NewsDetailDataObject> {

            // A failed call sends its message, or empty text when there is none, to both
            // displayFailure and dismissProgress.
            override fun onFailure(call: Call<NewsDetailDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
                view?.dismissProgress(t?.message.orEmpty())
            }

            override fun onResponse(call: Call<NewsDetailDataObject>?, response: Response<NewsDetailDataObject>?) {
                // A null response leaves the view untouched.
                if (response != null) {
                    if (response.isSuccessful) {
                        // The body is passed on as it comes, so the view may receive null.
                        view?.showNewsDetail(response.body())
                    } else {
                        // The error text is the first entry of the body's errors list, or the status message when there is none.
                        view?.dismissProgress(response.body()?.errors?.get(0) ?: response.message())
                    }
                }
            }
        })
    }

}
