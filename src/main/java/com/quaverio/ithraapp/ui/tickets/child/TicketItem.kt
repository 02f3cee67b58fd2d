package com.quaverio.ithraapp.ui.tickets.child

/** One purchased ticket as the ticket list shows it. */
data class TicketItem(
    val value: String?,
    val programId: String?,
    val title: String?,
    val orderNumber: String?,
    val quantity: Int?,
    val imageUrl: String?,
    var isChecked: Boolean,
    val eticket: String?,
    val isChild: Boolean,
    val bundleChildTicketNo: String,
    val bookingId: String?,
    val bookingRef: String?,
    val isCanceled: Boolean = false,
)
