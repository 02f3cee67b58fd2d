package com.quaverio.ithraapp.revamp.ui.itinerary

import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import java.text.SimpleDateFormat
import kotlin.comparisons.compareValues

/**
 * Each element must be an ItinerarySingleItemModel or the cast throws. Items with a null date sort
 * before all dated items. A date the format cannot read makes parse throw ParseException.
 */
class ItineraryDateComparator<T>(private val dateFormat: SimpleDateFormat) : Comparator<T> {
    override fun compare(p0: T, p1: T): Int = compareValues(
        (p0 as ItinerarySingleItemModel).date?.let { dateFormat.parse(it) }?.time,
        (p1 as ItinerarySingleItemModel).date?.let { dateFormat.parse(it) }?.time
    )
}
