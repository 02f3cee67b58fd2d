package com.quaverio.ithraapp.ui.wayfinding.util

import com.zentario.jmapandroidsdk.components.Amenity

/**
 * An amenity row of the wayfinding map: one of the map's own amenities (drawn from its SVG) or an
 * app-defined group of destinations sharing an amenity key (with a drawable icon).
 */
sealed class AmenityModel {
    abstract val name: String

    data class SvgAmenity(val amenity: Amenity) : AmenityModel() {
        override val name: String
            get() = amenity.name ?: ""
    }

    /**
     * icon is a drawable resource id.
     */
    data class DestinationAmenity(val key: String, override val name: String, val icon: Int) : AmenityModel()
}
