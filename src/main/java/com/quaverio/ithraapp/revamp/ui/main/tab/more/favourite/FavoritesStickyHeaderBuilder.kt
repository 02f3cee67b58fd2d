/*
 * Is invoked with the controller whose models are being built, and adds at most one
 * ControlStickyHeaderEpoxyModel wrapping the given header block.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import kotlin.Function1
import com.airbnb.epoxy.EpoxyController
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ControlStickyHeaderEpoxyModel

/**
 * A null model adds nothing, so no sticky header is built; the fixed id keeps a single header
 * model per build.
 */
class FavoritesStickyHeaderBuilder(private val model : M008Type5StickyHeaderBlockModel?) : Function1<EpoxyController,Unit> {
    override fun invoke(withModels : EpoxyController) {
        model?.let {
            // The header is added at the point this builder runs, so it comes after any models
            // already added in the same build.
            ControlStickyHeaderEpoxyModel(it)
                .id("sticky_header_dynamic")
                .addTo(withModels)
        }
    }
}
