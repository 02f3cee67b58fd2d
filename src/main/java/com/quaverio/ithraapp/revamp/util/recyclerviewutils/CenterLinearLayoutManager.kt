/*
 * Pads a RecyclerView so that its first and last items can sit in the middle of the view, setting
 * start and end padding on the RecyclerView whenever either of those items is measured. The
 * RecyclerView is captured in onAttachedToWindow, and measureChildWithMargins depends on that
 * having run first. onLayoutChildren measures position 0 before the first layout pass so the start
 * padding is already in place when the base class places children. Smooth scrolls go through a
 * LinearSmoothScroller whose speed depends on screen density.
 */
package com.quaverio.ithraapp.revamp.util.recyclerviewutils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

open class CenterLinearLayoutManager : LinearLayoutManager {

    /**
     * Set in onAttachedToWindow; measuring a child before that would throw because the property is
     * uninitialised.
     */
    private lateinit var recyclerView: RecyclerView

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Sets up padding so that the first and the last items are centered, depending on orientation and reverse layout mode.
     */
    @SuppressLint("SwitchIntDef")
    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        // The position is read from the layout params, so it is the item's layout position, not an
        // index among the attached children.
        val lp = child.layoutParams as RecyclerView.LayoutParams
        val position = lp.viewLayoutPosition
        super.measureChildWithMargins(child, widthUsed, heightUsed)
        // Middle items are measured without changing padding. With a single item, it matches both
        // checks, so both sides get the same padding.
        if (position == 0 || position == itemCount - 1) {
            // Calculate the size and the margin for the first and the last item
            when (orientation) {
                HORIZONTAL -> {
                    // The padding is half the space left beside the item. For example, a width of
                    // 1080 and a child of 300 give (1080 - 300) / 2 = 390, so the item's center
                    // lands at 540. A child wider than the view gives a negative value, which is
                    // clamped to 0.
                    val childSize = width - child.measuredWidth
                    val startSpace = (childSize) / 2
                    val margin = startSpace.coerceAtLeast(0)
                    // In reverse layout, position 0 sits at the end edge, so the start and end
                    // sides are swapped. Relative padding keeps this correct in right-to-left
                    // layouts too.
                    if (!reverseLayout) {
                        if (position == 0) {
                            recyclerView.setPaddingRelative(
                                margin,
                                recyclerView.paddingTop,
                                recyclerView.paddingEnd,
                                recyclerView.paddingBottom
                            )

                        }
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                recyclerView.paddingTop,
                                margin,
                                recyclerView.paddingBottom
                            )
                        }
                    } else {
                        if (position == 0) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                recyclerView.paddingTop,
                                margin,
                                recyclerView.paddingBottom
                            )
                        }
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(
                                margin,
                                recyclerView.paddingTop,
                                recyclerView.paddingEnd,
                                recyclerView.paddingBottom
                            )
                        }
                    }
                }

                VERTICAL -> {
                    // This is the same half-of-remaining-space rule as the horizontal branch, but
                    // using height, so it sets top and bottom padding.
                    val childSize = height - child.measuredHeight
                    val startSpace = (childSize) / 2
                    val margin = startSpace.coerceAtLeast(0)
                    if (!reverseLayout) {
                        if (position == 0) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                margin,
                                recyclerView.paddingEnd,
                                recyclerView.paddingBottom
                            )
                        }
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                recyclerView.paddingTop,
                                recyclerView.paddingEnd,
                                margin
                            )
                        }
                    } else {
                        // With reverse layout, position 0 is at the bottom, so it sets the bottom
                        // padding and the last item sets the top.
                        if (position == 0) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                recyclerView.paddingTop,
                                recyclerView.paddingEnd,
                                margin
                            )
                        }
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                margin,
                                recyclerView.paddingEnd,
                                recyclerView.paddingBottom
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        // save RecyclerView to be able to change its paddings when children are measured
        this.recyclerView = view
        super.onAttachedToWindow(view)
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {

        // This starts the base class's smooth scroll first. startSmoothScroll below then replaces
        // it with the custom scroller, because starting a new smooth scroll stops the one that is
        // running.
        super.smoothScrollToPosition(
            recyclerView,
            state,
            position
        )
        // The recyclerView parameter here shadows the field, and the context comes from the
        // RecyclerView that is passed in.
        val context: Context? = recyclerView?.context

        // LinearSmoothScroller smoothly scrolls the RecyclerView to a target position
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {

            // delegate the scroll vector computation to the layout manager
            override fun computeScrollVectorForPosition(position: Int): PointF? {
                return this@CenterLinearLayoutManager.computeScrollVectorForPosition(position)
            }

            // Milliseconds it takes to scroll one pixel, the higher it is the slower the transition will be.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // For example, at 320 dpi this gives 80 / 320 = 0.25 ms per pixel, so scrolling
                // 1000 pixels takes about 250 ms. A null displayMetrics throws at the !! operator.
                return 80f / displayMetrics?.densityDpi!!
            }
        }
        // Specifies the position the scroller should scroll to
        smoothScroller.targetPosition = position

        // start the scroller
        startSmoothScroll(smoothScroller)
    }

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        // measure the first item before the first layout so that its padding is applied
        if (childCount == 0 && state.itemCount > 0) {
            // This runs only when nothing is attached yet and the adapter is not empty, which is
            // normally the first layout or a layout after every child has been removed.
            val view = recycler.getViewForPosition(0)
            // Measuring triggers measureChildWithMargins, which sets the start padding for position 0.
            measureChildWithMargins(view, 0, 0)
            // The view is only measured for its side effect on padding and is never added.
            // Recycling it lets the base layout get it back for position 0.
            recycler.recycleView(view)
        }
        // The base layout then places the children inside the padding that was just set.
        super.onLayoutChildren(recycler, state)
    }
}
