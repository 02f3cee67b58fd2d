/*
 * Capitalizes the first character of a string using titlecase in the default locale, so "word"
 * becomes "Word"; empty strings and non-lowercase starts pass through unchanged.
 */
package com.common

import kotlin.Function1
import java.util.Locale

internal class CapitalizeFirstLetterLambda : Function1<String, CharSequence> {
    override fun invoke(it: String): CharSequence {
        return if (it.isNotEmpty())
            (if (it[0].isLowerCase())
                it[0].titlecase(Locale.getDefault())
            else it[0].toString()) + it.substring(1) else it
    }

    companion object {
        val INSTANCE = CapitalizeFirstLetterLambda()
    }
}
