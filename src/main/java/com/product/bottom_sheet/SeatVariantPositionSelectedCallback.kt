package com.product.bottom_sheet

import kotlin.Function1

/**
 * Callback for when seat variant position is selected
 */
class SeatVariantPositionSelectedCallback(
    private val sheet: SeatedProductVariantBottomSheet
) : Function1<Int, Unit> {
    /**
     * Any Exception thrown by the sheet is swallowed here, so callers never see a failed
     * selection; Errors still propagate.
     */
    fun onVariantPositionSelected(position: Int) {
        try {
            sheet.selectVariantPosition(position)
        } catch (e: Exception) {
            // Errors from selecting the position are ignored
        }
    }

    override fun invoke(position: Int) {
        onVariantPositionSelected(position)
    }
}
