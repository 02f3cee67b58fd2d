/*
 * Keeps the last programme list, fetched with the current filter, and feeds it to the programmes
 * page of a two-page pager. That page may be created before or after the answer arrives, so both
 * directions are covered: showProgrammes pushes the list into page-1 children that already exist,
 * and a page made later pulls it through programmeList(). The filter sheet calls applyFilter,
 * which rebuilds the query part and reloads. On the schedule page the slider lays a favourites
 * fragment over the pager, and that fragment's tag in childFragmentManager is the only record of
 * whether favourites are showing.
 */
package com.quaverio.ithraapp.ui.programme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FragmentProgrammeBinding
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragment
import com.quaverio.ithraapp.ui.programme.filter.FilterFragment
import com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment
import com.quaverio.ithraapp.utils.buildApiQuery
import com.quaverio.ithraapp.utils.getLanguage
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The legacy programmes tab of TabActivity: the programmes of API programme/all_programmes, narrowed
 * by the filter sheet (FilterFragment: time of day, format, location); a programme opens its
 * detail on the tab's stack. Its pager holds the programmes and "My schedule" (ProgrammeListFragment).
 * On "My schedule" the slider offers "My favourites" (MyFavouritesFragment, shown over the pager)
 * and "My tickets" (the schedule page itself).
 */
@AndroidEntryPoint
class ProgrammeFragment : Hilt_ProgrammeFragment(), ProgrammeListFragment.Host {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    /**
     * Set only between onCreateView and onDestroyView; answers that arrive after the view is gone
     * find null and skip their view work.
     */
    private var binding: FragmentProgrammeBinding? = null
    /**
     * The query part sent with the list call, empty when no filter is chosen. It outlives the
     * view, so a later reload keeps the filter.
     */
    private var filterQuery = ""
    /**
     * Null means the list was never loaded, and onViewCreated then fetches it. A kept list is
     * shown again without a call when the view is recreated.
     */
    private var programmes: List<Programme>? = null

    fun newInstance(): ProgrammeFragment = ProgrammeFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProgrammeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Two pages (ProgrammeListFragment): the programmes, and "My schedule".
        binding.programmeViewpager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2
            // Pages are keyed by the strings "1" and "2"; showProgrammes finds the programmes page
            // by page == "1".
            override fun getItem(position: Int): Fragment = ProgrammeListFragment.newInstance(if (position == 0) "1" else "2")
            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.legacy_tab_programmes else R.string.legacy_my_schedule)
        }
        binding.programmeTabs.setupWithViewPager(binding.programmeViewpager)
        binding.programmeTabs.visibility = View.VISIBLE
        binding.programmeViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showMySchedule(position == 1)
        })
        binding.myScheduleToolbarMyFavoritesLabel.setOnClickListener { showFavourites(true) }
        binding.myScheduleToolbarMyTicketsLabel.setOnClickListener { showFavourites(false) }
        // The pager may already stand on the schedule page (for example after restore), so the
        // slider is set from the current item rather than waiting for a page change.
        showMySchedule(binding.programmeViewpager.currentItem == 1)
        binding.programmeToolbarFilter.setOnClickListener { openFilter() }
        binding.programmeToolbarFilterLinear.setOnClickListener { openFilter() }
        val shown = programmes
        if (shown == null) loadProgrammes() else showProgrammes(shown)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The "My schedule" slider shows on that page only; leaving the page leaves the favourites. */
    private fun showMySchedule(shown: Boolean) {
        binding?.myScheduleSliderLinear?.visibility = if (shown) View.VISIBLE else View.GONE
        if (!shown) showFavourites(false)
    }

    /** The slider's "My favourites" (the favourites over the pager) or "My tickets" (the schedule page). */
    private fun showFavourites(shown: Boolean) {
        val binding = binding ?: return
        // Looking up the tag first means repeated taps add or remove the favourites at most once.
        val favourites = childFragmentManager.findFragmentByTag(FAVOURITES)
        if (shown && favourites == null) {
            childFragmentManager.beginTransaction().add(R.id.main_view_parent, MyFavouritesFragment(), FAVOURITES).commit()
        } else if (!shown && favourites != null) {
            childFragmentManager.beginTransaction().remove(favourites).commit()
        }
        // INVISIBLE keeps the pager in the layout while the favourites are shown.
        binding.programmeViewpager.visibility = if (shown) View.INVISIBLE else View.VISIBLE
        binding.myScheduleToolbarMyFavoritesLabel.isSelected = shown
        binding.myScheduleToolbarMyTicketsLabel.isSelected = !shown
    }

    private fun openFilter() {
        FilterFragment().show(childFragmentManager, "filter")
    }

    /** The choice of the filter sheet: each value a comma separated list of option keys. */
    fun applyFilter(timeOfDay: String, format: String, locations: String) {
        // Empty values are dropped and the rest are joined after "?" with "&". For example, time
        // "a,b", format "" and locations "3" give "?time_of_day=a,b&locations=3". When all three
        // are empty the result is "?", which becomes "". Values are inserted as given, without
        // encoding.
        filterQuery = listOf("time_of_day" to timeOfDay, "format" to format, "locations" to locations)
            .filter { it.second.isNotEmpty() }
            .joinToString("&", prefix = "?") { "${it.first}=${it.second}" }
            .takeIf { it != "?" } ?: ""
        loadProgrammes()
    }

    private fun loadProgrammes() {
        showProgress()
        // The filter part and the language from getLanguage go into the query together with the
        // other fixed arguments.
        val query = buildApiQuery(filterQuery, "0", "", 1, 0, getLanguage(requireContext()))
        apiService.getAllProgrammes(query).enqueue(object : Callback<ProgrammeTabResponseDataObject> {
            override fun onResponse(
                call: Call<ProgrammeTabResponseDataObject>?, response: Response<ProgrammeTabResponseDataObject>?
            ) {
                dismissProgress()
                if (response?.isSuccessful == true) {
                    // A success with no body or no data shows as an empty list, which brings up
                    // the no-data text.
                    showProgrammes(response.body()?.data?.programmes ?: emptyList())
                } else {
                    // A failed answer leaves the previous list on screen.
                    displayFailure(response?.message() ?: "")
                }
            }

            override fun onFailure(call: Call<ProgrammeTabResponseDataObject>?, t: Throwable?) {
                displayFailure(t?.message ?: "")
            }
        })
    }

    /**
     * The list is stored first so that a page created later gets it through programmeList(); only
     * page-1 children that exist now are updated directly.
     */
    private fun showProgrammes(list: List<Programme>) {
        programmes = list
        childFragmentManager.fragments.filterIsInstance<ProgrammeListFragment>()
            .filter { it.page == "1" }.forEach { it.showProgrammes(list) }
        binding?.programmeMainNoDataTextView?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The programmes shown last, for the programmes page once it is made. */
    override fun programmeList(): List<Programme>? = programmes

    companion object {
        private const val FAVOURITES = "my_favourites"
    }
}
