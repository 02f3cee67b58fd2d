package com.quaverio.ithraapp.ui.get_ticket

import com.quaverio.ithraapp.pojo.ticket.GetTicketsResponseObject
import com.quaverio.ithraapp.pojo.ticket.Ticket

/**
 * Group tickets by (ticketProductId, program_title) and merge the visiting_hours
 * of each group into a copy of its first ticket.
 */
val GetTicketsResponseObject.Data.groupedTickets: List<Ticket>
    get() {
        // groupBy keeps the order in which each key first appears, so groups follow the order of
        // the original tickets.
        val grouped = tickets.groupBy { it.toGroupKey() }
        return grouped.values.map { groupList ->
            Ticket(groupList.first()).apply {
                // A copy of each group's first ticket holds the visiting hours of its whole group,
                // so the response's own tickets stay as they came. For example, two tickets with
                // one hour each become one ticket with two hours.
                visiting_hours = groupList.map { it.visiting_hours }.flatten()
            }
        }
    }

/**
 * Tickets match only when both the product id and the programme title are equal.
 */
fun Ticket.toGroupKey(): TicketGroupKey =
    TicketGroupKey(ticketProductId, program_title)
