package com.quaverio.ithraapp.ui.wayfinding.map

import com.quaverio.ithraapp.ui.wayfinding.util.AmenityModel

/** Called with the position and the model of the amenity row the user selected. */
typealias OnAmenitySelected = (Int, AmenityModel) -> Unit
