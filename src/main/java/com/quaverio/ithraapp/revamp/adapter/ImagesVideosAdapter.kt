package com.quaverio.ithraapp.revamp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H003ProgramHeaderBlockType1Fragment

/**
 * The pages of a program header's media pager: one page per url of [items], in the map's order,
 * each showing an image (type 0) or playing a video (type 1).
 */
class ImagesVideosAdapter(
    activity: FragmentActivity,
    private val items: Map<String, Int>
) : FragmentStateAdapter(activity) {

    /**
     * Rebuilt on every read. Indexing it by position relies on the map keeping the same iteration
     * order between calls.
     */
    private val entries get() = items.entries.toList()

    /**
     * One page per map key, so a url given twice becomes a single page.
     */
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val entry = entries[position]
        return H003ProgramHeaderBlockType1Fragment.newInstance(entry.key, entry.value)
    }
}
