/*
 * Adapts a two-Int function to the bottom sheet, forwarding each position change to
 * updateVariantPosition with both arguments in the same order.
 */
package com.product.bottom_sheet

import kotlin.Function2

/**
 * Callback for when seat variant position changes
 */
class SeatVariantPositionChangedCallback(
    private val sheet: SeatedProductVariantBottomSheet
) : Function2<Int, Int, Unit> {
    fun onVariantPositionChanged(position: Int, itemPosition: Int) {
        sheet.updateVariantPosition(position, itemPosition)
    }

    override fun invoke(position: Int, itemPosition: Int) {
        onVariantPositionChanged(position, itemPosition)
    }
}
