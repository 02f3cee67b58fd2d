/*
 * Turns the fused provider's callbacks into a cold Flow of fixes. Each collection first checks the
 * location permission. It then registers a callback with a balanced-power request at the given
 * interval. Every batch's newest fix is forwarded until the collector stops, and then the callback
 * is removed.
 */
package com.quaverio.ithraapp.revamp.managers.locationworkmanager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Location fixes from the fused provider. Without a location permission the flow fails with
 * LocationException; collection stops the updates when it ends.
 */
class DefaultLocationClient(
    private val context: Context,
    private val client: FusedLocationProviderClient
) : LocationClient {

    @SuppressLint("MissingPermission")
    override fun getLocationUpdates(interval: Long): Flow<Location> = callbackFlow {
        // Either fine or coarse permission is enough. Throwing here fails the flow for its
        // collector before any updates are requested.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) throw LocationClient.LocationException("Missing location permission")

        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, interval).build()
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A batch may hold several fixes, and only the last one is sent. send suspends, so
                // it runs in a new coroutine of the flow's scope instead of in the callback.
                result.locations.lastOrNull()?.let { launch { send(it) } }
            }
        }
        // Callbacks are delivered on the main looper.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        // Keeps the flow open until the collector cancels or the flow closes, then unregisters the
        // callback so the provider stops sending updates.
        awaitClose { client.removeLocationUpdates(callback) }
    }
}
