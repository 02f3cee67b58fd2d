/*
 * Builds and recolours a row of rounded CardView "dots" that mark the current page. setupDots
 * clears the LinearLayout and fills every slot of the caller's array with a new dot. It gives each
 * dot the normal colour, then paints the current page's dot with the selected colour.
 * updateSelectedDot then works on that same array, so setupDots must run first; otherwise null
 * slots are simply skipped.
 */
package com.quaverio.ithraapp.utils

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

object DotIndicatorHelper {
    fun setupDots(
        activity: Activity,
        indicator: Array<CardView?>,
        currentPage: Int,
        dotsLayout: LinearLayout,
        indicatorWidth: Int,
        indicatorHeight: Int,
        indicatorStart: Int,
        indicatorRadius: Int,
        indicatorSelectedColor: Int,
        indicatorNormalColor: Int
    ) {
        // Clearing first lets setupDots be called again, for example when the page count changes,
        // without leaving old dots in the row.
        dotsLayout.removeAllViews()
        // The four size arguments are dimension resource ids; getDimension returns pixels as a
        // float, which is rounded here, so 7.5px becomes 8.
        val width: Int = activity.resources.getDimension(indicatorWidth).roundToInt()
        val height: Int = activity.resources.getDimension(indicatorHeight).roundToInt()
        val margin: Int = activity.resources.getDimension(indicatorStart).roundToInt()
        val radius: Int = activity.resources.getDimension(indicatorRadius).roundToInt()

        // making dots
        for (i in indicator.indices) {
            // The caller's array is overwritten slot by slot, so its length sets the number of
            // dots and the caller keeps these references for later recolouring.
            indicator[i] = CardView(activity)
            indicator[i]!!.setCardBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    indicatorNormalColor
                )
            )
            indicator[i]?.setRadius(radius.toFloat())
            indicator[i]?.cardElevation = 0f
            val params = RelativeLayout.LayoutParams(width, height)

            // Margin between each dot
            params.marginStart = margin.toInt()

            // Adding layout params to dots
            indicator[i]?.layoutParams = params

            // Adding dot to layout
            dotsLayout.addView(indicator[i])
        }
        // The size check skips an empty array; otherwise currentPage must lie in 0 until size, or
        // the index throws.
        if (indicator.size != 0) indicator[currentPage]?.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                indicatorSelectedColor
            )
        )
    }

    fun updateSelectedDot(
        activity: Activity,
        indicator: Array<CardView?>,
        currentPage: Int,
        indicatorSelectedColor: Int,
        indicatorNormalColor: Int
    ) {
        // Every dot is repainted on each call, so the previously selected dot is reset to the
        // normal colour without tracking which one it was.
        for (i in indicator.indices) {
            if (i == currentPage) {
                indicator[i]?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        indicatorSelectedColor
                    )
                )
            } else {
                indicator[i]?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        indicatorNormalColor
                    )
                )
            }
        }
    }
}
