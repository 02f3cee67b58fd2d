package com.quaverio.ithraapp.ui.wayfinding.search

/** Default searches the backend; Amenities filters the map's destinations by one amenity. */
enum class SearchMode {
    /**
     * The mode is fixed when the presenter is built.
     */
    Default,
    Amenities
}
