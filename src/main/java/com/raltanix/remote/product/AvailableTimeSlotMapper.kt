/*
 * Turns an available-time-slot response into AvailableTimeSlot by rebuilding each session slot as
 * a TimeSlot, deriving its sold-out and selection flags here.
 */
package com.raltanix.remote.product

import com.raltanix.remote.product.dto.AvailableTimeSlot
import com.raltanix.remote.product.dto.AvailableTimeSlotResponse
import com.raltanix.remote.product.dto.SessionSlot
import com.raltanix.remote.product.dto.TimeSlot

object AvailableTimeSlotMapper {

    /**
     * Slot order and count are kept. isSoldOut is true when remainingCapacity is zero or below, so
     * 0 or -1 is sold out while 1 is not. Every slot starts unselected.
     */
    private fun formatDataTimeSlot(slots: List<SessionSlot>): List<TimeSlot> {
        return slots.map {
            TimeSlot(
                endDate = it.endDate,
                isSoldOut = it.remainingCapacity <= 0,
                remainingCapacity = it.remainingCapacity,
                startDate = it.startDate,
                slotId = it.slotId,
                timeBlockId = it.timeBlockId,
                isSelected = false,
                scheduleId = it.scheduleId
            )
        }
    }

    /**
     * Delegates all slot conversion to formatDataTimeSlot.
     */
    fun fromDto(dto: AvailableTimeSlotResponse): AvailableTimeSlot {
        return AvailableTimeSlot(
            sessionSlots = formatDataTimeSlot(dto.sessionSlots)
        )
    }
}
