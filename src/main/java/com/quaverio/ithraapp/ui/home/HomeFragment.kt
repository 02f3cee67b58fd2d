package com.quaverio.ithraapp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.home.about.AboutFragment
import com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragment
import com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment
import app.preferences.AppPreference2
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.databinding.FragmentHomeBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import com.quaverio.ithraapp.ui.search.SearchFragment
import com.quaverio.ithraapp.ui.season.SeasonHomeFragment
import com.quaverio.ithraapp.ui.explore.news.NewsFragment
import com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment
import com.quaverio.ithraapp.ui.notifications_log.NotificationFragment
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy home (explore) tab of TabActivity: the sections of API programme/explore_all_items
 * (special, what's on, upcoming, don't miss) with their programmes; a programme opens its detail
 * on the tab's stack. Pull to refresh loads them again.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeContract.HomeView {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var dashboardApiService: DashboardApiService

    @Inject
    lateinit var appPreference: AppPreference2

    /** One section of the home list, by its type ("special", "whatson", "news", ...). */
    class HomeItem(val type: String)

    private var binding: FragmentHomeBinding? = null
    private var presenter: HomePresenterImpl? = null
    private val rowsAdapter = ProgrammeRowsAdapter { openProgramme(it) }
    private var explore: ExploreAllItemsResponseDataObject? = null

    fun newInstance(): HomeFragment = HomeFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.homeMainList.layoutManager = LinearLayoutManager(requireContext())
        binding.homeMainList.adapter = rowsAdapter
        val presenter = HomePresenterImpl(apiService, dashboardApiService)
        presenter.attachView(this)
        this.presenter = presenter
        binding.homeSwipeRefreshLayout.setOnRefreshListener { presenter.getExploreAllItems() }
        // The notification icon opens the inbox.
        binding.notificationIcon.setImageResource(R.drawable.ic_notification)
        binding.notificationIcon.setOnClickListener { push(NotificationFragment()) }
        // The search icon opens the programme search.
        binding.search.setOnClickListener { push(SearchFragment()) }
        if (explore == null) presenter.getExploreAllItems() else showExploreAllItems(explore)
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        binding = null
        super.onDestroyView()
    }

    override fun showExploreAllItems(response: ExploreAllItemsResponseDataObject?) {
        dismissProgress()
        explore = response
        val binding = binding ?: return
        binding.homeSwipeRefreshLayout.isRefreshing = false
        val data = response?.data
        val rows = ArrayList<Row>()
        fun section(title: String?, programmes: List<Programme>?) {
            if (programmes.isNullOrEmpty()) return
            rows.add(Row.Header(title ?: ""))
            programmes.forEach { rows.add(Row.Item(it)) }
        }
        section(data?.special?.title, data?.special?.data)
        // The special section's "View all" searches the section (HomeAdapter's SpecialViewHolder).
        if (!data?.special?.data.isNullOrEmpty()) {
            rows.add(Row.Action(getString(R.string.legacy_view_all), "special_view_all") {
                val fragment = SearchFragment()
                val bundle = Bundle()
                bundle.putString("section_type", "special")
                fragment.arguments = bundle
                push(fragment)
            })
        }
        data?.whatsOn?.tabs?.forEach { tab ->
            section(listOfNotNull(data?.whatsOn?.title, tab.title).joinToString(": "), tab.items)
        }
        section(data?.upcoming?.title, data?.upcoming?.data)
        section(data?.dontMiss?.title, data?.dontMiss?.data)
        // Seasons: each opens its season home (HomeAdapter's SeasonViewHolder).
        val seasons = data?.season?.data
        if (!seasons.isNullOrEmpty()) {
            rows.add(Row.Header(data?.season?.title ?: ""))
            seasons.forEach { season ->
                val line = listOfNotNull(season.title, season.short_description).filter { it.isNotEmpty() }.joinToString("\n")
                rows.add(Row.Text(line) { openSeason(season.id) })
            }
        }
        // News: an item opens its detail; "View all" the news list (HomeAdapter's NewsViewHolder).
        val news = data?.news?.data
        if (!news.isNullOrEmpty()) {
            rows.add(Row.Header(data?.news?.title ?: ""))
            news.forEach { item ->
                val line = listOfNotNull(item.title, item.date).filter { it.isNotEmpty() }.joinToString("\n")
                rows.add(Row.Text(line) { openNews(item.id) })
            }
            rows.add(Row.Action(getString(R.string.legacy_view_all), "news_view_all") { push(NewsFragment()) })
        }
        val speakers = data?.speakers?.data
        if (!speakers.isNullOrEmpty()) {
            rows.add(Row.Header(data?.speakers?.title ?: ""))
            speakers.forEach { speaker -> rows.add(Row.Text(speaker.name ?: "") { openSpeaker(speaker.id) }) }
            rows.add(Row.Action(getString(R.string.legacy_see_all_speakers), "speakers") {
                push(HomeSpeakerFragment().newInstance())
            })
        }
        val about = data?.about?.data
        if (about != null) {
            rows.add(Row.Header(about.title ?: ""))
            if (!about.description.isNullOrEmpty()) rows.add(Row.Text(about.description))
            rows.add(Row.Action(getString(R.string.legacy_read_more), "about") { push(AboutFragment().newInstance()) })
        }
        rowsAdapter.submit(rows)
        binding.homeNoDataTextView.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showProgrammes(programmes: ArrayList<Programme>) {
        dismissProgress()
        rowsAdapter.submit(programmes.map { Row.Item(it) })
    }

    private fun push(fragment: Fragment) {
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }

    private fun openSeason(id: String?) {
        val fragment = SeasonHomeFragment()
        val bundle = Bundle()
        bundle.putInt("season_id", id?.toIntOrNull() ?: 0)
        fragment.arguments = bundle
        push(fragment)
    }

    private fun openNews(id: String?) {
        val fragment = NewsDetailsFragment()
        val bundle = Bundle()
        bundle.putString("news_id", id)
        fragment.arguments = bundle
        push(fragment)
    }

    private fun openSpeaker(id: String?) {
        val fragment = SpeakerDetailFragment()
        val bundle = Bundle()
        bundle.putString("speaker_id", id)
        fragment.arguments = bundle
        push(fragment)
    }

    private fun openProgramme(programme: Programme) {
        val fragment = ProgrammeDetailFragment()
        val bundle = Bundle()
        bundle.putString("programme_id", programme.id)
        bundle.putString("selectedDate", "")
        bundle.putBoolean("isTicketed", false)
        bundle.putString("page", "home")
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
