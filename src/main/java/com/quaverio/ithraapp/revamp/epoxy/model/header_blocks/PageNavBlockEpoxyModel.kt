/*
 * Builds a tab strip from the page names of a page nav block and keeps it in step with the shared
 * LoadingStateManager. A tab the user picks sets loading, stores its index, asks the scroll
 * callback to scroll there and passes the page text to the listener. Tabs selected from code,
 * through the manager's position callback or the stored index, first clear tabSelectionEnabled so
 * only their styling changes. setScrollPositionListener must be called before any tab is picked,
 * because the lateinit listener is read then.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import androidx.core.view.isVisible
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.PageNavBlockBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.PageNavBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.LoadingStateManager
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.android.material.tabs.TabLayout

data class PageNavBlockEpoxyModel(
    val data: PageNavBlock
) : ViewBindingKotlinModel<PageNavBlockBinding>(R.layout.page_nav_block) {

    /**
     * Reading this before setScrollPositionListener has set it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onScrollListenerPos: (tabText: String?) -> Unit

    // Cleared before a programmatic tab selection so that the selection does not trigger a scroll
    private var tabSelectionEnabled: Boolean = true

    override fun PageNavBlockBinding.bind() {
        constrainLayout.applyAttribute(data.attribute)

        data.pageNav.pages?.let { pages ->
            if (pages.isNotEmpty()) {
                tabLayout.isVisible = true
            }

            val tabList = arrayListOf<String>()
            pages.forEach { tab ->
                tabList.add(tab.name)
            }

            Extensions.setTabs(tabLayout, tabList)

            // Removing first keeps a rebind from attaching the same listener a second time.
            tabLayout.removeOnTabSelectedListener(tabsListener)

            tabLayout.addOnTabSelectedListener(tabsListener)

            // A null position falls back to the first tab, and a position with no tab leaves
            // getTabAt null, so nothing is selected.
            LoadingStateManager.setPositionListener(object : TabPositionCallback {
                override fun selectTab(position: Int?) {
                    val tab = tabLayout.getTabAt(position ?: 0)

                    // Only a tab that is not yet selected is selected, so onTabSelected runs and
                    // sets the flag back after skipping the scroll.
                    if (tab?.isSelected == false) {
                        tabSelectionEnabled = false
                        tabLayout.getTabAt(position ?: 0)?.select()
                    }
                }
            })

            // Posted to the view's queue, so it runs after this bind has finished.
            tabLayout.post {
                scrollToSelectedTab(this@bind)
            }

        }
    }

    private fun scrollToSelectedTab(binding: PageNavBlockBinding){
        // With no stored index nothing moves. Otherwise the strip scrolls to that tab and the tab
        // is selected without re-triggering a scroll.
        LoadingStateManager.selectedIndex?.let { position ->
            binding.tabLayout.setScrollPosition(position, 0f, false)
            val tab = binding.tabLayout.getTabAt(position)
            if (tab?.isSelected == false) {
                tabSelectionEnabled = false
                binding.tabLayout.getTabAt(position)?.select()
            }
        }
    }



    private val tabsListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { Extensions.setTabSelectedState(it, true) }
            // For example, with pages A, B, C, a tap on B stores index 1, scrolls to 1 and reports
            // the text of pages[1].
            if (tabSelectionEnabled) {
                LoadingStateManager.setLoading(true)
                data.pageNav.pages?.let { tabs ->
                    tab?.position?.let { index ->
                        LoadingStateManager.setSelectedIndex(index)
                        LoadingStateManager.scrollCallback?.scrollTo(index)
                        // Tab positions match page indexes because the tabs were built from this
                        // list in the same order.
                        onScrollListenerPos(tabs[index].text)

                    }
                }
            }
            // Reset on every call, so a cleared flag holds back only the one selection that
            // follows.
            tabSelectionEnabled = true
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let {
                Extensions.setTabSelectedState(it, false)
            }
        }

        // A reselect only sets loading and reports the text. It stores no index and does not call
        // the scroll callback.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            tabSelectionEnabled = true
            LoadingStateManager.setLoading(true)
            data.pageNav.pages?.let { tabs ->
                tab?.position?.let { index ->
                    onScrollListenerPos(tabs[index].text)
                }
            }
        }
    }

    fun setScrollPositionListener(onScrollPosition: (tabText: String?) -> Unit): PageNavBlockEpoxyModel{
        onScrollListenerPos = onScrollPosition
        // Returns the model itself, so the call can be chained where the model is built.
        return this
    }

}
