package com.quaverio.ithraapp.revamp.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

/**
 * An Epoxy carousel laid out as a vertical grid (galleries, artists, partners); callers that
 * need another column count set their own GridLayoutManager.
 */
class VerticalGridCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    init {
        // Off so the rows do not scroll on their own inside the scrolling parent.
        isNestedScrollingEnabled = false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)

    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = null

    companion object {
        /**
         * Three columns: seven items fill rows of 3, 3 and 1.
         */
        const val SPAN_COUNT = 3
    }
}
