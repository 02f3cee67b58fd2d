/*
 * Writes each count that a flow emits into the badge text of the History tab in the fragment's tab
 * layout.
 */
package com.quaverio.ithraapp.ui.library.parent

import android.widget.TextView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.library.child.LibraryItemType
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.FlowCollector

/**
 * HistoryBadgeCollector
 *
 * Used by MyLibraryFragment to show the emitted count on the History tab badge.
 *
 */
internal class HistoryBadgeCollector(
    private val fragment: MyLibraryFragment

) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        updateHistoryBadge(value)
    }

    suspend fun updateHistoryBadge(count: Int) {
        // requireView throws if the fragment has no view, and a missing tab or custom view skips
        // the update. Only the text is set, so a count of 0 leaves the visibility unchanged.
        fragment.requireView().findViewById<TabLayout>(R.id.my_ticket_tabs).getTabAt(LibraryItemType.HISTORY.tabIndex)?.customView?.let { it.findViewById<TextView>(R.id.tabBadge).apply {
            text = count.toString()
        } }

    }
}
