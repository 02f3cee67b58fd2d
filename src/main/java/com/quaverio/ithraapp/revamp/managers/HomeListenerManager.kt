/*
 * Keeps one shared slot for a favorite-click listener and one for a data-selection listener, which
 * callers fill with setters, read back through nullable getters and empty together with clear.
 */
package com.quaverio.ithraapp.revamp.managers

import com.quaverio.ithraapp.revamp.ui.main.tab.home.DataSelectionListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener

// Holds the currently registered home tab listeners; its own callbacks use the interface defaults.
object HomeListenerManager : FavoriteClickListener {
    /**
     * Each slot holds at most one listener, and setting it again replaces the earlier one.
     */
    private var homeTabListener: FavoriteClickListener? = null
    private var itineraryControlsListener: DataSelectionListener? = null

    fun setItineraryControlsListener(itineraryControlsListener: DataSelectionListener) {
        this.itineraryControlsListener = itineraryControlsListener
    }


    fun setHomeTabListener(listener: FavoriteClickListener) {
        this.homeTabListener = listener
    }

    /**
     * Returns null before any set call or after clear.
     */
    fun getHomeTabListener(): FavoriteClickListener? = homeTabListener

    fun getItineraryControlsListener(): DataSelectionListener? = itineraryControlsListener

    /**
     * Empties both slots at once, since otherwise the singleton keeps referencing the last
     * registered listeners.
     */
    fun clear() {
        homeTabListener = null
        itineraryControlsListener = null
    }
}
