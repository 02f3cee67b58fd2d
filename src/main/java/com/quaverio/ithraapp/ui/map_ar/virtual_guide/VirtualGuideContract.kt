/*
 * The presenter is asked with the phone's coordinates, and the view receives the resulting
 * programme list, which may be null.
 */
package com.quaverio.ithraapp.ui.map_ar.virtual_guide

import com.quaverio.ithraapp.pojo.programme.ProgrammeListResponseDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface VirtualGuideContract {

    interface View : MvpView {
        fun onProgrammesLoaded(body: ProgrammeListResponseDataObject?)
    }

    interface Presenter : MvpPresenter<View> {
        fun getAugmented(latitude: Double, longitude: Double)
    }
}
