/*
 * Builds a season's home from two loads the presenter starts together. The season home fills the
 * introduction and the page list; the dont_miss programmes fill a one-page pager holding a
 * ProgrammeListFragment. Each answer is stored in a field and then calls showRows, which redraws
 * everything from both fields, so the order of arrival does not matter. The child list reads
 * programmes through Host when it is created and receives later ones from showRows. Tapping a page
 * row pushes a PagesDetailFragment with the page's id.
 */
package com.quaverio.ithraapp.ui.season

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.season.SeasonHomeModel
import com.quaverio.ithraapp.ui.pages.PagesDetailFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.SeasonHomeFragmentBinding
import com.quaverio.ithraapp.databinding.TabSeasonItemBinding
import com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment
import com.quaverio.ithraapp.utils.getLanguage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A legacy season's home (argument "season_id", SeasonHomeFragmentBinding): its introduction and
 * pages (API programme/season_all_items; a TabSeasonItemBinding row each, which opens
 * PagesDetailFragment) and its programmes not to miss (all_programmes?dont_miss=true for the
 * season, a ProgrammeListFragment page; a programme opens its detail).
 */
@AndroidEntryPoint
class SeasonHomeFragment : Hilt_SeasonHomeFragment(), SeasonView, ProgrammeListFragment.Host {

    @Inject
    lateinit var apiService: API

    private var presenter: SeasonPresenter? = null
    private var binding: SeasonHomeFragmentBinding? = null
    /**
     * Null until the home arrives, and still null when the answer had no data.
     */
    private var home: SeasonHomeModel.Data? = null
    /**
     * Kept so that a child page created after the answer can still read it through programmeList.
     */
    private var programmes: List<Programme> = emptyList()
    /**
     * Backing list of PagesAdapter, refilled in place by showRows.
     */
    private val pages = ArrayList<SeasonHomeModel.Page>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = SeasonHomeFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.include.backButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.pagesRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.pagesRecyclerView.adapter = PagesAdapter()
        // Holds a single page. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page
        // reach the resumed state. The pager's children live in childFragmentManager, which
        // showRows searches.
        binding.homeWhatsonViewpager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1
            // Always page "1", so the child lists this host's programmes and not the stored
            // schedule.
            override fun getItem(position: Int): Fragment = ProgrammeListFragment.newInstance("1")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or a missing key gives 0.
        val seasonId = arguments?.getInt("season_id", 0) ?: 0
        val presenter = SeasonPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        // A season id of 0 or below goes to loadSeasonHome as null, while loadProgrammes still
        // receives the raw id; neither load waits for the other.
        presenter.loadSeasonHome(seasonId.takeIf { it > 0 })
        presenter.loadProgrammes("", "dont_miss", seasonId, getLanguage(requireContext()))
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        binding = null
        super.onDestroyView()
    }

    override fun showSeasonHome(body: SeasonHomeModel?) {
        // Only the home answer dismisses progress; the programmes answer does not.
        dismissProgress()
        home = body?.data
        showRows()
    }

    override fun showProgrammes(programmes: ArrayList<Programme>) {
        this.programmes = programmes
        showRows()
    }

    /**
     * Shows the app's own expired-session text through displayFailure.
     */
    override fun showErrorDialog() {
        displayFailure(getString(R.string.legacy_session_expired))
    }

    override fun programmeList(): List<Programme> = programmes

    /**
     * Redraws everything from home and programmes, so repeated calls give the same screen. It
     * returns early without a binding, so answers that arrive after onDestroyView change only the
     * fields.
     */
    private fun showRows() {
        val binding = binding ?: return
        val about = home?.about
        binding.homeAboutusTitle.text = about?.title
        binding.homeAboutusIntro.text =
            if (about?.description.isNullOrEmpty()) "" else HtmlCompat.fromHtml(about!!.description, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
        binding.homeWhatsonLabel.text = if (programmes.isEmpty()) "" else getString(R.string.legacy_season_dont_miss)
        // The label and the pager appear and disappear together, depending on whether there are
        // any programmes.
        binding.homeWhatsonViewpager.visibility = if (programmes.isEmpty()) View.GONE else View.VISIBLE
        // Pushes the list to any child page that already exists; a page created later asks
        // programmeList instead.
        childFragmentManager.fragments.filterIsInstance<ProgrammeListFragment>().forEach { it.showProgrammes(programmes) }
        binding.pagesTitle.text = home?.pages?.title
        pages.clear()
        home?.pages?.data?.let { pages.addAll(it) }
        binding.pagesRecyclerView.adapter?.notifyDataSetChanged()
        // The no-data text shows only when there is no home and no programmes; for example, a home
        // without programmes still shows its introduction and the text stays hidden.
        binding.seasonNoDataTextView.visibility = if (home == null && programmes.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * An inner class, so it reads the fragment's pages list and can call openPage.
     */
    private inner class PagesAdapter : RecyclerView.Adapter<PagesAdapter.Holder>() {
        inner class Holder(val row: TabSeasonItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TabSeasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = pages.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val page = pages[position]
            holder.row.titleView.text = page.title
            // The id is captured when the row is bound, and a null id is still passed on.
            holder.row.root.setOnClickListener { openPage(page.id) }
        }
    }

    private fun openPage(id: String?) {
        val fragment = PagesDetailFragment()
        val bundle = Bundle()
        bundle.putString("page_id", id)
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
