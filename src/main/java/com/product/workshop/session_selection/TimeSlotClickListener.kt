/*
 * Handles a tap on a time slot within one session row. Disabled slots are reported to the adapter,
 * and enabled ones are selected in the holder.
 */
package com.product.workshop.session_selection

import com.raltanix.remote.product.dto.TimeSlot

internal class TimeSlotClickListener(
    private val adapter: WorkShopSelectionAdapter,
    private val holder: WorkShopSelectionAdapter.ViewHolder
) : (Int, TimeSlot) -> Unit {
    override fun invoke(pos: Int, slot: TimeSlot) {
        if (slot.isDisabled)
            adapter.onDisabledTimeSlotClick()
        else {
            // Slot selection is switched off on the adapter before the holder selects the slot at
            // pos.
            adapter.setSlotSelectable(false)
            holder.selectTimeSlot(pos)
        }
    }
}
