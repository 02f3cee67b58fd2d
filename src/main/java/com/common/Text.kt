package com.common

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.Locale

// Text helpers the screens share.

/** Every word starting with a capital letter: "sara al ali" gives "Sara Al Ali". */
fun capitalizeWords(text: String): String =
    text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        .joinToString(" ") { word -> word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } }

/** A name for display: trimmed, blanks squeezed and each word capitalised; "" for no name. */
fun String?.formatName(): String = if (this.isNullOrBlank()) "" else capitalizeWords(this)

/**
 * Same result as formatName.
 */
fun String?.toDisplayName(): String = formatName()

/** The letters of the first and the last word of [name], in capitals: "Sara Al Ali" gives "SA". */
fun initials(name: String?): String {
    // A null, empty or all-blank name leaves no words, so the result is "".
    val words = name?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
    return when (words.size) {
        0 -> ""
        // A single word gives one letter: "sara" gives "S". The letters are uppercased in the
        // default locale afterwards.
        1 -> words[0].take(1)
        else -> words.first().take(1) + words.last().take(1)
    }.uppercase(Locale.getDefault())
}

/** [text] followed by [text2]. */
fun combineText(context: Context, text: String?, text2: String?): String = (text ?: "") + (text2 ?: "")

/** A price written with its currency first: "SAR 12.00". */
fun formatPrice(context: Context, currency: String?, amount: String?): String =
    listOfNotNull(currency?.takeIf { it.isNotBlank() }, amount).joinToString(" ")

/** The text itself, without styling. */
fun CharSequence?.toDisplayText(): String = this?.toString() ?: ""

/** The HTML in this text, rendered as styled text. */
fun String?.fromHtml(): Spanned = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

/**
 * Same as fromHtml: null renders as empty text.
 */
fun String?.parseHtml(): Spanned = fromHtml()

/**
 * Same as fromHtml. This renders HTML; it does not produce HTML.
 */
fun String?.toHtml(): Spanned = fromHtml()

/**
 * Same as fromHtml, for a nullable html string.
 */
fun toSpanned(html: String?): Spanned = html.fromHtml()
