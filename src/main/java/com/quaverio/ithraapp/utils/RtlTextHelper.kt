package com.quaverio.ithraapp.utils

import android.text.TextUtils
import android.view.View
import java.util.Locale
import java.util.regex.Pattern

object RtlTextHelper {

    // True when the text's direction differs from the default locale's layout direction
    fun isLayoutDirectionMismatch(input: String): Boolean {
        // Reads the default locale on every call, so a locale change takes effect without caching.
        val locale = Locale.getDefault()
        val defaultLayoutDirectionDependingOnLocale =
            TextUtils.getLayoutDirectionFromLocale(locale)
        val isRtlDirection =
            defaultLayoutDirectionDependingOnLocale == View.LAYOUT_DIRECTION_RTL
        val isRtlText = isRtlText(input)

        // Mismatch when exactly one of the two is RTL; empty text counts as not RTL, so it
        // mismatches only under an RTL locale.
        return isRtlDirection != isRtlText
    }

    // Text counts as RTL when it has right-to-left script characters and no Latin letters
    fun isRtlText(text: String): Boolean {
        val arabicChar: Pattern =
            Pattern.compile("[\u0591-\u07FF\uFB1D-\uFDFD\uFE70-\uFEFC]")
        // Any single character in these ranges is enough, wherever it appears.
        val isArabicChar: Boolean = arabicChar.matcher(text).find()
        val latinChar: Pattern = Pattern.compile("[A-Za-z]")
        val isLatinChar: Boolean = latinChar.matcher(text).find()
        // Mixed text with even one ASCII letter is treated as LTR; digits and punctuation affect
        // neither test.
        return isArabicChar && !isLatinChar
    }
}
