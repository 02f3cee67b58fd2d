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
        data?.whatsOn?.tabs?.forEach { tab ->
            section(listOfNotNull(data?.whatsOn?.title, tab.title).joinToString(": "), tab.items)
        }
        section(data?.upcoming?.title, data?.upcoming?.data)
        section(data?.dontMiss?.title, data?.dontMiss?.data)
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
