/*
 * Deferred action that clears the adapter's collapse-animation flag when run.
 */
package com.raltanix.ui.ticket_list.adapters

import kotlin.Function0

class CollapseAnimResetAction(
    private val adapter: TicketListingAdapter
) : Function0<Unit> {
    override fun invoke() {
        adapter.isCollapseAnimNeeded = false
    }
}
