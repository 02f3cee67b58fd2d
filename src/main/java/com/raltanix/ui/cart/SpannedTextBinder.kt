/*
 * Acts as a two-argument function that puts a given Spannable into one TextView.
 */
package com.raltanix.ui.cart

import android.text.Spannable
import android.widget.TextView

internal class SpannedTextBinder(private val view: TextView) : (Boolean, Spannable) -> Unit {
    override fun invoke(onClick: Boolean, span: Spannable) {
        // The Boolean is not read, so each call replaces the text regardless.
        view.text = span
    }
}
