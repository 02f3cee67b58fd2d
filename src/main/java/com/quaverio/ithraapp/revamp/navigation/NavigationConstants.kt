package com.quaverio.ithraapp.revamp.navigation

/** Action constants under the names some controls read them by. */
object NavigationConstants {
    /**
     * The nested names shadow the top-level ActionType and ActionName, hence the fully qualified
     * types.
     */
    object ActionType {
        /**
         * Resolves to FilterShowResultType.
         */
        val SHOW_RESULTS: com.quaverio.ithraapp.revamp.navigation.ActionType
            get() = com.quaverio.ithraapp.revamp.navigation.ActionType.SHOW_RESULTS
    }
    object ActionName {
        /**
         * Resolves to ActionName.ImageSlider.
         */
        val imageSlider: com.quaverio.ithraapp.revamp.navigation.ActionName
            get() = com.quaverio.ithraapp.revamp.navigation.ActionName.imageSlider
    }
}
