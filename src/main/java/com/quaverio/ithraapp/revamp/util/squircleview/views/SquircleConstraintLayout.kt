/*
 * Clips a ConstraintLayout and all it draws to SquircleOutline's rounded rectangle, with a radius
 * of a quarter of the shorter side, e.g. 25 px for 100×200.
 */
package com.quaverio.ithraapp.revamp.util.squircleview.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout clipped to a rounded square, like SquircleImageView. */
class SquircleConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        outlineProvider = SquircleOutline
        clipToOutline = true
    }
}
