package com.raltanix.remote.product

import com.raltanix.remote.product.dto.SeatMap
import com.raltanix.remote.product.dto.SeatMapResponse

/**
 * Never hands back null lists, so callers need no null checks on levels or seats.
 */
object SeatDataMapper {
    /** A response without levels or seats gives an empty seat map. */
    fun fromDto(dto: SeatMapResponse): SeatMap = SeatMap(levels = dto.levels.orEmpty(), seats = dto.seats.orEmpty())
}
