/*
 * Callback that sets the given Spannable as the view's text and ignores its Boolean argument.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.text.Spannable
import kotlin.Function2
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView

class SpanTextSetter(private val view: CustomTextView) : Function2<Boolean, Spannable, Unit> {
    override fun invoke(p1: Boolean, p2: Spannable) {
        view.text = p2
    }
}
