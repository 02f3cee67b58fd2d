/*
 * Runs paged searches and adds programmes to the user's schedule through the API, passing each
 * outcome to the attached view. Both public methods enqueue a Retrofit call with an inner callback
 * class that reads the presenter's view when the reply arrives. The schedule callback carries the
 * tapped LikeButton, its earlier state and the list position. A failed reply can then put the
 * button back, and a successful one hands the same context back to the view.
 */
package com.quaverio.ithraapp.ui.search

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import com.like.LikeButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchPresenter(val apiService: API) : BasePresenterImpl<SearchContract.SearchView>(),
    SearchContract.SearchPresenterContract {

    override fun search(query: String, page: Int, section_type: String,speaker_id: String,seasonId:Int?) {
        // seasonId may be null and is passed through unchanged; page and section_type go to the
        // API as given, so paging is driven by the caller.
        apiService.getSearchResult(query, page, section_type,speaker_id,seasonId).enqueue(SearchDataObjectCallback())
    }

    inner class SearchDataObjectCallback : Callback<ProgrammeTabResponseDataObject> {
        override fun onFailure(call: Call<ProgrammeTabResponseDataObject>?, t: Throwable?) {
            view?.displayFailure(t?.message.orEmpty())
            // Unlike the error-status branch below, a transport failure also calls dismissProgress
            // with the same message.
            view?.dismissProgress(t?.message.orEmpty())
        }

        override fun onResponse(
            call: Call<ProgrammeTabResponseDataObject>?,
            response: Response<ProgrammeTabResponseDataObject>?
        ) {
            if (response == null) return
            if (response.isSuccessful) {
                // A successful reply hands the body, possibly null, to onSearchResult; no progress
                // call is made here.
                view?.onSearchResult(response.body())
            } else {
                // An error reply whose body is null or has no errors reports the status message.
                response.body()?.errors?.let {
                    view?.displayFailure(it)
                } ?: view?.displayFailure(response.message())
            }
        }
    }

    override fun addToSchedule(
        programmeIdStr: String,
        date: String,
        startTime: String,
        endTime: String,
        favoriteButton: LikeButton,
        previousState: Boolean,
        position: Int,
        language : String
    ) {
        apiService.addToSchedule(programmeIdStr, date, startTime, endTime, language).enqueue(
            AddToScheduleDataObjectCallback(
                favoriteButton,
                previousState,
                position,
                date,
                startTime,
                endTime
            )
        )
    }

    /**
     * Keeps the request's date, times and button context so the reply can be tied to the row that
     * started it; each addToSchedule call gets its own instance.
     */
    inner class AddToScheduleDataObjectCallback(
        private val favoriteButton: LikeButton,
        private val previousState: Boolean,
        private val position: Int,
        private val date: String,
        private val startTime: String,
        private val endTime: String
    ) :
        Callback<AddToScheduleResponseDataObject> {
        override fun onFailure(
            call: Call<AddToScheduleResponseDataObject>?,
            t: Throwable?
        ) {
            // A transport failure only reports the message, and the button keeps whatever state it
            // has.
            view?.displayFailure(t?.message.orEmpty())
        }

        override fun onResponse(
            call: Call<AddToScheduleResponseDataObject>?,
            response: Response<AddToScheduleResponseDataObject>?
        ) {
            if (response == null) return
            if (response.isSuccessful) {
                view?.onAddToScheduleSuccess(
                    response.body(),
                    date,
                    startTime,
                    endTime,
                    favoriteButton,
                    previousState,
                    position
                )
            } else {
                // A failed reply restores the button to previousState and reports the failure.
                favoriteButton.setLiked(previousState)
                response.body()?.errors?.let {
                    view?.displayFailure(it)
                } ?: view?.displayFailure(response.message())
            }
        }
    }
}
