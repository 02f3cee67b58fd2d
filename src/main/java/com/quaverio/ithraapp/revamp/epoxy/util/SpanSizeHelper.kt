package com.quaverio.ithraapp.revamp.epoxy.util

import android.content.Context
import com.airbnb.epoxy.EpoxyModel

/**
 * Span size callbacks for the models of a grid carousel: a model takes [spanSize] of the
 * [spanCount] columns (never more than the grid has).
 */
object SpanSizeHelper {
    /**
     * The smallest of the three wins. spanSize 4 with spanCount 2 in a 3-column grid takes 2
     * columns.
     */
    fun spanSizeCallback(context: Context, spanSize: Int, spanCount: Int): EpoxyModel.SpanSizeOverrideCallback =
        EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ ->
            minOf(spanSize, spanCount, totalSpanCount)
        }

    /**
     * Returns the same callback as spanSizeCallback.
     */
    fun create(context: Context, spanSize: Int, spanCount: Int): EpoxyModel.SpanSizeOverrideCallback =
        spanSizeCallback(context, spanSize, spanCount)
}
