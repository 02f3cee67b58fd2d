/*
 * Decides, for each touch stream, whether the parent may take a drag from the wrapped first child,
 * using the nearest ancestor ViewPager2's orientation (horizontal when there is none).
 * onInterceptTouchEvent only sets the direct parent's disallow-intercept flag and keeps
 * FrameLayout's own answer, so the host itself never consumes events. The down event records the
 * start point that later move events measure from.
 */
package com.quaverio.ithraapp.revamp.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps a horizontally scrolling child placed inside a ViewPager2 (or another scrolling parent) so
 * that the child gets the drag while it can still scroll in that direction, and the parent gets
 * it otherwise.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val parentViewPager: ViewPager2?
        get() {
            var v = parent as? android.view.View
            while (v != null && v !is ViewPager2) v = v.parent as? android.view.View
            return v as? ViewPager2
        }

    private val child: android.view.View? get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A negative delta (finger moving left or up) asks whether the content can scroll toward
        // the positive side: delta -1 gives direction 1.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            else -> child?.canScrollVertically(direction) ?: false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: ViewPager2.ORIENTATION_HORIZONTAL
        // A child that can't scroll either way leaves every event to normal interception.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // Movement along the pager axis counts half. In a horizontal pager, dx 40 and dy 30
            // scale to 20 and 30, so the drag counts as perpendicular and the parent may
            // intercept. The slop must also be passed after scaling.
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the pager axis, the parent is kept out only while the child can still
                    // scroll in the drag's direction.
                    parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, if (isVpHorizontal) dx else dy))
                }
            }
        }
    }
}
