/*
 * Shows an upcoming and a past ticket list under two tabs, swapping one TicketItemsFragment into
 * the container for the selected tab and tagging it with its list type. On first creation it shows
 * the upcoming list. After recreation the fragment manager restores the list, and the tag tells
 * which tab to select.
 */
package com.quaverio.ithraapp.ui.tickets.parent

import android.os.Bundle
import android.view.View
import app.preferences.AppPreference
import com.common.StringResources
import com.google.android.material.tabs.TabLayout
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragment
import com.quaverio.ithraapp.ui.tickets.child.TicketListType
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** My tickets (opened from the profile): an upcoming and a past tab, each a TicketItemsFragment. */
@AndroidEntryPoint
class MyTicketsFragment : Hilt_MyTicketsFragment(R.layout.fragment_my_tickets) {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var appPreference: AppPreference


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<TabLayout>(R.id.my_tickets_tabs)
        tabs.addTab(tabs.newTab().setText(R.string.my_tickets_upcoming))
        tabs.addTab(tabs.newTab().setText(R.string.my_tickets_past))
        // The tab is selected before the listener is added, so restoring the past tab does not
        // replace the restored list.
        if (savedInstanceState != null && childFragmentManager.findFragmentByTag(TicketListType.PAST_TICKETS.name) != null) tabs.getTabAt(1)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Only on first creation; otherwise the restored child stays in place.
        if (savedInstanceState == null) showTab(0)
    }

    private fun showTab(position: Int) {
        // Any position other than 0 means the past list.
        val type = if (position == 0) TicketListType.UPCOMING_TICKETS else TicketListType.PAST_TICKETS
        // replace removes the other tab's fragment, so each switch creates a fresh list.
        childFragmentManager.beginTransaction()
            .replace(R.id.my_tickets_container, TicketItemsFragment.newInstance(type), type.name)
            .commit()
    }

    /**
     * An instance method: it needs an existing MyTicketsFragment and returns a new one.
     */
    fun newInstance(): MyTicketsFragment = MyTicketsFragment()
}
