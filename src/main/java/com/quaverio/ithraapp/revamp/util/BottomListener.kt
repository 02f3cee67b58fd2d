package com.quaverio.ithraapp.revamp.util

import android.view.View

/** Told when the button of a sticky bottom bar is tapped, with the bar's control. */
interface BottomListener {
    /**
     * view is the tapped button; data is the bar's control and may be null.
     */
    fun onBottomButtonClicked(view: View, data: Any?)
}
