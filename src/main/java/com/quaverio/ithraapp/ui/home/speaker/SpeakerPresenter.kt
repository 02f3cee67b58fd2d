/*
 * Loads one page of speakers, filtered by search keywords and an optional season id, and passes
 * the parsed body to the view. Loading is signalled before the request goes out. An unsuccessful
 * reply is reported with the body's errors, or with the HTTP status message when there are none. A
 * transport failure is reported with the throwable's message.
 */
package com.quaverio.ithraapp.ui.home.speaker

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.speaker.SpeakerResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpeakerPresenter(val apiService: API) : BasePresenterImpl<SpeakerContract.View>(), SpeakerContract.Presenter {

    override fun getSpeaker(pageNo: Int, searchKeywords: String, seasonId: Int?) {
        view?.showLoading()
        // pageNo, searchKeywords and seasonId go to the API unchanged, and a null seasonId is
        // handed on as is.
        apiService.getSpeaker(pageNo, searchKeywords, seasonId).enqueue(object : Callback<SpeakerResponseDataObject> {
            override fun onResponse(call: Call<SpeakerResponseDataObject>?, response: Response<SpeakerResponseDataObject>?) {
                // A null response leads to no view call at all.
                if (response != null) {
                    if (response.isSuccessful) {
                        view?.showSpeaker(response.body())
                    } else {
                        val errors = response.body()?.errors
                        if (errors != null) {
                            view?.displayFailure(errors)
                        } else {
                            view?.displayFailure(response.message())
                        }
                    }
                }
            }

            // Failure ends with dismissProgress, yet loading began with showLoading.
            override fun onFailure(call: Call<SpeakerResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
                view?.dismissProgress(t?.message.orEmpty())
            }
        })
    }
}
