package com.quaverio.ithraapp.ui.get_ticket

/** What tickets are grouped by: the ticket product and the programme title. */
data class TicketGroupKey(val ticketProductId: String?, val programTitle: String?)
