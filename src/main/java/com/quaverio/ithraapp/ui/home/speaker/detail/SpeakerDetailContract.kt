/*
 * Contract for a speaker's detail: loadDetail answers through showDetail. toggleFavorite answers
 * through showFavorite with the same button, row, position, type, id, dates and prior state, so
 * the view can update the row that started it.
 */
package com.quaverio.ithraapp.ui.home.speaker.detail

import android.widget.RelativeLayout
import com.like.LikeButton
import com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject
import com.quaverio.ithraapp.pojo.speaker.SpeakerDetailResponse
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface SpeakerDetailContract {

    interface View : MvpView {
        fun showDetail(body: SpeakerDetailResponse?)
        /**
         * Carries back every argument that toggleFavorite was given, together with the server's
         * answer.
         */
        fun showFavorite(
            body: ProgrammeFavoriteResponseDataObject?, favoriteButton: LikeButton, position: Int, progType: String,
            relativeLayout: RelativeLayout, programmeIdStr: String, startDate: String, endDate: String, isFavorite: Boolean
        )
    }

    interface Presenter : MvpPresenter<View> {
        fun loadDetail(id: String)
        fun toggleFavorite(
            programmeIdStr: String, favoriteButton: LikeButton, position: Int, prog_type: String,
            relativeLayout: RelativeLayout, startDate: String, endDate: String, isFavorite: Boolean
        )
    }
}
