/*
 * Defines the MVP pair for favouriting a programme and adding it to the schedule. Each view
 * callback carries back the request's programme id, dates, times and last flag, along with a
 * success flag and an error string, so the view can tell which item an answer belongs to.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface ProgrammeScheduleContract {

    interface ProgrammeScheduleView : MvpView {
        fun onFavoriteResult(
            success: Boolean, error: String, favourited: Boolean, programmeIdStr: String, startDate: String,
            endDate: String, startTime: String, endTime: String, lastFavorite: Boolean
        )

        fun onAddToScheduleResult(
            success: Boolean, error: String, scheduled: Boolean, programmeIdStr: String, date: String,
            startTime: String, endTime: String, previousState: Boolean, lastScheduled: Boolean
        )
    }

    interface ProgrammePresenter : MvpPresenter<ProgrammeScheduleView> {
        fun toggleFavorite(programmeIdStr: String, startDate: String, endDate: String, lastFavorite: Boolean)
        /**
         * language goes only into the request; onAddToScheduleResult carries no language back.
         */
        fun addToSchedule(
            programmeIdStr: String, date: String, startTime: String, endTime: String, previousState: Boolean,
            lastScheduled: Boolean, language: String
        )
    }
}
