/*
 * Requests programmes near a latitude/longitude through the API asynchronously and routes the
 * outcome to the attached view. Every view call is null-safe, so results arriving after the view
 * is gone are dropped.
 */
package com.quaverio.ithraapp.ui.map_ar.virtual_guide

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.ProgrammeListResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VirtualGuidePresenter(val apiService: API) : BasePresenterImpl<VirtualGuideContract.View>(), VirtualGuideContract.Presenter {

    override fun getAugmented(latitude: Double, longitude: Double) {
        // enqueue returns immediately; on Android, Retrofit delivers the callbacks on the main
        // thread.
        apiService.getAugmented(latitude, longitude).enqueue(object : Callback<ProgrammeListResponseDataObject> {
            override fun onResponse(call: Call<ProgrammeListResponseDataObject>?, response: Response<ProgrammeListResponseDataObject>?) {
                // A null response is ignored. A non-successful status reaches the view with the
                // body's errors when present, otherwise with the status message.
                response?.let {
                    if (it.isSuccessful) {
                        // A successful response may still carry a null body, which is passed to
                        // the view unchanged.
                        view?.onProgrammesLoaded(response.body())
                    } else {
                        // Retrofit leaves body() null for non-2xx responses, so the status-message
                        // branch is the usual one here.
                        it.body()?.let { responseBody ->
                            responseBody.getErrors()?.let { aErrors ->
                                view?.displayFailure(aErrors)
                            }
                        } ?: view?.displayFailure(it.message())
                    }
                }
            }

            override fun onFailure(call: Call<ProgrammeListResponseDataObject>?, t: Throwable?) {
                // A null throwable or message becomes an empty string.
                view?.displayFailure(t?.message.orEmpty())
                view?.dismissProgress(t?.message.orEmpty())
            }

        })
    }
}
