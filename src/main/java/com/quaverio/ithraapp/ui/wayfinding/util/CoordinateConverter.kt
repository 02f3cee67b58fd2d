package com.quaverio.ithraapp.ui.wayfinding.util

import android.graphics.PointF
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.main.Utilities

object CoordinateConverter {

    /**
     * Converts a local map point into GPS coordinates (EPSG 4326) for use by the Google Maps API.
     * The receiver point is converted in place.
     */
    fun PointF.toLatLng(mapJController: JController): LatLng {

        // This is the same object as the receiver, not a copy, so the caller's point holds
        // longitude and latitude after the call.
        val originalPoint: PointF = this

        Utilities.convertLocalToEpsg4326(originalPoint, mapJController.activeVenue)
        // LatLng takes latitude first, while the converted point keeps longitude in x and latitude
        // in y.
        return LatLng(originalPoint.y.toDouble(), originalPoint.x.toDouble())
    }

    /**
     * Converts a GPS location (EPSG 4326) into a point in the active venue's local map coordinates
     */
    fun Location.toPointF(mapJController: JController): PointF {
        // Longitude goes in x and latitude in y because the converter works in x/y order; Float
        // keeps only about 7 significant digits.
        val originalPoint = PointF(longitude.toFloat(), latitude.toFloat())
        Utilities.convertEpsg4326ToLocal(originalPoint, mapJController.activeVenue)

        return originalPoint
    }
}
