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
        while (itemDecorationCount > 0) removeItemDecorationAt(0)
        addItemDecoration(config)
    }

    fun setCarouselConfig(config: CarouselConfig) = applyConfig(config)
}
