package com.quaverio.ithraapp.revamp.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

/**
 * An Epoxy carousel laid out vertically: the rows stack and the parent scrolls, so the list
 * does not scroll on its own.
 */
class VerticalCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    init {
        // Off so a fling on the rows moves the parent instead of this list.
        isNestedScrollingEnabled = false
    }

    /**
     * Replaces Carousel's horizontal layout manager. It is not reversed, so the first model is on
     * top.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    /** A vertical list has no snapping. */
    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = null
}
