/*
 * Fetches one season page by id and passes the result to the attached view. loadPage shows
 * progress and then enqueues the Retrofit call, whose callbacks later deliver either the page body
 * or an error message. The view is nullable, so each view call is skipped when no view is
 * attached.
 */
package com.quaverio.ithraapp.ui.pages

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.pages.PageDetailModel
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PageDetailPresenter(
    val apiService: API
) : BasePresenterImpl<PageDetailContract.View>(), PageDetailContract.Presenter {

    override fun loadPage(pageId: String) {
        view?.showProgress()
        apiService.getSeasonPageDetail(pageId).enqueue(object : Callback<PageDetailModel> {
            override fun onResponse(
                call: Call<PageDetailModel>?,
                response: Response<PageDetailModel>?
            ) {
                if (response != null) {
                    if (response.isSuccessful) {
                        view?.showPageDetail(response.body())
                    } else {
                        // Uses the first error string from the body when there is one, and
                        // otherwise the HTTP status message.
                        view?.dismissProgress(response.body()?.errors?.get(0) ?: response.message())
                    }
                }
            }

            override fun onFailure(call: Call<PageDetailModel>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
                // Both view calls get the same throwable message, or an empty string when there is
                // none.
                view?.dismissProgress(t?.message.orEmpty())
            }
        })
    }
}
