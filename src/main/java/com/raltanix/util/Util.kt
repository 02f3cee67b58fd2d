package com.raltanix.util

import android.app.PendingIntent
import android.os.Build

/** Helpers shared by the ticketing screens and the reminder scheduler. */
object Util {
    /** Flags for the app's PendingIntents: replace the extras of an existing one; immutable from API 23. */
    @JvmStatic
    fun pendingIntentFlags(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

    /** What a screen reader says for a programme's buy button: its title and type. */
    @JvmStatic
    fun getProgrammeAccessibility(detail: com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail): String =
        listOfNotNull(detail.title, detail.type).joinToString(", ")
}
