/*
 * Receives programme-load states and, only on success, opens a programme detail screen for the
 * loaded programme by pushing it onto the activity's navigation controller. Loading, idle and
 * error states are ignored.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import android.os.Bundle
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import com.raltanix.model.ProgramMap
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

class DeeplinkStateCollector(
    private val activity: TabActivity
) : FlowCollector<Resource2<ProgramMap>> {
    override suspend fun emit(value: Resource2<ProgramMap>) {
        handleState(value)
    }

    private suspend fun handleState(state: Resource2<ProgramMap>) {
        when (state) {
            Resource2.Loading -> Unit
            Resource2.Idle -> Unit
            is Resource2.Error -> Unit
            is Resource2.Success -> {
                val map = state.data
                val fragment = ProgrammeDetailFragment()
                val bundle = Bundle()
                bundle.putString("programme_id", map.programId)
                // Only the programme id comes from the loaded map; the empty date, the
                // not-ticketed flag and the Deeplink page tag are fixed values.
                bundle.putString("selectedDate", "")
                bundle.putBoolean("isTicketed", false)
                bundle.putString("page", "Deeplink")
                fragment.arguments = bundle
                TabActivity.navController(activity).push(fragment)
            }
        }
    }
}
