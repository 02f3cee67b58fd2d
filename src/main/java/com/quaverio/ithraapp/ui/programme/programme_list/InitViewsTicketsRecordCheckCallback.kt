/*
 * Invoked with the record-exists result after a ticket-load error; a false result clears the
 * ticket list, refreshes the adapter and dismisses progress with the empty-schedule message.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import com.quaverio.ithraapp.R

class InitViewsTicketsRecordCheckCallback(
    private val fragment: ProgrammeListFragment
) : (Boolean) -> Unit {
    override fun invoke(isRecordExists: Boolean) {
        if (isRecordExists == false) {
            with(fragment) {
                ticketList.clear()
                recyclerAdapter?.notifyDataSetChanged()
                dismissProgress(getString(R.string.no_myschedule_programme))
            }
        }
    }
}
