/*
 * When the check reports no record, empties the ticket list, refreshes the adapter and dismisses
 * progress with the empty-schedule message; true does nothing.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import com.quaverio.ithraapp.R

class DisplayRecordCheckCallback(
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
