package com.quaverio.ithraapp.ui.tickets.child

/** Which list a TicketListAdapter shows: past tickets get a status and a disabled open button. */
enum class TicketListType(val status: String) {
    /**
     * status is the value sent to getMyTickets. The constant's name is stored in the fragment's
     * arguments, so renaming a constant changes that stored value.
     */
    UPCOMING_TICKETS("upcoming"),
    PAST_TICKETS("past")
}
