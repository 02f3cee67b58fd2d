package com.quaverio.ithraapp.helper

/** The legacy tab screen (TabActivity) as its lists see it: [setProgress] shows the tab at [position]. */
interface MainNavigator {
    /**
     * The interface sets no range for position or color; implementers decide.
     */
    fun setProgress(position: Int, color: Int)
}
