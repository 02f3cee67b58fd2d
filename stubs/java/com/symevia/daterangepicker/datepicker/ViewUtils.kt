// Stand-in for the date-range picker module's ViewUtils (com.symevia.daterangepicker.datepicker),
// which the registry does not serve: the day cells are enabled or disabled and their text coloured
// from a colour resource.
package com.symevia.daterangepicker.datepicker

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

object ViewUtils {
    fun enable(view: View) {
        view.isEnabled = true
    }

    fun disable(view: View) {
        view.isEnabled = false
    }

    fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    fun setTextColor(view: TextView, colorRes: Int) = setTextColorRes(view, colorRes)

    /** A day card that can be tapped (full strength) or not (faded). */
    fun enableCard(card: View) {
        card.isEnabled = true
        card.isClickable = true
        card.alpha = 1f
    }

    fun disableCard(card: View) {
        card.isEnabled = false
        card.isClickable = false
        card.alpha = 0.4f
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
