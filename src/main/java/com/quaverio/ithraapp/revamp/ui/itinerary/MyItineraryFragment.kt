/*
 * Drives the my-itineraries screen from one LiveData state held by MyItineraryViewModel. The
 * request starts in onCreate, and onViewCreated observes itineraryData for the view's lifetime:
 * Loading shows the overlay; Success hides it, sets the title from the first MyItineraryTopSection
 * and rebuilds the pager and tab labels from the ItineraryItem controls; Failure hides it and
 * passes the error message to displayFailure. Other states are ignored.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MyItineraryScreenBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItineraryItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.MyItineraryTopSection
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.ui.global_search.MyItineraryPagerAdapter
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint

/**
 * My itineraries (route my_itinerary_screen): the screen's controls (GET itineraries/mine) give
 * its title and tabs; each tab is a MyItineraryItemsFragment listing that type's itineraries. With
 * no tabs in the answer, one page lists the upcoming ones. The add button starts a new itinerary.
 */
@AndroidEntryPoint
class MyItineraryFragment : Hilt_MyItineraryFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: MyItineraryScreenBinding2
    /**
     * Scoped to this fragment, so it outlives view recreation.
     */
    private val viewModel by viewModels<MyItineraryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than per view, so a view rebuilt from the back stack shows
        // the state LiveData replays without fetching again.
        viewModel.getMyItinerary()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyItineraryScreenBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dispatcher runs registered back callbacks before the default back handling.
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.moreAddButton.setOnClickListener {
            findNavController().navigate(R.id.action_to_create_itinerary_fragment_main)
        }
        viewModel.itineraryData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> Extensions.show(binding.loadingLayout)
                is Resource.Success -> {
                    Extensions.hide(binding.loadingLayout)
                    // A null controls list becomes empty, which leads to the single upcoming tab.
                    val controls = state.data.controls.orEmpty()
                    // With no top section or no title, the layout's own title stays.
                    controls.filterIsInstance<MyItineraryTopSection>().firstOrNull()?.title?.let {
                        binding.title.text = it
                    }
                    // Two ItineraryItem controls give two pages; none gives one page built from
                    // UPCOMING_TAB.
                    showTabs(controls.filterIsInstance<ItineraryItem>().ifEmpty { listOf(UPCOMING_TAB) })
                }
                is Resource.Failure -> {
                    Extensions.hide(binding.loadingLayout)
                    displayFailure(state.error.message)
                }
                else -> Unit
            }
        }
    }

    private fun showTabs(tabs: List<ItineraryItem>) {
        binding.itemViewPager.adapter = MyItineraryPagerAdapter(this, tabs)
        // Labels come from the same list by position, so tab i names page i.
        TabLayoutMediator(binding.tabs, binding.itemViewPager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()
    }

    companion object {
        /** The tab shown when the screen names none: its action's first arg is the type asked for. */
        private val UPCOMING_TAB = ItineraryItem(
            title = "Upcoming",
            actions = listOf(Action(type = null, route = null, name = null,
                args = listOf(Arg(key = "type", value = "upcoming"))))
        )
    }
}
