/*
 * Row types of the search list: headers, tag-chip rows and destinations. TagItem is not a row
 * itself but a chip inside TagGroupItem.
 */
package com.quaverio.ithraapp.ui.wayfinding.search

/** A section title row ("Featured tags", ...). */
data class HeaderItem(val title: String) : SearchResult()

/** One tag chip: its key (sent to the search), its label and whether it is selected. */
data class TagItem(val key: String, val value: String, val selected: Boolean = false)

/** A row of tag chips. */
data class TagGroupItem(val tags: List<TagItem>) : SearchResult()

/** A place to find on the map: a location, or a programme held at a location. */
sealed class DestinationItem : SearchResult() {
    data class LocationItem(val id: String, val title: String) : DestinationItem()

    /**
     * A programme carries the location it is held at, and the list shows that location after the
     * programme's title.
     */
    data class ProgrammeItem(val id: String, val title: String, val location: LocationItem) : DestinationItem()
}
