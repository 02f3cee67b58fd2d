/*
 * Shows the home screen as a list of sections built from the presenter's explore answer, one
 * HomeItem row per section that holds data. onViewCreated wires a HomePresenterImpl to this view
 * and asks for the sections only when none are cached in explore. Each answer comes back through
 * showExploreAllItems, which rebuilds HomeAdapter. A "What's on" tab's programmes come back
 * through showProgrammes, and HomeAdapter calls back into initVideoPlayer for the recap row. The
 * binding, presenter and adapter live only as long as the view, but explore outlives it.
 */
package com.quaverio.ithraapp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaverio.ithraapp.R
import app.preferences.AppPreference
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.databinding.FragmentHomeBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.helper.MainNavigator
import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.ui.search.SearchFragment
import com.quaverio.ithraapp.ui.notifications_log.NotificationFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy home (explore) tab of TabActivity: the sections of API programme/explore_all_items
 * (announcements, special, what's on, seasons, speakers, news, about, ...), one HomeAdapter row
 * each; a programme opens its detail on the tab's stack. Pull to refresh loads them again.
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
    lateinit var appPreference: AppPreference

    /** One section of the home list, by its type ("special", "whatson", "news", ...). */
    class HomeItem(val type: String)

    /**
     * Nulled in onDestroyView, so each is non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentHomeBinding? = null
    private var presenter: HomePresenterImpl? = null
    private var homeAdapter: HomeAdapter? = null
    /**
     * Kept when the view is destroyed, so a view recreated from the back stack redraws the last
     * answer without fetching again.
     */
    private var explore: ExploreAllItemsResponseDataObject? = null

    /**
     * Builds a new fragment and does not use this instance's state.
     */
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
        // Returns when onCreateView has not set the binding, so no listener or fetch is wired.
        val binding = binding ?: return
        binding.homeMainList.layoutManager = LinearLayoutManager(requireContext())
        val presenter = HomePresenterImpl(apiService, dashboardApiService)
        presenter.attachView(this)
        this.presenter = presenter
        // Refresh runs the same fetch as the first load, and showExploreAllItems stops the
        // spinner.
        binding.homeSwipeRefreshLayout.setOnRefreshListener { presenter.getExploreAllItems() }
        // The notification icon opens the inbox.
        binding.notificationIcon.setImageResource(R.drawable.ic_notification)
        binding.notificationIcon.setOnClickListener { push(NotificationFragment()) }
        // The search icon opens the programme search.
        binding.search.setOnClickListener { push(SearchFragment()) }
        // The first view fetches the sections, and a later view reuses the cached answer.
        if (explore == null) presenter.getExploreAllItems() else showExploreAllItems(explore)
    }

    /**
     * Detaches the presenter before dropping the references, so the presenter, adapter and
     * view-holding binding are not kept past the view.
     */
    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        homeAdapter = null
        binding = null
        super.onDestroyView()
    }

    override fun showExploreAllItems(response: ExploreAllItemsResponseDataObject?) {
        dismissProgress()
        // Stored before the binding check, so an answer that arrives without a view is still
        // cached for the next onViewCreated.
        explore = response
        val binding = binding ?: return
        val presenter = presenter ?: return
        binding.homeSwipeRefreshLayout.isRefreshing = false
        // One row per section the answer holds, each drawn by HomeAdapter's holder for its type.
        val data = response?.data
        // The order of sections is fixed here and only empty ones are dropped. For example, with
        // only special items and a non-null about object, the rows are "special" then "about".
        // What's on is tested by its tabs, and the single-object sections only by being non-null.
        val sections = listOf(
            "announcement" to !data?.announcements?.data.isNullOrEmpty(),
            "special" to !data?.special?.data.isNullOrEmpty(),
            "whatson" to !data?.whatsOn?.tabs.isNullOrEmpty(),
            "season" to !data?.season?.data.isNullOrEmpty(),
            "speaker" to !data?.speakers?.data.isNullOrEmpty(),
            "news" to !data?.news?.data.isNullOrEmpty(),
            "ithra_overview" to (data?.recapVideo?.data != null),
            "plan_visit" to (data?.planVisit?.data != null),
            "about" to (data?.about?.data != null),
            "social_details" to !data?.socialMediaDetails?.data.isNullOrEmpty(),
            "sponsor" to !data?.sponsor?.data.isNullOrEmpty(),
        ).filter { it.second }.map { HomeItem(it.first) }
        // A new adapter is built on every answer. The host activity must be a
        // FragmentStackNavigator because this cast is not a safe one, while MainNavigator may be
        // absent and then null is passed.
        val adapter = HomeAdapter(
            requireActivity(), ArrayList(sections), response, activity as FragmentStackNavigator,
            activity as? MainNavigator, presenter, childFragmentManager, this
        )
        homeAdapter = adapter
        binding.homeMainList.adapter = adapter
        // With no section at all, the empty list is replaced by the no-data text.
        binding.homeNoDataTextView.visibility = if (sections.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The programmes of a "What's on" tab fetched when it was selected. */
    override fun showProgrammes(programmes: ArrayList<Programme>) {
        dismissProgress()
        // When the view and its adapter are gone, the programmes are dropped.
        homeAdapter?.addWhatsOnItems(programmes)
    }

    /** The recap video of the overview row: cued in the row's player once it is ready. */
    fun initVideoPlayer(url: String?, playerView: YouTubePlayerView, player: YouTubePlayer?) {
        val videoId = url?.substringAfter("v=")?.substringBefore("&")?.substringAfterLast("/") ?: return
        // A player that is already ready is cued at once. Otherwise the cue waits for onReady,
        // because cueVideo needs a ready player. Cueing loads the video at 0 seconds without
        // starting it.
        if (player != null) {
            player.cueVideo(videoId, 0f)
            return
        }
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.cueVideo(videoId, 0f)
            }
        })
    }

    /**
     * Does nothing when the host is not a FragmentStackNavigator.
     */
    private fun push(fragment: Fragment) {
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
