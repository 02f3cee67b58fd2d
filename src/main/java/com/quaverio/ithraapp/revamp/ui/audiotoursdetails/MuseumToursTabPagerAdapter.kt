package com.quaverio.ithraapp.revamp.ui.audiotoursdetails

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaverio.ithraapp.revamp.controls.section_blocks.BottomSheetTimingBinding
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener

/**
 * Pages are built from list; a null list gives zero pages, and each page gets the same
 * HomeTabCallback.
 */
class MuseumToursTabPagerAdapter(
    fragment: Fragment,
    val list: List<BottomSheetTimingBinding>? = null,
    val audioTourTabsControlsListeners: HomeScreenListener? = null
)  : FragmentStateAdapter(fragment){

    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf()
    }



    init {
        fragments.clear()
    }
    override fun createFragment(position: Int): Fragment {
        // Fragments are recorded in creation order, so indexes here match pager positions only if
        // pages are created in order and never recreated.
        return DynamicContentFragment.newInstance(list?.get(position), audioTourTabsControlsListeners).also { fragments.add(it) }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun findDynamicFragment(position: Int): DynamicContentFragment? {
        // Returns null for a position whose page has not been created yet.
        if (position < fragments.size && fragments[position] is DynamicContentFragment) {
            return fragments[position] as DynamicContentFragment
        }
        return null
    }


}
