/*
 * Receives loaded tickets: without error they go to showTickets; on error the view model checks
 * whether a record exists, and InitViewsTicketsRecordCheckCallback shows the empty state if not.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD

class InitViewsTicketsCallback(
    private val fragment: ProgrammeListFragment
) : (List<TicketD>, Boolean) -> Unit {
    override fun invoke(data: List<TicketD>, error: Boolean) {
        if (error == false) fragment.showTickets(data)
        else {
            fragment.viewModel.checkRecordExists(
                InitViewsTicketsRecordCheckCallback(
                    fragment = fragment
                )
            )
        }
    }
}
