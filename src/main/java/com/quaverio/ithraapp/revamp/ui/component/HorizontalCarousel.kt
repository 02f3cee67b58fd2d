package com.quaverio.ithraapp.revamp.ui.component

import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.Carousel

/**
 * A horizontal Epoxy carousel (Carousel's own horizontal LinearLayoutManager), used in layouts
 * and built in code by HModelImpl.
 */
class HorizontalCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    /** Spaces the items by [config] instead of any spacing set before. */
    fun applyConfig(config: CarouselConfig) {
        // Clears every decoration first, so applying a config again on rebind does not stack the
        // spacing.
        while (itemDecorationCount > 0) removeItemDecorationAt(0)
        addItemDecoration(config)
    }

    fun setCarouselConfig(config: CarouselConfig) = applyConfig(config)

    private var snapCallback: ((Int) -> Unit)? = null

    /** The page shown: the first item in view. */
    val selectedPosition: Int
        get() = (layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.findFirstVisibleItemPosition()?.takeIf { it >= 0 } ?: 0

    /** Tells [callback] the page the carousel settles on after each scroll. */
    fun setSnapHelperCallback(callback: (Int) -> Unit) {
        // The scroll listener is added only once; later calls just swap the callback, so callbacks
        // never pile up.
        if (snapCallback == null) {
            addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                    // Fires only when scrolling stops. An empty list reports position 0.
                    if (newState == SCROLL_STATE_IDLE) snapCallback?.invoke(selectedPosition)
                }
            })
        }
        snapCallback = callback
    }
}
