/*
 * Exposes a waypoint's first two coordinates as a float PointF, x then y.
 */
package com.quaverio.ithraapp.ui.wayfinding.util

import android.graphics.PointF
import com.zentario.jmapandroidsdk.components.Waypoint

object WaypointConverter {
    val Waypoint.pointF: PointF
        get() = PointF(this.coordinates[0].toFloat(), this.coordinates[1].toFloat())
}
