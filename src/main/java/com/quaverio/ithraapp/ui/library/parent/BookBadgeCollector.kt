package com.quaverio.ithraapp.ui.library.parent

import android.view.View
import android.widget.TextView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.library.child.LibraryItemType
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.FlowCollector

/**
 * BookBadgeCollector
 *
 * Used by MyLibraryFragment to show the emitted count on the Book tab badge, hiding the badge unless the count is positive.
 *
 */
internal class BookBadgeCollector(
    private val fragment: MyLibraryFragment

) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        updateBookBadge(value)
    }

    suspend fun updateBookBadge(count: Int) {
        // requireView throws if the fragment has no view, so emissions must stop with the view
        // lifecycle. A missing tab or custom view skips the update silently; zero or negative
        // counts hide the badge.
        fragment.requireView().findViewById<TabLayout>(R.id.my_ticket_tabs).getTabAt(LibraryItemType.BOOK.tabIndex)?.customView?.let { it.findViewById<TextView>(R.id.tabBadge).apply {
            text = count.toString()
            visibility = if (count >0) View.VISIBLE else View.GONE
        } }

    }
}
