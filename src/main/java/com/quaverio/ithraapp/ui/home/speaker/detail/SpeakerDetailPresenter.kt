/*
 * Drives the speaker detail screen by loading one speaker by id and toggling a programme's
 * favourite state, reporting both results to the attached view. The two methods are independent,
 * and each queues its own asynchronous call. Only loading shows progress, and only its transport
 * failure dismisses it. The favourite toggle carries the caller's button, list position, type,
 * layout, dates and flag through the callback untouched, so the view can update that exact item
 * when the reply arrives.
 */
package com.quaverio.ithraapp.ui.home.speaker.detail

import android.util.Log
import android.widget.RelativeLayout
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject
import com.quaverio.ithraapp.pojo.speaker.SpeakerDetailResponse
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import com.like.LikeButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpeakerDetailPresenter(val apiService: API) : BasePresenterImpl<SpeakerDetailContract.View>(), SpeakerDetailContract.Presenter {

    override fun loadDetail(id: String) {
        view?.showProgress()
        apiService.getSpeakerDetail(id).enqueue(object : Callback<SpeakerDetailResponse> {
            override fun onResponse(call: Call<SpeakerDetailResponse>?, response: Response<SpeakerDetailResponse>?) {
                // Only a non-null response reaches the view; a non-successful reply without errors
                // is reported with its status message.
                if (response != null) {
                    if (response.isSuccessful) {
                        Log.wtf("Check Here: ", response.body()!!.data.company)
                        view?.showDetail(response.body())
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

            override fun onFailure(call: Call<SpeakerDetailResponse>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
                view?.dismissProgress(t?.message.orEmpty())
            }
        })
    }

    override fun toggleFavorite(programmeIdStr: String, favoriteButton: LikeButton, position: Int, prog_type: String, relativeLayout: RelativeLayout, startDate: String, endDate: String, isFavorite: Boolean) {
        // The locale argument is fixed at "en_US" for every toggle.
        apiService.setProgrammeFavorite(programmeIdStr, "en_US").enqueue(object : Callback<ProgrammeFavoriteResponseDataObject> {
            override fun onResponse(call: Call<ProgrammeFavoriteResponseDataObject>?, response: Response<ProgrammeFavoriteResponseDataObject>?) {
                if (response != null) {
                    if (response.isSuccessful) {
                        // All of the caller's arguments are passed back, with programmeIdStr
                        // placed after relativeLayout, so the view can pair the server's reply
                        // with the button and row that started it.
                        view?.showFavorite(response.body(), favoriteButton, position, prog_type, relativeLayout, programmeIdStr, startDate, endDate, isFavorite)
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

            // Unlike loadDetail, a failure here only reports the message, because no progress was
            // shown for the toggle and so none is dismissed.
            override fun onFailure(call: Call<ProgrammeFavoriteResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
            }
        })
    }
}
