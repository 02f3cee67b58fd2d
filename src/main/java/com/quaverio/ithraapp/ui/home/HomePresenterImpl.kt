/*
 * Backs the home screen with four independent asynchronous requests: marking notifications read,
 * updating the device registration through the dashboard service, loading explore items, and
 * loading programmes filtered by date or type. Each method enqueues a Retrofit call and reports
 * through the nullable view, so results are dropped silently once the view is detached. Only
 * getExploreAllItems shows progress itself, while both list loaders dismiss progress on failure.
 * No state is shared between calls, so they may run in any order.
 */
package com.quaverio.ithraapp.ui.home

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.pojo.notification.NotificationRead
import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import com.quaverio.ithraapp.utils.buildApiQuery
import com.raltanix.remote.ApiResponse
import com.raltanix.remote.login.response.FCMResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomePresenterImpl(val apiService: API, private val dashboardApiService: DashboardApiService) :
    BasePresenterImpl<HomeContract.HomeView>(), HomeContract.HomePresenter {

    /**
     * Only two cases reach the view: an unsuccessful response whose body has a non-null errors
     * value, and a failed call. Success, a null body and a null response are all silent.
     */
    override fun markNotificationRead(all: String?, notificationId: String?, deviceToken: String?) {
        apiService.markNotificationRead(all, notificationId, deviceToken)
            .enqueue(object : Callback<NotificationRead> {

                override fun onResponse(
                    call: Call<NotificationRead>?,
                    response: Response<NotificationRead>?
                ) {
                    if (response != null) {

                        if (!response.isSuccessful) {
                            if (response.body() != null) {
                                if (response.body()!!.errors != null) {
                                    view?.displayFailure(response.body()!!.errors)
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<NotificationRead>?, t: Throwable?) {
                    view?.displayFailure(t?.message.orEmpty())
                }
            })
    }

    override fun updateUser(locale: String, token: String, notificationValue: Int) {
        // Sends the token and notification value with the fixed platform string "android". Only a
        // failed call is reported to the view.
        dashboardApiService.updateUser(token, notificationValue, "android").enqueue(object :
            Callback<ApiResponse<FCMResponse>> {
            override fun onFailure(call: Call<ApiResponse<FCMResponse>>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
            }

            override fun onResponse(
                call: Call<ApiResponse<FCMResponse>>?,
                response: Response<ApiResponse<FCMResponse>>?
            ) {
                // A successful update needs no further handling
            }
        })
    }

    override fun getExploreAllItems() {
        view?.showProgress()

        apiService.getExploreAllItems().enqueue(object : Callback<ExploreAllItemsResponseDataObject> {

            // A failed call both shows its message and dismisses progress, with empty text when
            // there is no message.
            override fun onFailure(call: Call<ExploreAllItemsResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
                view?.dismissProgress(t?.message.orEmpty())
            }

            override fun onResponse(call: Call<ExploreAllItemsResponseDataObject>?, response: Response<ExploreAllItemsResponseDataObject>?) {
                // An unsuccessful or null response is ignored, so no view method is called.
                if (response != null && response.isSuccessful)
                    view?.showExploreAllItems(response.body())
            }
        })
    }

    /**
     * A non-empty date wins over the type. With date "x", the result is "?start_date=x&end_date=x"
     * whatever the type is. With a null or empty date and type "dont_miss", the result is
     * "?dont_miss=true". Every other case falls through to the member-only filter.
     */
    private fun buildProgrammeQuery(date: String?, type: String?): String {
        return when {
            !date.isNullOrEmpty() ->
                "?start_date=$date&end_date=$date" // API filter for exact date
            type == "dont_miss" -> "?dont_miss=true"
            else -> "?member_only=true "
        }
    }

    override fun getProgrammes(date: String, type: String, localeForBackend: String) {
        // The filter fragment is combined with the fixed arguments "0", "", 1 and 0 and the
        // backend locale before the request is made.
        val query = buildApiQuery(buildProgrammeQuery(date, type), "0", "", 1, 0, localeForBackend)
        apiService.getAllProgrammes(query).enqueue(object : Callback<ProgrammeTabResponseDataObject> {
            override fun onFailure(call: Call<ProgrammeTabResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
                view?.dismissProgress(t?.message.orEmpty())
            }

            override fun onResponse(call: Call<ProgrammeTabResponseDataObject>?, response: Response<ProgrammeTabResponseDataObject>?) {
                if (response != null) {
                    // Success hands the programme list to the view. An unsuccessful status sends
                    // the HTTP status message to displayFailure instead, and a null response does
                    // nothing.
                    if (response.isSuccessful)
                        view?.showProgrammes(response.body()?.data?.programmes as ArrayList<Programme>)
                    else
                        view?.displayFailure(response.message())
                }
            }
        })
    }

}
