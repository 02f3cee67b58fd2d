/*
 * Turns a schedule's end time into a LocalDate with the given formatter, using the cart item's end
 * date-time when the schedule value is null or empty.
 */
package com.raltanix.ui.cart

import kotlin.Function1
import com.raltanix.model.CartItem
import com.raltanix.model.SelectedSchedule
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class EndDateParser(private val cartItem: CartItem, private val formatter: DateTimeFormatter) : Function1<SelectedSchedule, LocalDate> {
    override fun invoke(it: SelectedSchedule) = LocalDate.parse(it.endTime.takeIf { !it.isNullOrEmpty() } ?: cartItem.endDateTime, formatter)
}
