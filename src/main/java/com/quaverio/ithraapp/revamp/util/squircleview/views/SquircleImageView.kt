package com.quaverio.ithraapp.revamp.util.squircleview.views

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to a rounded square ("squircle"): corners of a quarter of the short side. */
class SquircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    init {
        outlineProvider = SquircleOutline
        // Without this the outline shapes only the elevation shadow, and the image is not clipped.
        clipToOutline = true
    }
}

/** Shared outline of the squircle views. */
internal object SquircleOutline : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Recomputed from the current size on each request: a 200 × 120 view gets radius 30.
        val radius = minOf(view.width, view.height) / 4f
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
