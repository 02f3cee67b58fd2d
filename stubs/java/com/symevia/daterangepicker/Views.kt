// Stand-in for the date picker module's view and language helpers (com.symevia.daterangepicker),
// which the registry does not serve: mirroring an arrow for right-to-left text, and the app's
// language as the picker reads it.
package com.symevia.daterangepicker

import android.content.Context
import android.view.View

/** Mirrors [view] left to right (the picker's arrows under a right-to-left layout). */
fun flipHorizontally(view: View) {
    view.scaleX = -view.scaleX
}

object LocaleHelper {
    /** The language [context] shows, e.g. "en" or "ar". */
    fun getLanguage(context: Context): String =
        context.resources.configuration.locales[0].language

    /** The right-to-left language of the app. */
    fun getRtlLanguage(): String = "ar"
}
