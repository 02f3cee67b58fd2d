/*
 * Requests the programme filter options, and the count of matches for a chosen filter set, through
 * asynchronous Retrofit calls on the API. It passes the results or error text to the attached
 * view. Each callback reaches the view through a null-safe reference, so a response that arrives
 * while no view is attached is dropped. Only getAllFilters shows a progress indicator, and only
 * its unsuccessful branch dismisses it here. A null response is ignored in both requests.
 */
package com.quaverio.ithraapp.ui.programme.filter

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.FilterCountResponseDataObject
import com.quaverio.ithraapp.pojo.programme.FilterResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgrammeFilterPresenter(
    val apiService: API
) : BasePresenterImpl<FilterContract.View>(), FilterContract.Presenter {

    override fun getAllFilters() {
        view?.showProgress()

        // enqueue returns at once; the callbacks below run later, when the call completes or
        // fails.
        apiService.getAllFilters().enqueue(object : Callback<FilterResponseDataObject> {

            override fun onResponse(
                call: Call<FilterResponseDataObject>?,
                response: Response<FilterResponseDataObject>?
            ) {

                if (response != null) {
                    if (response.isSuccessful) {

                        // The body is passed as it stands, so a successful response with no body
                        // reaches the view as null.
                        view?.onFiltersLoaded(response.body())
                    } else {
                        // An unsuccessful status reaches the view with the body's errors when
                        // present, otherwise with the status message, and closes the progress.
                        response.body()?.errors?.let {
                            view?.displayFailure(it)
                        } ?: view?.displayFailure(response.message())
                        view?.dismissProgress()
                    }
                }
            }

            override fun onFailure(call: Call<FilterResponseDataObject>?, throwable: Throwable?) {
                // A transport failure whose throwable has no message reaches the view as an empty
                // string.
                view?.displayFailure(throwable?.message.orEmpty())
            }
        })

    }




    /**
     * All six values are forwarded as strings, in this order, to the API's getFilterCount,
     * including the favourite flag.
     */
    override fun getFilterCount(
        strTimeOfDay: String,
        strFormat: String,
        strLocation: String,
        isFavorite: String,
        searchKeywords: String,
        selectedDate: String
    ) {
        apiService.getFilterCount(strTimeOfDay, strFormat, strLocation, isFavorite, searchKeywords, selectedDate)
            .enqueue(object : Callback<FilterCountResponseDataObject> {

                override fun onResponse(
                    call: Call<FilterCountResponseDataObject>?,
                    response: Response<FilterCountResponseDataObject>?
                ) {

                    if (response != null) {
                        if (response.isSuccessful) {
                           view?.onFilterCountLoaded(response.body())
                        } else {
                            // Unlike getAllFilters, an unsuccessful status whose body carries no
                            // errors sends nothing to the view, and there is no fallback to the
                            // status message.
                            response.body()?.errors?.let {
                               view?.displayFailure(it)
                            }
                        }
                    }
                }

                override fun onFailure(
                    call: Call<FilterCountResponseDataObject>?,
                    throwable: Throwable?
                ) {
                   // As with the filter list, a missing failure message is shown as an empty
                   // string.
                   view?.displayFailure(throwable?.message.orEmpty())
                }
            })
    }

}
