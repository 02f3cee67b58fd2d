/*
 * Keeps a dot count and a checked index and rebuilds every dot view whenever either setter runs,
 * so the two setters can be called in any order.
 */
package com.quaverio.ithraapp.revamp.ui.component

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx

/**
 * A row of page dots: [count] dots, the one at [checked] drawn filled and wider, the others dimmed.
 * Built in code by EModelImpl.
 */
class DotsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var count = 0
    private var checked = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setCount(value: Int) {
        // A negative count becomes 0, so drawDots adds no dots.
        count = value.coerceAtLeast(0)
        drawDots()
    }

    fun setChecked(value: Int) {
        // The index is not checked against count; a value outside 0 until count leaves every dot
        // narrow and dimmed.
        checked = value
        drawDots()
    }

    fun getCount(): Int = count

    fun getChecked(): Int = checked

    private fun drawDots() {
        // The old dots are dropped and all are built again. For example, count 3 and checked 1
        // give widths of 8, 16 and 8 dp, all 8 dp high, with 3 dp on each side.
        removeAllViews()
        for (i in 0 until count) {
            val on = i == checked
            addView(View(context).apply {
                isSelected = on
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = dpToPx(4).toFloat()
                    // The checked dot is opaque black and the others are a translucent black.
                    setColor(if (on) 0xFF000000.toInt() else 0x4D000000)
                }
            }, LayoutParams(dpToPx(if (on) 16 else 8), dpToPx(8)).apply {
                marginStart = dpToPx(3)
                marginEnd = dpToPx(3)
            })
        }
    }
}
