/*
 * Feeds a ViewPager2 from a mutable list of ChildListFragment instances shared with the caller,
 * using each fragment's hashCode as its page id. Every mutator changes the list, rebuilds pageIds
 * and then notifies the adapter. That keeps getItemId and containsItem in agreement when
 * FragmentStateAdapter decides which saved fragments to keep.
 */
package com.quaverio.customer_cases.ui.dynamic

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment

class ChildListPagerAdapter(
    fragment: Fragment,
    var fragments: MutableList<ChildListFragment>
) : FragmentStateAdapter(fragment) {

    /** Snapshot of ids used by containsItem, rebuilt on each change to [fragments]. */
    private var pageIds = fragments.map { it.hashCode().toLong() }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): ChildListFragment = fragments[position]

    /**
     * Uses the same formula as pageIds, so containsItem recognises every id handed out here while
     * the fragment stays in the list.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = pageIds.contains(itemId)

    fun insertFragment(index: Int, childFragment: ChildListFragment) {
        fragments.add(index, childFragment)
        pageIds = fragments.map { it.hashCode().toLong() }
        notifyItemInserted(index)
    }

    fun addFragment(childFragment: ChildListFragment) {
        fragments.add(childFragment)
        pageIds = fragments.map { it.hashCode().toLong() }
        notifyItemInserted(fragments.size - 1)
    }

    fun replaceFragment(index: Int, childFragment: ChildListFragment) {
        fragments[index] = childFragment
        pageIds = fragments.map { it.hashCode().toLong() }
        notifyItemChanged(index)
    }

    /**
     * Drops the final page and rebinds every page. On an empty list removeAt(-1) throws
     * IndexOutOfBoundsException.
     */
    fun removeLastFragment(i: Int) {
        fragments.removeAt(itemCount - 1)
        pageIds = fragments.map { it.hashCode().toLong() }
        notifyDataSetChanged()
    }
}
