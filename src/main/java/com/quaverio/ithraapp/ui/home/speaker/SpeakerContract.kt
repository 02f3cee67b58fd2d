/*
 * Contract for the speakers list: getSpeaker fetches a page by keywords and season, and the view
 * gets showLoading and showSpeaker.
 */
package com.quaverio.ithraapp.ui.home.speaker

import com.quaverio.ithraapp.pojo.speaker.SpeakerResponseDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface SpeakerContract {

    interface View : MvpView {
        fun showLoading()
        fun showSpeaker(body: SpeakerResponseDataObject?)
    }

    interface Presenter : MvpPresenter<View> {
        fun getSpeaker(pageNo: Int, searchKeywords: String, seasonId: Int?)
    }
}
