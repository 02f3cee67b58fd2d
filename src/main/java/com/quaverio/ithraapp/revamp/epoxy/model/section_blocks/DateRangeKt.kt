package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Context
import com.common.DateUtils

// Localizes a "start-end" day range; a range whose ends match collapses to a single day.
fun formatDateRange(date: String,context: Context): String {
    val days = date.split("-")
    return when {
        // Checked before the size test, so a single day with no dash also takes this branch, since
        // first and last are the same element.
        days.first().trim() == days.last().trim() -> DateUtils.localizeDayMonth(days.first(),context).toString()
        // For "3 May - 5 May" the parts are localized untrimmed and joined as "<start>-<end>";
        // with more than one dash, the middle parts are dropped.
        days.size > 1 -> "${DateUtils.localizeDayMonth(days.first(),context)}-${DateUtils.localizeDayMonth(days.last(),context)}"
        else -> DateUtils.localizeDayMonth(days.first(),context).toString()
    }
}
