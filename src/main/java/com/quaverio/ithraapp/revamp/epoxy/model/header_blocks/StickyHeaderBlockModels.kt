/*
 * Pins a title bar built through the m008Type5StickyHeaderBlock builder, which creates the model,
 * runs the initializer (where data and listener are set) and then adds it to the collector. On
 * bind, the model shows only the header's title, hides every other slot of sticky_header and
 * reports the header to the listener. Only the header takes part in equality.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.airbnb.epoxy.ModelCollector
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.StickyHeaderBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/**
 * The title bar a screen pins once its own header has scrolled away (the itinerary's step two):
 * the header's title; the screen is told of the header it shows.
 */
class M008Type5StickyHeaderBlockEpoxyModel :
    ViewBindingKotlinModel<StickyHeaderBinding>(R.layout.sticky_header) {
    private var header: M008Type5StickyHeaderBlockModel? = null
    private var listener: HomeScreenListener? = null

    fun data(data: M008Type5StickyHeaderBlockModel) = apply { header = data }
    fun listener(listener: HomeScreenListener?) = apply { this.listener = listener }

    override fun StickyHeaderBinding.bind() {
        // Until data has been called, bind returns at once and leaves the view as the layout or an
        // earlier bind set it.
        val data = header ?: return
        primaryText.setTextOrHide(data.title)
        hide(secondaryText, subtitleText, tabs, carousel, topImage, middleImage, bottomImage)
        // The listener runs on every bind, so a rebind reports the same header again.
        listener?.onStickyHeader(data)
    }

    /**
     * The listener is left out, so Epoxy sees no change when only the listener differs.
     */
    override fun equals(other: Any?) = other is M008Type5StickyHeaderBlockEpoxyModel && super.equals(other) && other.header == header
    /**
     * A null header adds 0, because Kotlin's nullable hashCode returns 0 for null.
     */
    override fun hashCode() = 31 * super.hashCode() + header.hashCode()
}

inline fun ModelCollector.m008Type5StickyHeaderBlock(modelInitializer: M008Type5StickyHeaderBlockEpoxyModel.() -> Unit) {
    add(M008Type5StickyHeaderBlockEpoxyModel().apply(modelInitializer))
}
