package com.raltanix.ui.ticket_list.adapters

import kotlin.Function0

/**
 * Has the same effect as CollapseAnimResetAction and is scheduled by TicketDetailItemClick.
 */
class DelayedCollapseAnimReset(private val adapter: TicketListingAdapter) : Function0<Unit> {
    override fun invoke() {
        // Reset collapse animation flag after the delay.
        adapter.isCollapseAnimNeeded = false
    }
}
