/*
 * Extension helpers that turn a RecyclerView into a horizontal carousel and give a TextView a
 * trailing link that stays visible when the text is cut short. Attaching a snap helper makes it
 * the list's onFlingListener, so the null checks ensure that repeated calls on a rebound row
 * attach at most one helper. For the same reason, setupCarousel, enablePaging and enableSnapping
 * exclude each other on one list: whichever runs first decides the snapping.
 */
package com.quaverio.ithraapp.revamp.util

import androidx.recyclerview.widget.LinearSnapHelper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes a list a paging carousel: horizontal when it has no layout manager yet, snapping one item
 * at a time. Safe to call on every bind: the snap helper is attached once.
 */
fun RecyclerView.setupCarousel() {
    // A layout manager that is already set, for example one from XML, is kept.
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
    if (onFlingListener == null) {
        PagerSnapHelper().attachToRecyclerView(this)
    }
}

/**
 * Shows the text on at most [maxLines] lines and appends [linkText] as a link that follows
 * [action] (underlined when [underline]); a longer text is cut before the link, so the link shows.
 */
fun TextView.setClickableText(maxLines: Int, linkText: String, underline: Boolean, action: Action) {
    // Null text becomes empty, and the link is then the whole text.
    val base = text?.toString().orEmpty()
    val spannable = SpannableString(base + linkText)
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) = NavigationManager.navigateFromView(widget, action)
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
        }
    }
    // The span covers only the appended link. For example, a 40-character base with a 10-character
    // link gives a span from 40 to 50.
    spannable.setSpan(span, base.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.maxLines = maxLines
    ellipsize = TextUtils.TruncateAt.END
    movementMethod = LinkMovementMethod.getInstance()
    text = spannable
    // The line layout exists only after measuring, so the shortening is posted to run after the
    // pending layout pass.
    post {
        // the row may have been bound again since (a recycled view): only this text is shortened
        if (text.toString() != base + linkText) return@post
        val shown = layout ?: return@post
        // Nothing changes when the text takes fewer lines than allowed.
        if (maxLines <= 0 || shown.lineCount < maxLines) return@post
        val line = maxLines - 1
        val cutCount = shown.getEllipsisCount(line)
        if (cutCount == 0 && shown.lineCount <= maxLines) return@post
        // The end of the visible text is where the ellipsis starts on the last allowed line, or
        // that line's end when no ellipsis was drawn.
        val visibleEnd = if (cutCount > 0) shown.getLineStart(line) + shown.getEllipsisStart(line) else shown.getLineEnd(line)
        // Leaves room for the link and the added ellipsis character. For example, visibleEnd 120
        // with a 10-character link cuts the base at 109, and the result is clamped to 0 through
        // base.length.
        val cut = (visibleEnd - linkText.length - 1).coerceIn(0, base.length)
        val shortened = SpannableString(base.substring(0, cut) + "\u2026" + linkText)
        // The same span is attached again, at the link's new position at the end of the shortened
        // text.
        shortened.setSpan(span, shortened.length - linkText.length, shortened.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = shortened
    }
}

/** Pages the carousel one item at a time (the snap helper is attached once). */
fun RecyclerView.enablePaging() {
    if (onFlingListener == null) PagerSnapHelper().attachToRecyclerView(this)
}

/** Snaps the carousel to the item nearest the start once a fling ends. */
fun RecyclerView.enableSnapping() {
    if (onFlingListener == null) LinearSnapHelper().attachToRecyclerView(this)
}

/** Lets the carousel's items scroll under its padding, with no overscroll glow. */
fun RecyclerView.applyCarouselLayout() {
    clipToPadding = false
    overScrollMode = View.OVER_SCROLL_NEVER
}

/** Shows the carousel again (its models come on the next frame; a recycled row may be hidden). */
fun RecyclerView.setupVisibility() {
    visibility = View.VISIBLE
}
/** Sets the list up as a paging carousel (as setupCarousel). */
fun RecyclerView.initCarousel() = setupCarousel()
