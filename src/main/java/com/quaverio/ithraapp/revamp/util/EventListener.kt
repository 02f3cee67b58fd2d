package com.quaverio.ithraapp.revamp.util

/** Told which kind of activity (event, food, free) the user is adding to an itinerary. */
interface EventListener {
    /**
     * The string names the kind of activity. Nothing here limits which values it may take.
     */
    fun onEventAddClickListener(event: String)
}
