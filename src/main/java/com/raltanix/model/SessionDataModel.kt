package com.raltanix.model

import com.raltanix.remote.product.dto.AvailableDates
import java.time.LocalDate

/** A session product of a workshop package, with its calendar: the dates it is offered on (and
 *  each date's time slots once one is picked), the first and last of them, and the date picked. */
data class SessionDataModel(
    val productId: String?,
    val productName: String?,
    val packageOptionId: String?,
    val productVariantId: String?,
) {
    /**
     * These are declared in the body, so equals, hashCode and copy ignore them, and copy drops
     * them.
     */
    var availableDates: AvailableDates? = null
    var firstAvailableDate: LocalDate? = null
    var lastAvailableDate: LocalDate? = null
    var selectedDate: LocalDate? = null
    var isSelected: Boolean = false
}
