/*
 * Looks up the active venue's destination whose id is stored in a map shape's data-unit metadata.
 */
package com.quaverio.ithraapp.ui.wayfinding.util

import com.zentario.jmapandroidsdk.components.Destination
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable

object DestinationLookup {
    fun JShapeDrawable.getDestination(controller: JController): Destination? {
        return getMetaData("data-unit")?.let { metaData ->
            if (metaData.isEmpty()) return null

            controller.activeVenue.destinations.getById(metaData.first() as Int)
        }
    }
}
