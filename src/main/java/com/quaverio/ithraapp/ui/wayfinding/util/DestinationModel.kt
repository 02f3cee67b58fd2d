package com.quaverio.ithraapp.ui.wayfinding.util

/** A destination of the map as the search lists it: its id, its name and its amenity keys. */
data class DestinationModel(val id: String, val name: String, val amenities: List<String>)
