package com.quaverio.ithraapp.ui.library.parent

import android.view.View
import android.widget.TextView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.library.child.LibraryItemType
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.FlowCollector

/**
 * CdBadgeCollector
 *
 * Used by MyLibraryFragment to show the emitted count on the CD tab badge, hiding the badge unless the count is positive.
 *
 */
internal class CdBadgeCollector(
    private val fragment: MyLibraryFragment

) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        updateCdBadge(value)
    }

    suspend fun updateCdBadge(count: Int) {
        // requireView throws once the fragment's view is gone, so collection must follow the view
        // lifecycle. A missing CD tab or custom view is skipped; counts of zero or below hide the
        // badge.
        fragment.requireView().findViewById<TabLayout>(R.id.my_ticket_tabs).getTabAt(LibraryItemType.CD.tabIndex)?.customView?.let { it.findViewById<TextView>(R.id.tabBadge).apply {
            text = count.toString()
            visibility = if (count >0) View.VISIBLE else View.GONE
        } }

    }
}
