/*
 * Fetches the getting-here content through the API service and reports it to the attached view,
 * which may be absent, so every view call goes through view?. Progress is shown before the request
 * is queued. A successful reply is passed to the view, and an unsuccessful one is passed only when
 * its body carries errors. A transport failure is reported to the view both as a failure and as a
 * progress dismissal.
 */
package com.quaverio.ithraapp.ui.home.about

import android.os.Handler
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.getting_here.GettingHereResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GettingHerePresenter(val apiService: API) : BasePresenterImpl<AboutContract.View>(), AboutContract.Presenter {

    override fun getGettingHere() {
        view?.showProgress()
        // enqueue runs the request asynchronously, and Retrofit delivers these callbacks on
        // Android's main thread by default.
        apiService.getGettingHere().enqueue(object : Callback<GettingHereResponseDataObject> {
            override fun onResponse(call: Call<GettingHereResponseDataObject>?, response: Response<GettingHereResponseDataObject>?) {
                if (response != null) {
                    if (response.isSuccessful) {
                        // Hand the result to the view after a short delay
                        Handler().postDelayed({ view?.showGettingHere(response.body()) }, 100)
                    } else {
                        // Retrofit leaves body() null on a non-2xx reply, so when no errors are
                        // parsed the view is left as it is.
                        val errors = response.body()?.errors
                        if (errors != null) {
                            view?.displayFailure(errors)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<GettingHereResponseDataObject>?, t: Throwable?) {
                // orEmpty turns a missing throwable or message into an empty string, so both view
                // calls get a non-null String.
                view?.displayFailure(t?.message.orEmpty())
                view?.dismissProgress(t?.message.orEmpty())
            }
        })
    }
}
