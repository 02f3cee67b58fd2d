/*
 * On each tab selection, winds down the tab at selectedTabIndex and then expands or hides the tab
 * sheet.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails

import com.quaverio.ithraapp.revamp.util.BottomSheetHelper
import com.google.android.material.tabs.TabLayout

class TabSelectedHandler(private val fragment: AudioToursDetailsFragment) :
    ((TabLayout.Tab?) -> Unit) {
    override fun invoke(tab: TabLayout.Tab?) {
        val selectedTabModel = fragment.tabItems?.get(tab?.position ?: 0)
        val isTabEmpty = selectedTabModel?.title == null
        val languageSelected = fragment.selectedLanguage != null
        // A matching position only stops playback, while a different one calls onTabUnselected on
        // the fragment at that index.
        fragment.selectedTabIndex?.let { selectedTabIndex ->
            if (tab?.position == selectedTabIndex) {
                fragment.mediaPlayerManager?.stop()
            } else fragment.tabsAdapter?.findDynamicFragment(selectedTabIndex)?.onTabUnselected()
        }
        // The sheet expands only when a language is chosen and the tab model is untitled or
        // missing, and otherwise it hides.
        if (languageSelected && isTabEmpty) {
            with(BottomSheetHelper) { fragment.tabSheetBehavior.expand() }
        } else with(BottomSheetHelper) { fragment.tabSheetBehavior.hide() }
    }
}
