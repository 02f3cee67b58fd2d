package com.common

import android.widget.TextView
import cf.Function1
import cf.q_2
import java.time.LocalDate

internal class ShowDatePickerOnClickLambda2 constructor(
    private val `$view`: TextView,
    private val `$callback`: q_2<Int, Int, Int, LocalDate, Unit>
) : Function1<LocalDate?, Unit> {
    override fun invoke(t: LocalDate?) {
        onDateSelected(t)
    }

    fun onDateSelected(it: LocalDate?) {
        // A null date is ignored. Unlike the Figma variant, no tag is stored.
        it?.apply {
            // Day and month are not zero-padded here.
            `$view`.text = "${it.dayOfMonth}/${it.monthValue}/${it.year}"
            `$callback`.invoke(it.dayOfMonth, it.monthValue, it.year, it)
        }
    }
}
