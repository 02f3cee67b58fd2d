/*
 * Feeds ViewPager2 one MyItineraryItemsFragment per itinerary item, built from the item's first
 * action argument and the isUpdate flag, and records each page it creates so callers can fetch it
 * later by index.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItineraryItem

class MyItineraryPagerAdapter(
    fragment: Fragment,
    val list: List<ItineraryItem>? = null,
    val isUpdate: Boolean = false
) : FragmentStateAdapter(fragment) {

    // Pages created so far, in the order the pager asked for them
    private val fragments: MutableList<Fragment>? by lazy { mutableListOf() }

    init {
        fragments?.clear()
    }

    override fun createFragment(position: Int): Fragment {
        // Any missing item, action or argument passes null as the value instead of failing.
        return MyItineraryItemsFragment.instance(list?.get(position)?.actions?.firstOrNull()?.args?.firstOrNull()?.value, isUpdate).also {
            fragments?.add(it)
        }
    }

    /**
     * The index counts pages in creation order; an index past those built so far gives null.
     */
    fun getFragmentAt(position: Int): MyItineraryItemsFragment? =
        if (position < (fragments?.size ?: 0)) fragments?.get(position) as? MyItineraryItemsFragment else null

    override fun getItemCount(): Int {
        // A null list gives no pages.
        return list?.size ?: 0
    }

}
