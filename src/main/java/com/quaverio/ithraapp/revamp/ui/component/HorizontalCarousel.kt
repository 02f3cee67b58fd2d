package com.quaverio.ithraapp.revamp.ui.component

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
) : Carousel(context, attrs, defStyleAttr)
