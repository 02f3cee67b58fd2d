package com.quaverio.ithraapp.ui.season

import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.season.SeasonHomeModel
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

/** The season home screen as SeasonPresenter drives it. */
interface SeasonView : MvpView {
    /**
     * SeasonHomeFragment treats a null body as having no home data.
     */
    fun showSeasonHome(body: SeasonHomeModel?)
    fun showProgrammes(programmes: ArrayList<Programme>)

    /** The session is no longer valid. */
    fun showErrorDialog()
}

interface SeasonPresenterContract : MvpPresenter<SeasonView> {
    /**
     * SeasonHomeFragment passes an empty date and the type "dont_miss".
     */
    fun loadProgrammes(date: String, type: String, seasonId: Int, localeForBackend: String)
    /**
     * SeasonHomeFragment passes null when its season id is not positive.
     */
    fun loadSeasonHome(sessionId: Int?)
}
