package com.quaverio.ithraapp.utils

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.TextView
import com.common.parseHtml
import com.caverock.androidsvg.SVG
import com.quaverio.ithraapp.revamp.util.Extensions
import com.caverock.androidsvg.SVGParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** The name the legacy screens import for [Extensions.showView]. */
fun showView(vararg views: View?) = Extensions.showView(*views)

/** The name the legacy screens import for [Extensions.hideView]. */
fun hideView(vararg views: View?) = Extensions.hideView(*views)

/** The names the legacy detail's collectors import for [Extensions]' View.hide and View.hideView. */
fun View.hide() = with(Extensions) { hide() }

fun View.hideView() = with(Extensions) { hideView() }

/** Renders SVG markup to a drawable (null if it is empty or does not parse). */
fun parseSvg(svg: String?): PictureDrawable? =
    if (svg.isNullOrEmpty()) null
    else try {
        // Only a parse failure gives null; any other exception from parsing or rendering reaches
        // the caller.
        PictureDrawable(SVG.getFromString(svg).renderToPicture())
    } catch (e: SVGParseException) {
        null
    }

/** True while the activity exists and is neither finishing nor destroyed. */
fun android.app.Activity?.isActivityAlive(): Boolean = this != null && !isFinishing && !isDestroyed

/** Sets the text, or hides the view (GONE) when [text] is null. */
fun TextView.setNullableText(text: CharSequence?) {
    // Visibility is set on every call, so a later non-null text makes a hidden view visible again.
    visibility = if (text == null) View.GONE else View.VISIBLE
    this.text = text
}

/** A date format of [pattern] in English digits (Locale.US), for dates the server sends. */
fun createDateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.US)

/** A subtitle that may carry HTML markup (membership card texts). */
fun TextView.setSubtitleText(text: String?) {
    // The text always goes through parseHtml, even when it holds no markup.
    this.text = text.parseHtml()
}

/** The app's language ("en" or "ar") as the language setting holds it; "en" without a context. */
fun getAppLanguage(context: android.content.Context?): String =
    context?.let { com.quaverio.ithraapp.revamp.util.LocaleHelper.getSavedLanguage(it) } ?: "en"
