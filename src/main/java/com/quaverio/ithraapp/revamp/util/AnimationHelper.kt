package com.quaverio.ithraapp.revamp.util

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/** Height animations that open and close a details view inside its container. */
object AnimationHelper {

    private const val DURATION_MS = 300L

    /** Measures the view at the container's width and grows it from 0 to its full height. */
    fun View.expand(container: View) {
        // Measured at the container's width with no height limit, so wrapped text gives its full
        // height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(widthSpec, heightSpec)
        val target = measuredHeight
        // Set to 0 before it is made visible, so the view never shows at full height before the
        // animation starts.
        layoutParams.height = 0
        visibility = View.VISIBLE
        ValueAnimator.ofInt(0, target).apply {
            duration = DURATION_MS
            addUpdateListener {
                // The last frame goes back to WRAP_CONTENT, so later content changes still resize
                // the view.
                layoutParams.height = if (it.animatedFraction == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else it.animatedValue as Int
                requestLayout()
            }
        }.start()
    }

    /** Shrinks the view to 0 and hides it. */
    fun View.collapse() {
        // Starts from the height of the last layout.
        val initial = measuredHeight
        ValueAnimator.ofInt(initial, 0).apply {
            duration = DURATION_MS
            addUpdateListener {
                if (it.animatedFraction == 1f) {
                    visibility = View.GONE
                    // Back to WRAP_CONTENT, so the hidden view keeps no fixed height.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    layoutParams.height = it.animatedValue as Int
                }
                requestLayout()
            }
        }.start()
    }

    /**
     * The extension compiles to the same JVM signature, expand(View, View); these names keep the
     * two apart for Java.
     */
    @JvmName("expandView")
    fun expand(view: View, container: View) = view.expand(container)

    @JvmName("collapseView")
    fun collapse(view: View) = view.collapse()
}
