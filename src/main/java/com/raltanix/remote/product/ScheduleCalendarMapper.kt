/*
 * Builds calendar EventDetails from a schedule response. Top-level active dates become
 * ActiveDateModel entries with their slots, and each tab becomes an AvailableSession carrying its
 * own dates. Most missing strings and lists are replaced with empty values.
 */
package com.raltanix.remote.product

import mapper.AvailableSession
import calendar.ActiveDateModel
import ticketing.mapper.EventDetails
import calendar.SlotModel

import com.raltanix.remote.product.response.ScheduleCalendarResponse

object ScheduleCalendarMapper {

    /**
     * hasSessions copies containsTabs. A null activeDates or tabs list yields an empty list, but a
     * date whose slots are null keeps slots as null.
     */
    fun fromDto(dto: ScheduleCalendarResponse): EventDetails {
        return EventDetails(
            hasSessions = dto.containsTabs,
            dates = dto.activeDates?.map { date ->
                ActiveDateModel(
                    date = date.date.orEmpty(),
                    slots = date.slots?.map { slot ->
                        SlotModel(
                            startTime = slot.slotFrom.orEmpty(),
                            endTime = slot.slotTo.orEmpty()
                        )
                    }
                )
            }.orEmpty(),
            sessions = dto.tabs?.map {
                // sessionId prefers packageProductOptionId, then sessionId, then empty text; for
                // example, a null option id and sessionId "s1" give "s1". A null productId gives
                // an empty eventId.
                AvailableSession(
                    tabName = it.tabName,
                    sessionId = it.packageProductOptionId ?: it.sessionId.orEmpty(),
                    eventId = it.productId ?: "",
                    requiresDetails = it.isSubProduct,
                    dates = it.activeDates.map { date ->
                        ActiveDateModel(
                            date = date.date.orEmpty(),
                            slots = date.slots?.map { slot ->
                                SlotModel(
                                    startTime = slot.slotFrom.orEmpty(),
                                    endTime = slot.slotTo.orEmpty()
                                )
                            }
                        )
                    }
                )
            }.orEmpty()
        )
    }
}
