/*
 * Forwards a time-slot pick, identified by session and slot position, to the fragment's selection
 * content through selectSessionSlot.
 */
package com.product.workshop.session_selection

import kotlin.Function3

internal class SlotSelectedListener(
    private val fragment: WorkShopSessionSelectionFragment
) : Function3<Int, Int, Int, Unit> {
    override fun invoke(sessionPosition: Int, datePosition: Int, slotPosition: Int) {
        fragment.requireSelectionContent().selectSessionSlot(sessionPosition, slotPosition)
    }
}
