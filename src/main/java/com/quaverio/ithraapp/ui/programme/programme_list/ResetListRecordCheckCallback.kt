/*
 * On a false record check, clears both the fragment's ticket list and the view model's tickets,
 * then refreshes the adapter and dismisses progress with the empty message.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import com.quaverio.ithraapp.R

class ResetListRecordCheckCallback(
    private val fragment: ProgrammeListFragment
) : (Boolean) -> Unit {
    override fun invoke(isRecordExists: Boolean) {
        if (isRecordExists == false) {
            with(fragment) {
                ticketList.clear()
                viewModel.tickets.clear()
                recyclerAdapter?.notifyDataSetChanged()
                dismissProgress(getString(R.string.no_myschedule_programme))
            }
        }
    }
}
