/*
 * Writes a picked date into an EditText as zero-padded day/month/year, then passes the day, month,
 * year and the LocalDate to the callback; a null date changes nothing.
 */
package com.common

import android.widget.EditText
import kotlin.Function1
import kotlin.Function4
import java.time.LocalDate

internal class ShowDatePickerOnClickLambda1 constructor(
    private val `$text`: EditText,
    private val `$callback`: Function4<Int, Int, Int, LocalDate, Unit>
) : Function1<LocalDate?, Unit> {
    override fun invoke(t: LocalDate?) {
        onDateSelected(t)
    }

    fun onDateSelected(it: LocalDate?) {
        it?.apply {
            // Only day and month get padded: day 5 and month 3 become "05/03/", day 12 stays "12",
            // and the year is appended as is.
            `$text`.setText(
                "${if (it.dayOfMonth < 10) "0" + it.dayOfMonth else it.dayOfMonth}/" +
                        "${if (it.monthValue < 10) "0" + it.monthValue else it.monthValue}/${it.year}"
            )
            `$callback`.invoke(it.dayOfMonth, it.monthValue, it.year, it)
        }
    }
}
