package com.product

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView

/** The code-built screen of the booking steps: an optional [header], a scrolling [list] filling the
 *  rest, and the step's [button] at the bottom. */
internal fun listScreen(context: Context, list: LinearLayout, button: Button, header: View? = null): LinearLayout =
    LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        header?.let(::addView)
        addView(ScrollView(context).apply { addView(list) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        addView(button)
    }
