/*
 * Scales each visible child down as its centre moves away from the RecyclerView's centre, and
 * recomputes the scales after every scroll along the layout orientation. Scaling happens only
 * inside the scroll methods, so a plain layout pass leaves scales as they were.
 * smoothScrollToPosition animates at a fixed speed that depends on screen density.
 */
package com.quaverio.ithraapp.revamp.ui.component

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CenterZoomLayoutManager : LinearLayoutManager {
    /**
     * Fraction taken off the scale at the greatest distance, so 0.1 gives a smallest scale of 0.9.
     */
    var mShrinkAmount = 0.1f
    /**
     * Fraction of half the view's extent over which the scale ramps down. Children beyond that
     * distance stay at the smallest scale.
     */
    var mShrinkDistance = 0.8f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) :
            super(context, orientation, reverseLayout)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        var result = 0
        // For any other orientation the method returns 0 and scrolls nothing.
        if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)

            val midpoint = height / 2f
            val mOnePercentDistance = midpoint * mShrinkDistance
            val scaleDownBy = 1f - mShrinkAmount

            // Shrink each child the further it is from the centre
            for (i in 0 until childCount) {
                val child = getChildAt(i)

                if (child != null) {
                    val childMidpoint =
                        (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                    val d1 = min(mOnePercentDistance, abs(midpoint - childMidpoint))
                    // The scale falls linearly from 1 at the centre to 1 - mShrinkAmount at the
                    // cap. With height 1000 the midpoint is 500 and the cap is 400. A child
                    // centred at 300 gets d1 200 and scale 0.95, and a child centred at 0 is
                    // capped at 400 and gets scale 0.9.
                    val scale = 1f + (scaleDownBy - 1f) * d1 / mOnePercentDistance

                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
            result = scrolled
        }
        return result
    }


    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        var result = 0
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)

            val midpoint = width / 2f
            val mOnePercentDistance = midpoint * mShrinkDistance
            val scaleDownBy = 1f - mShrinkAmount

            // Shrink each child the further it is from the centre
            for (i in 0 until childCount) {
                val child = getChildAt(i)

                if (child != null) {
                    val childMidpoint =
                        (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    val d1 = min(mOnePercentDistance, abs(midpoint - childMidpoint))
                    // The same ramp as the vertical case, measured along the width.
                    val scale = 1f + (scaleDownBy - 1f) * d1 / mOnePercentDistance

                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
            result = scrolled
        }
        return result
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        super.smoothScrollToPosition(recyclerView, state, position)

        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@CenterZoomLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // Returns milliseconds per pixel. At 480 dpi this gives about 1.04 ms, so denser
                // screens scroll faster in pixels.
                return 500f / displayMetrics?.densityDpi!!
            }
        }

        // The scroller needs a target position before it starts; it uses the manager's own scroll
        // vector to find the direction.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
