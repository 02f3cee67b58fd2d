/*
 * Supplies a ViewPager2 with one DynamicContentFragment page for each entry of the optional list,
 * handing every page the same listener. Each fragment it creates is recorded against its pager
 * position, so findDynamicFragment can later reach a live page. The two private lists must stay
 * index-aligned, and createFragment is the only place that writes them.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaverio.ithraapp.revamp.controls.section_blocks.BottomSheetTimingBinding
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener

class MuseumToursTabPagerAdapter(
    fragment: Fragment,
    val list: List<BottomSheetTimingBinding>? = null,
    val audioTourTabsControlsListeners: HomeScreenListener? = null
)  : FragmentStateAdapter(fragment){

    /**
     * Created fragments, each at the same index as its position in fragmentPositions.
     */
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf()
    }

    private val fragmentPositions: MutableList<Int> = mutableListOf()



    init {
        fragments.clear()
    }
    override fun createFragment(position: Int): Fragment {
        // Each fragment is recorded with its pager position; a recreated page replaces the old entry.
        return DynamicContentFragment.newInstance(list?.get(position), audioTourTabsControlsListeners).also {
            val index = fragmentPositions.indexOf(position)
            if (index >= 0) {
                fragments[index] = it
            } else {
                fragmentPositions.add(position)
                fragments.add(it)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero pages.
        return list?.size ?: 0
    }

    fun findDynamicFragment(position: Int): DynamicContentFragment? {
        val index = fragmentPositions.indexOf(position)
        // Returns null for a position whose page has not been created by this adapter.
        if (index >= 0 && index < fragments.size && fragments[index] is DynamicContentFragment) {
            return fragments[index] as DynamicContentFragment
        }
        return null
    }


}
