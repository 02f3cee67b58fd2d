/*
 * Builds new, shifted rectangles from a RectF and leaves the receiver unchanged.
 */
package com.quaverio.ithraapp.ui.wayfinding.util

import android.graphics.RectF

object RectFHelper {
    /**
     * Adds each offset to its edge; for example left=-2, right=2 widens a 10-wide rect to 14.
     */
    fun RectF.expandRect(
        left: Float,
        right: Float,
        top: Float,
        bottom: Float
    ): RectF = RectF(
        this.left + left,
        this.top + top,
        this.right + right,
        this.bottom + bottom
    )

    fun RectF.padRect(
        padding: Float
    ): RectF = RectF(
        this.left - padding,
        this.top - padding,
        this.right + padding,
        this.bottom + padding
    )
}
