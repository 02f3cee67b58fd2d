/*
 * Sets up a titled screen with a ViewPager of two pages, the virtual guide first and the map
 * second. A TabLayout is bound to the pager, and its tabs are then given custom title views. The
 * search icon pushes a WayfindingFragment through the host activity when the host is a
 * FragmentStackNavigator.
 */
package com.quaverio.ithraapp.ui.map_ar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentMapArBinding
import com.quaverio.ithraapp.databinding.TabMapArBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.ui.map_ar.map.FragmentSupplier
import com.quaverio.ithraapp.ui.map_ar.map.FragmentSupplier2
import com.quaverio.ithraapp.ui.map_ar.map.MapFragment
import com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragment
import com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Legacy map / AR tab (FragmentMapArBinding): two pages, the AR virtual guide and the programme
 * map, under their tabs (TabMapArBinding); the search icon opens indoor wayfinding.
 */
@AndroidEntryPoint
class MapArFragment : Hilt_MapArFragment() {

    @Inject
    lateinit var stringResource: StringResources

    private var binding: FragmentMapArBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMapArBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.heading.text = getString(R.string.tab_map)
        // getItem calls the supplier at the requested position; the order of this list is the
        // order of the pages.
        val pages = listOf(FragmentSupplier(VirtualGuideFragment()), FragmentSupplier2(MapFragment()))
        // Titles in the same order as the pages, applied by index below.
        val titles = listOf(R.string.legacy_virtual_guide, R.string.tab_map)
        // The child fragment manager makes the pages belong to this fragment. With this behaviour
        // only the page on screen reaches RESUMED, and the other stays STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]()
        }
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views are attached
        // only after it has run.
        binding.mapArTabs.setupWithViewPager(binding.viewPager)
        titles.forEachIndexed { index, title ->
            val tab = TabMapArBinding.inflate(layoutInflater, binding.mapArTabs, false)
            tab.title_textView.setText(title)
            // If there is no tab at that index, that title is skipped.
            binding.mapArTabs.getTabAt(index)?.customView = tab.root
        }
        binding.searchIcon.setImageResource(R.drawable.ic_search)
        // The push goes through the host activity only when it is a FragmentStackNavigator.
        binding.searchIcon.setOnClickListener {
            (activity as? FragmentStackNavigator)?.pushFragment(WayfindingFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after the views are destroyed.
        binding = null
    }
}
