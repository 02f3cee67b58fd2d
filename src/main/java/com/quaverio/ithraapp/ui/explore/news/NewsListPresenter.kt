/*
 * Presenter that requests one page of news, filtered by type and search keywords, and routes the
 * outcome to the attached view. A successful response goes straight to showNews. Transport
 * failures and non-2xx responses show a failure message and close the progress indicator.
 */
package com.quaverio.ithraapp.ui.explore.news

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.news.NewsResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsListPresenter(val apiService: API) :
    BasePresenterImpl<NewsContract.NewsView>(), NewsContract.NewsPresenterContract {

    /**
     * Shows progress before the request; the failure and error paths dismiss it.
     */
    override fun getLatest(pageNo: Int, type: String, searchKeywords: String) {
        view?.showProgress()
        apiService.getLatest(pageNo, type, searchKeywords)
            .enqueue(object : Callback<NewsResponseDataObject> {
                override fun onFailure(call: Call<NewsResponseDataObject>?, t: Throwable?) {
                    view?.displayFailure(t?.message ?: "")
                    // Both calls get the throwable's message, or an empty string when there is
                    // none.
                    view?.dismissProgress(t?.message ?: "")
                }

                override fun onResponse(
                    call: Call<NewsResponseDataObject>?, response: Response<NewsResponseDataObject>?
                ) {
                    if (response == null) return
                    // Any 2xx response counts as success here, and its body is passed on as-is,
                    // even if it is null.
                    if (response.isSuccessful) {
                        // Success
                        view?.showNews(response.body())
                        return
                    } else {
                        // Unsuccessful HTTP response
                        response.body()?.errors?.let {
                            view?.displayFailure(it)
                        }
                        // The status message is shown only when there is no body at all, so a body
                        // without errors shows nothing here.
                        if (response.body() == null) view?.displayFailure(response.message())
                        // dismissProgress runs on every non-2xx response, with the HTTP status
                        // message.
                        view?.dismissProgress(response.message())
                    }
                }
            })

    }
}
