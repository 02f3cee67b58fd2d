/*
 * Binds the detail view to its presenter. The presenter makes the detail, sub-programme,
 * favourite, schedule and waiting-list calls and answers each one on the matching View method.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.widget.LinearLayout
import android.widget.ProgressBar
import com.common.StringResources
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.programme.ProgrammeDetailResponseDataObject
import com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject
import com.quaverio.ithraapp.pojo.programme.SubProgrammeResponseDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView
import com.raltanix.model.JoinWaitingList

/** The legacy programme detail screen (ProgrammeDetailFragment) and its presenter. */
interface ProgrammeDetailContract {

    interface View : MvpView {
        fun displayProgrammeDetail(response: ProgrammeDetailResponseDataObject?)
        fun showSubProgrammes(response: SubProgrammeResponseDataObject?)
        fun showFavorite(response: ProgrammeFavoriteResponseDataObject?)
        /**
         * The programme, date, times, row layout, progress bar and position given to addToSchedule
         * come back here unchanged, so the view can update the row that asked.
         */
        fun onAddToSchedule(
            response: AddToScheduleResponseDataObject?, programmeIdStr: String, date: String,
            startTime: String, endTime: String, linearLayout: LinearLayout, progressBar: ProgressBar,
            position: Int
        )
        fun showJoinWaitingList(data: JoinWaitingList)
        fun showJoinWaitingListError(message: String?)
    }

    interface Presenter : MvpPresenter<View> {
        fun setFavorite(programmeIdStr: String)
        /**
         * Its outcome reaches the view only through showJoinWaitingList or
         * showJoinWaitingListError, and either may arrive off the main thread.
         */
        fun joinWaitingList(
            productId: String, requestDate: String, profileId: String?,
            stringResourceManager: StringResources
        )
        fun getProgrammeDetail(programmeId: String)
        fun getSubProgrammes(programmeIdStr: String, pageNo: Int)
        fun addToSchedule(
            programmeIdStr: String, date: String, startTime: String, endTime: String,
            linearLayout: LinearLayout, progressBar: ProgressBar, position: Int, language: String
        )
    }
}
