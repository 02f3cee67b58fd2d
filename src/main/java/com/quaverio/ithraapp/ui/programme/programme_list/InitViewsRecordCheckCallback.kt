/*
 * Reacts to the record-exists check: if false, clears the fragment's tickets, redraws the adapter
 * and dismisses progress showing the no-schedule string; true leaves the view untouched.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import com.quaverio.ithraapp.R

class InitViewsRecordCheckCallback(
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
