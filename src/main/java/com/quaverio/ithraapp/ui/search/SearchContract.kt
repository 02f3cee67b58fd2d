/*
 * Pairs the search screen with its presenter, which runs the paged programme search and the
 * add-to-schedule call and hands each reply back to the view.
 */
package com.quaverio.ithraapp.ui.search

import com.like.LikeButton
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface SearchContract {

    interface SearchView : MvpView {
        fun onSearchResult(body: ProgrammeTabResponseDataObject?)
        /**
         * The request's date, times, button, previous state and position come back with the reply,
         * so the view can update the exact button that was tapped.
         */
        fun onAddToScheduleSuccess(
            body: AddToScheduleResponseDataObject?, date: String, startTime: String, endTime: String,
            favoriteButton: LikeButton, previousState: Boolean, position: Int
        )
    }

    interface SearchPresenterContract : MvpPresenter<SearchView> {
        fun search(query: String, page: Int, section_type: String, speaker_id: String, seasonId: Int?)
        fun addToSchedule(
            programmeIdStr: String, date: String, startTime: String, endTime: String,
            favoriteButton: LikeButton, previousState: Boolean, position: Int, language: String
        )
    }
}
