/*
 * Presenter that sends favourite toggles and add-to-schedule requests through the API service and
 * reports the results to whichever view is attached. Each method enqueues a Retrofit call, so
 * results arrive later in callbacks, and every view call uses a safe call that does nothing if no
 * view is attached by then. A body whose success flag is true passes the server's new state to the
 * view. A false flag passes the first server error and the caller's last known state, so the
 * reported state stays as it was. Transport failures and non-2xx responses go to displayFailure
 * instead.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import app.preferences.AppPreference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgrammeSchedulePresenter(
    val apiService: API,
    val appPreference: AppPreference
) : BasePresenterImpl<ProgrammeScheduleContract.ProgrammeScheduleView>(), ProgrammeScheduleContract.ProgrammePresenter {

    /**
     * Only the programme id and the stored language are sent; the dates and lastFavorite are
     * echoed back to onFavoriteResult so the view can match the reply to its item.
     */
    override fun toggleFavorite(
        programmeIdStr: String, startDate: String, endDate: String, lastFavorite: Boolean
    ) {

        apiService.setProgrammeFavorite(programmeIdStr, appPreference.getLanguage())
            .enqueue(object : Callback<ProgrammeFavoriteResponseDataObject> {
                override fun onFailure(call: Call<ProgrammeFavoriteResponseDataObject>?, t: Throwable?) {
                    // Prefers the throwable's message and falls back to its string form when the
                    // message is null.
                    view?.displayFailure(t?.message ?: t.toString())
                }

                override fun onResponse(
                    call: Call<ProgrammeFavoriteResponseDataObject>?,
                    response: Response<ProgrammeFavoriteResponseDataObject>?
                ) {
                    // A null response reports nothing to the view.
                    if (response == null) return
                    if (response.isSuccessful) {
                        // The body's success flag picks the view call. For example, success true
                        // with favourited false gives (true, "", false, id, start, end, "", "",
                        // lastFavorite). Success false gives (false, errors[0], lastFavorite,
                        // ...), so the state reported equals the state before the toggle.
                        if (response.body()!!.success!!) {
                            // Success
                            view?.onFavoriteResult(
                                response.body()!!.success!!, "", response.body()!!.data.favourited!!,
                                programmeIdStr, startDate, endDate, "", "", lastFavorite
                            )
                            return
                        } else {
                            // failure
                            view?.onFavoriteResult(
                                response.body()!!.success!!, response.body()!!.errors!![0],
                                lastFavorite, programmeIdStr, startDate, endDate, "", "", lastFavorite
                            )
                            return
                        }
                    } else {
                        // Unsuccessful HTTP response
                        response.body()?.errors?.let {
                            // The body's error list is shown when present; otherwise the elvis
                            // falls through to the HTTP status message.
                            view?.displayFailure(it)
                        } ?: view?.displayFailure(response.message())
                    }
                }
            })

    }

    /**
     * Unlike toggleFavorite, the language comes from the caller rather than from AppPreference,
     * and previousState and lastScheduled are echoed back unchanged.
     */
    override fun addToSchedule(
        programmeIdStr: String, date: String, startTime: String, endTime: String, previousState: Boolean,
        lastScheduled: Boolean, language: String
    ) {

        apiService.addToSchedule(programmeIdStr, date, startTime, endTime, language)
            .enqueue(object : Callback<AddToScheduleResponseDataObject> {
                override fun onFailure(call: Call<AddToScheduleResponseDataObject>?, t: Throwable?) {
                    view?.displayFailure(t?.message ?: t.toString())
                }

                override fun onResponse(
                    call: Call<AddToScheduleResponseDataObject>?, response: Response<AddToScheduleResponseDataObject>?
                ) {
                    if (response == null) return
                    if (response.isSuccessful) {
                        // The same pattern as toggleFavorite applies: the scheduled state comes
                        // from the server on success, and lastScheduled fills that slot when the
                        // flag is false.
                        if (response.body()!!.success!!) {
                            // Success
                            view?.onAddToScheduleResult(
                                response.body()!!.success!!, "", response.body()!!.data.isScheduled!!,
                                programmeIdStr, date, startTime, endTime, previousState, lastScheduled
                            )
                            return
                        } else {
                            // failure
                            view?.onAddToScheduleResult(
                                response.body()!!.success!!, response.body()!!.errors!![0],
                                lastScheduled, programmeIdStr, date, startTime, endTime, previousState, lastScheduled
                            )
                            return
                        }
                    } else {
                        // Unsuccessful HTTP response
                        response.body()?.errors?.let {
                            // Errors from the body take priority over the HTTP status message.
                            view?.displayFailure(it)
                        } ?: view?.displayFailure(response.message())
                    }
                }
            })

    }
}
