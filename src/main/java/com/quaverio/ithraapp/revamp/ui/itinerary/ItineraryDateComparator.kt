/*
 * Orders itinerary items by their date string, parsed with the given format into epoch
 * milliseconds; a date the format cannot parse makes parse throw.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import java.text.SimpleDateFormat
import kotlin.comparisons.compareValues

class ItineraryDateComparator<T>(val sdf: SimpleDateFormat) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val time1 = (o1 as ItinerarySingleItemModel).date?.let { sdf.parse(it) }?.time
        val time2 = (o2 as ItinerarySingleItemModel).date?.let { sdf.parse(it) }?.time
        // compareValues ranks a null time, from a missing date, before any real time.
        return compareValues(time1, time2)
    }
}
