/*
 * Shows a picked date in a TextView as unpadded day/month/year and hands the day, month, year and
 * LocalDate to the callback.
 */
package com.common

import android.widget.TextView
import kotlin.Function1
import kotlin.Function4
import java.time.LocalDate

internal class ShowDatePickerOnClickLambda2 constructor(
    private val `$view`: TextView,
    private val `$callback`: Function4<Int, Int, Int, LocalDate, Unit>
) : Function1<LocalDate?, Unit> {
    override fun invoke(t: LocalDate?) {
        onDateSelected(t)
    }

    fun onDateSelected(it: LocalDate?) {
        // A null date is ignored, so the text and callback stay untouched.
        it?.apply {
            `$view`.text = "${it.dayOfMonth}/${it.monthValue}/${it.year}"
            `$callback`.invoke(it.dayOfMonth, it.monthValue, it.year, it)
        }
    }
}
