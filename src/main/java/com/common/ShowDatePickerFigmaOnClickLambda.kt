/*
 * Receives a picked date, shows it unpadded as day/month/year in a TextView, and passes the day,
 * month and year to the callback.
 */
package com.common

import android.widget.TextView
import kotlin.Function1
import kotlin.Function3
import java.time.LocalDate

internal class ShowDatePickerFigmaOnClickLambda constructor(
    private val `$view`: TextView,
    private val `$callback`: Function3<Int, Int, Int, Unit>
) : Function1<LocalDate?, Unit> {
    override fun invoke(t: LocalDate?) {
        onDateSelected(t)
    }

    fun onDateSelected(it: LocalDate?) {
        // The tag is set before the null check, so a null date clears the stored tag but leaves
        // the text as it was.
        `$view`.setTag(it)
        it?.apply {
            `$view`.text = "${it.dayOfMonth}/${it.monthValue}/${it.year}"
            `$callback`.invoke(it.dayOfMonth, it.monthValue, it.year)
        }
    }
}
