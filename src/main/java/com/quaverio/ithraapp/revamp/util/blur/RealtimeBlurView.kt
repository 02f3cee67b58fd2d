package com.quaverio.ithraapp.revamp.util.blur

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the live blur behind overlays: the blur itself is a rendering effect, so this view
 * draws a translucent veil of [overlayColor] over what lies behind it, more opaque the larger the
 * blur radius.
 */
class RealtimeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Defaults to white at alpha 0x99 (153 of 255).
     */
    var overlayColor: Int = Color.argb(0x99, 0xFF, 0xFF, 0xFF)
        set(value) {
            field = value
            invalidate()
        }

    private var blurRadius: Float = 10f

    fun setBlurRadius(radius: Float) {
        blurRadius = radius
        invalidate()
    }

    fun setBlurRadius(radius: Int) = setBlurRadius(radius.toFloat())

    /** A veil has no content of its own: only an exact size (a fixed one, or one its parent gives) spans. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Under wrap_content or an unspecified spec the veil measures 0.
        fun size(spec: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(spec) else 0
        setMeasuredDimension(size(widthMeasureSpec), size(heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Strength grows linearly with the radius: 10 gives 0.7, so alpha is 153 × 0.7 = 107. A
        // radius of 25 or more gives the colour's full alpha.
        val strength = (0.5f + blurRadius / 50f).coerceAtMost(1f)
        val alpha = (Color.alpha(overlayColor) * strength).toInt()
        canvas.drawColor(Color.argb(alpha, Color.red(overlayColor), Color.green(overlayColor), Color.blue(overlayColor)))
    }
}
