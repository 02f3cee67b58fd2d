package com.quaverio.ithraapp.ui.wayfinding.util

import com.zentario.geofencekit.GeofenceCollection
import com.zentario.geofencekit.GeofenceInstance

object GeofenceInstanceLookup {

    /**
     * Look up a [GeofenceInstance] by id among the instances of the first geofence in the collection
     */
    fun GeofenceCollection.findInstanceById(instanceId: Int): GeofenceInstance? {
        val geofences = all
        // Only the first geofence is searched, so an instance under any later geofence yields
        // null, as does an empty collection or a null instance list.
        return if (geofences.isNotEmpty()) geofences[0].geofenceInstances?.find { it.id == instanceId } else null
    }

}
