package com.quaverio.ithraapp.revamp.util.squircleview.utils

import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.IntRange

/**
 * Builds squircle outlines: each corner is a cubic curve whose length along the edges is
 * [cornerSize]; 100 smoothing gives corners reaching half the shorter side, 0 a plain rectangle.
 */
object SquirclePathFactory {

    /** The length of each corner curve along its two edges, at most half the shorter side. */
    fun cornerSize(height: Int, width: Int, @IntRange(from = 0, to = 100) cornerSmoothing: Int): Float {
        // Negative sizes count as 0. For 200 × 120 at smoothing 50, half is 60 and the corner is
        // 30.
        val half = minOf(height, width).coerceAtLeast(0) / 2f
        // Smoothing outside 0..100 is clamped.
        return half * cornerSmoothing.coerceIn(0, 100) / 100f
    }

    /** The closed outline of [rect] with squircle corners sized from [width], [height] and smoothing. */
    fun buildPath(
        rect: RectF,
        width: Int,
        height: Int,
        @IntRange(from = 0, to = 100) cornerSmoothing: Int
    ): Path {
        // The corner is sized from width and height, not from the rect's own size.
        val c = cornerSize(height, width, cornerSmoothing)
        val l = rect.left
        val t = rect.top
        val r = rect.right
        val b = rect.bottom
        return Path().apply {
            moveTo(l, t + c)
            // Both control points sit on the rectangle's corner, pulling the curve into it more
            // tightly than a circular arc.
            cubicTo(l, t, l, t, l + c, t)
            lineTo(r - c, t)
            cubicTo(r, t, r, t, r, t + c)
            lineTo(r, b - c)
            cubicTo(r, b, r, b, r - c, b)
            lineTo(l + c, b)
            cubicTo(l, b, l, b, l, b - c)
            close()
        }
    }
}
