package com.quaverio.ithraapp.revamp.managers.locationworkmanager

import android.location.Location

/** Whether a point lies within the given radius (in metres) of the centre. */
object IthraLocationChecker {
    const val ITHRA_LATITUDE = 26.3348
    const val ITHRA_LONGITUDE = 50.1178

    fun isWithinIthra(latitude: Double, longitude: Double, radius: Double): Boolean {
        // distanceBetween writes into this array; index 0 holds the distance in metres.
        val distance = FloatArray(1)
        Location.distanceBetween(latitude, longitude, ITHRA_LATITUDE, ITHRA_LONGITUDE, distance)
        // A point exactly on the radius counts as inside.
        return distance[0] <= radius
    }
}
