/*
 * Maps fixed-time workshop response items to FixedSlotModel, one model per item in the same order,
 * and reduces each item's slot details to SlotData holding only an id and start and end times.
 */
package com.raltanix.remote.product

import com.raltanix.model.FixedSlotModel
import com.raltanix.model.SlotData
import com.raltanix.remote.product.dto.FixedTimeSlotWorkShopResponseItem

object FixedTimeSlotMapper {
    /**
     * startDate and endDate are renamed to startTime and endTime, while the snake_case ids pass
     * through unchanged. An empty input list gives an empty list.
     */
    fun fromDto(slotData: List<FixedTimeSlotWorkShopResponseItem>): List<FixedSlotModel> {
        return slotData.map {
            FixedSlotModel(
                sessionId = it.sessionId,
                sessionTitle = it.sessionTitle,
                remainingCapacity = it.remainingCapacity,
                slotData = it.slotDetails.map { slot ->
                    SlotData(
                        slotId = slot.slotId,
                        startTime = slot.startDate,
                        endTime = slot.endDate
                    )
                },
                slotLabel = it.slotLabel,
                event_session_product_id = it.event_session_product_id,
                variant_ids = it.variant_ids
            )
        }
    }
}
