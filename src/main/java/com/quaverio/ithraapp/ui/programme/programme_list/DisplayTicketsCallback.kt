package com.quaverio.ithraapp.ui.programme.programme_list

import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD

class DisplayTicketsCallback(
    private val fragment: ProgrammeListFragment
) : (List<TicketD>, Boolean) -> Unit {
    override fun invoke(data: List<TicketD>, error: Boolean) {
        // Tickets are shown only on success; on error the record check decides whether to show the
        // empty state.
        if (error == false) fragment.showTickets(data)
        else {
            // On error, show the empty state only when no record exists
            fragment.viewModel.checkRecordExists(DisplayRecordCheckCallback(fragment = fragment))
        }
    }
}
