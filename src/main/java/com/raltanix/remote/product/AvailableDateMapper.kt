/*
 * Marks the server's available dates that are already over, so that later filtering can drop them.
 * The DTO is changed in place and the same instance is returned.
 */
package com.raltanix.remote.product

import com.common.parseDate
import com.raltanix.remote.product.dto.AvailableDates
import java.util.Date
import java.util.concurrent.TimeUnit

object AvailableDateMapper {
    /**
     * Flags each date that has already passed (isBeforeToday, which the server does not send), so
     * AvailableDates.isValid and the calendar leave it out; the dates keep their order.
     */
    fun fromDto(dto: AvailableDates): AvailableDates {
        // now is read once, so all dates in one call are judged against the same moment.
        val now = Date().time
        // A null list leaves the DTO untouched.
        dto.availableDates?.forEach {
            // A date counts as past only once its timestamp plus 24 hours is earlier than now. A
            // slot stamped at midnight therefore stays selectable for that whole day.
            it.isBeforeToday = it.date.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'").time.plus(TimeUnit.DAYS.toMillis(1)) < now
        }
        return dto
    }
}
