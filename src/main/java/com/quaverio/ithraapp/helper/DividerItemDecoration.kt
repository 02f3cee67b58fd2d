/*
 * getItemOffsets reserves space under each item, and onDraw paints the drawable into that space
 * before the items themselves are drawn.
 */
package com.quaverio.ithraapp.helper

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A [divider] drawn below each row of a vertical list but the last. */
class DividerItemDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // intrinsicHeight is -1 for drawables with no intrinsic size, hence the clamp; the space
        // is reserved under every row.
        outRect.bottom = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        // childCount counts only attached children, so the loop skips the last one on screen.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
