package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.text.Spannable
import functions.IntPairCallback
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView

/**
 * Callback that always shows the spannable text; the boolean argument is ignored.
 */
class SpanTextSetter(private val view: CustomTextView) : IntPairCallback<Boolean, Spannable, Unit> {
    override fun invoke(p1: Boolean, p2: Spannable) {
        view.text = p2
    }
}
