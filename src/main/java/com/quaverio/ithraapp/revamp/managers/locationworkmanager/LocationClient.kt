package com.quaverio.ithraapp.revamp.managers.locationworkmanager

import android.location.Location
import kotlinx.coroutines.flow.Flow

/** The device's location fixes, every [interval] milliseconds while collected. */
interface LocationClient {
    fun getLocationUpdates(interval: Long): Flow<Location>

    /**
     * The failure the location flow ends with when no location permission is granted.
     */
    class LocationException(message: String) : Exception(message)
}
