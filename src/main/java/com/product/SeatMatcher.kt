/*
 * A predicate that matches a seat sharing the held seat's name and level id, ignoring letter case.
 */
package com.product

import kotlin.Function1
import com.raltanix.remote.product.dto.Seat

internal class SeatMatcher(
    private val seat: Seat
) : Function1<Seat, Boolean> {
    override operator fun invoke(removeSeat: Seat): Boolean {
        return removeSeat.seatName.equals(seat.seatName, true) &&
            removeSeat.currentLevelId.equals(seat.currentLevelId, true)
    }
}
