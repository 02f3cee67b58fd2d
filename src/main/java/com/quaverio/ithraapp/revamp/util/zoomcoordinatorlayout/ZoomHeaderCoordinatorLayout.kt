package com.quaverio.ithraapp.revamp.util.zoomcoordinatorlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * A CoordinatorLayout whose header (its first child) zooms in when the content is pulled down
 * past its top, by the pulled distance relative to the header's height (at most 1.5 times), and
 * settles back to its size when the pull ends.
 */
class ZoomHeaderCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs) {

    private var pulled = 0f

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        val header = getChildAt(0) ?: return
        // Only touch overscroll at the top (negative unconsumed dy) counts. Fling overscroll is
        // ignored, and a header not yet laid out is skipped, which also avoids dividing by zero.
        if (dyUnconsumed < 0 && type == ViewCompat.TYPE_TOUCH && header.height > 0) {
            // dyUnconsumed is negative, so pulled grows over the whole gesture.
            pulled -= dyUnconsumed
            // A 400 px header pulled 100 px scales to 1.25; a pull of 200 px or more stops at 1.5.
            val scale = (1f + pulled / header.height).coerceAtMost(MAX_SCALE)
            header.pivotX = header.width / 2f
            // The pivot is at the top centre, so the top edge stays put while the header grows
            // down and sideways.
            header.pivotY = 0f
            header.scaleX = scale
            header.scaleY = scale
        }
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        if (pulled > 0f) {
            // Reset before animating so the next pull starts from scale 1.
            pulled = 0f
            getChildAt(0)?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(200)?.start()
        }
    }

    private companion object {
        const val MAX_SCALE = 1.5f
    }
}
