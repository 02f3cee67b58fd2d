/*
 * A shared tab callback that accepts any tab, including null, and does nothing with it.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import com.google.android.material.tabs.TabLayout

object PopulateTabsListener : Function1<TabLayout.Tab?, Unit> {
    override fun invoke(p1: TabLayout.Tab?) {
    }
}
