/*
 * Gets the LocationManager at ON_CREATE, reports the last known GPS fix at ON_START and listens
 * for GPS updates from ON_RESUME until ON_PAUSE. Owners may also call these steps directly. Each
 * step does nothing while locationManager is null.
 */
package com.quaverio.ithraapp.ui.wayfinding.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Follows its owner's lifecycle (through LocationUpdatesManager_LifecycleAdapter): listens for
 * location updates while resumed and hands each fix to [onLocation].
 */
class LocationUpdatesManager(
    private val context: Context,
    private val onLocation: (Location) -> Unit
) : LifecycleObserver {

    private var locationManager: LocationManager? = null

    /**
     * One listener instance, so removeUpdates cancels the same registration.
     */
    private val listener = LocationListener { location -> onLocation(location) }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    @SuppressLint("MissingPermission")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        try {
            // Without permission the SecurityException is swallowed and no fix is reported.
            locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let(onLocation)
        } catch (e: SecurityException) {
        }
    }

    @SuppressLint("MissingPermission")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        try {
            // Updates arrive at most every 1000 ms and after 1 m of movement, and any failure is
            // swallowed.
            locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 1f, listener)
        } catch (e: Exception) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        locationManager?.removeUpdates(listener)
    }
}
