/*
 * Loads programme lists and season home data through the API service and passes the results to the
 * attached view. Each load enqueues a Retrofit call, and its callback sends the outcome to view
 * methods on a background-independent path; every view call is null-safe, so a detached view
 * simply gets nothing. loadProgrammes builds its query from buildFilterQuery and buildApiQuery,
 * while loadSeasonHome shows progress first and then picks between content, a session error dialog
 * or a retry message.
 */
package com.quaverio.ithraapp.ui.season

import android.util.Log
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.pojo.season.SeasonHomeModel
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import com.quaverio.ithraapp.utils.buildApiQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SeasonPresenter(val apiService: API) : BasePresenterImpl<SeasonView>(),
    SeasonPresenterContract {

    /**
     * Runs without a progress indicator, unlike loadSeasonHome, and delivers its result later
     * through the callback.
     */
    override fun loadProgrammes(date: String, type: String, seasonId: Int, localeForBackend: String) {
        // The filter string already begins with "?", so it is passed as the query head to
        // buildApiQuery.
        val urlPostfix = buildApiQuery(buildFilterQuery(date, type), "0", "", 1, seasonId, localeForBackend)
        val getProgrammes = apiService.getAllProgrammes(urlPostfix)
        getProgrammes.enqueue(object : Callback<ProgrammeTabResponseDataObject> {
            override fun onResponse(
                call: Call<ProgrammeTabResponseDataObject>?,
                response: Response<ProgrammeTabResponseDataObject>?,
            ) {
                // A null response is dropped silently; an unsuccessful one reports its status
                // message.
                if (response?.isSuccessful == true) {
                    // The body's programme list is cast to ArrayList before it is handed to
                    // showProgrammes.
                    view?.showProgrammes((response.body()?.data?.programmes as ArrayList<Programme>?)!!)
                } else if (response != null) {
                    view?.displayFailure(response.message())
                }
            }

            override fun onFailure(call: Call<ProgrammeTabResponseDataObject>?, t: Throwable?) {
                // Transport or conversion failures report the throwable's message, or an empty
                // string when there is none.
                view?.displayFailure(t?.message.orEmpty())
            }

        })
    }

    /**
     * The session id is passed to the API as given, including null.
     */
    override fun loadSeasonHome(sessionId: Int?) {
        view?.showProgress()
        // Progress shown above is cleared on failure and on the retry-message paths.
        apiService.getSeasonHomeData(sessionId).enqueue(object : Callback<SeasonHomeModel> {
            override fun onFailure(call: Call<SeasonHomeModel>?, t: Throwable?) {
                view?.dismissProgress()
                view?.displayFailure(t?.message.orEmpty())
            }

            override fun onResponse(
                call: Call<SeasonHomeModel>?,
                response: Response<SeasonHomeModel>?,
            ) {
                if (response != null) {
                    if (response.isSuccessful) {
                        view?.showSeasonHome(response.body())

                    } else {
                        val errors = response.body()?.errors
                        // With an error body lacking errors, the HTTP status decides between the
                        // session dialog and dismissing the progress set above.
                        if (errors != null) {
                            // Any of three known first-error messages, or an error code of 600, 2
                            // or 401 in the body, is treated as a session problem and opens the
                            // error dialog instead of a retry message.
                            if (errors[0] == "The JWT string must have two dots" || errors[0] == "Authentication Failed" || errors[0] == "User does not exists anymore" || response.body()?.errorCode == 600 || response.body()?.errorCode == 2 || response.body()?.errorCode == 401
                            ) {
                                view?.showErrorDialog()
                            } else {
                                // Any other error dismisses progress with a retry prompt and logs
                                // the whole error list.
                                view?.dismissProgress("No Response.\nPlease try again.")
                                Log.e("debug", "error - " + errors)
                            }
                        } else if (response.code() == 401) {
                            view?.showErrorDialog()
                        } else {
                            view?.dismissProgress("No Response.\nPlease try again.")
                        }
                    }
                }
            }
        })
    }

    // Filters by the given date; without a date, filters by the programme type flag
    private fun buildFilterQuery(date: String?, type: String?): String {
        // Example: date "D" gives "?start_date=D&end_date=D", a range that starts and ends on the
        // same value; a null or empty date falls through to the type check.
        val dateFilter = date.takeIf { !it.isNullOrEmpty() }?.let {
            val startDate = "?start_date=$it"
            val endDate = "end_date=$it"
            "$startDate&$endDate"
        }
        // Type "dont_miss" gives "?dont_miss=true"; any other type, including null, gives
        // "?member_only=true".
        return dateFilter ?: if (type == "dont_miss") {
            "?dont_miss=true"
        } else {
            "?member_only=true"
        }
    }
}
