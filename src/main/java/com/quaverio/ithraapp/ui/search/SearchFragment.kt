/*
 * Keeps the whole result list itself and pushes copies of it into the single ProgrammeListFragment
 * page, which reads it back through programmeList. Each new search resets the list and the page
 * and asks the presenter. Each reply appends its rows, advances page and clears isLoading, while
 * the scroll listener added in onListShown asks for later pages. isLoading keeps requests from
 * overlapping and stays set once an empty page marks the end.
 */
package com.quaverio.ithraapp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.StringResources
import com.like.LikeButton
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.TabSearchBinding
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy programme search (API programme/all_programmes with search_keywords, section_type,
 * speaker_id and season_id), opened from the home tab's "View all" of a section (the arguments
 * "section_type", "speaker_id", "season_id", "search_keywords"). Pages load as the list scrolls to
 * its end (LoadMoreScrollListener); a programme opens its detail. Also opened from the home's search
 * icon: the words typed in the search field are searched when its search icon is tapped
 * (TabSearchBinding; the results are a ProgrammeListFragment page).
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SearchContract.SearchView, ProgrammeListFragment.Host {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResource: StringResources

    /**
     * Built anew in each onViewCreated and detached in onDestroyView.
     */
    lateinit var presenter: SearchPresenter

    /** True while a page is being fetched, so scrolling asks for no second one. */
    var isLoading = false

    /** The next page to fetch (1-based). */
    var page = 1
    /**
     * The words searched; they are also put back into the search field when the view is rebuilt.
     */
    var queryText = ""

    /** The section searched (section_type), e.g. "special". */
    var category = ""

    /** The speaker whose programmes are searched (speaker_id), empty for all. */
    var sortBy = ""

    /**
     * Null when the arguments carry no season_id or a negative one.
     */
    private var seasonId: Int? = null
    /**
     * Outlives the view, so a rebuilt view shows the rows already loaded without a new request.
     */
    private val programmes = ArrayList<Programme>()
    private var binding: TabSearchBinding? = null

    /**
     * The season sent with every search request.
     */
    fun typeFilter(): Int? = seasonId

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = TabSearchBinding.inflate(inflater, container, false)
        this.binding = binding
        // A single page; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the current page.
        binding.exploreViewpager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1
            override fun getItem(position: Int): Fragment = ProgrammeListFragment.newInstance("1")
        }
        binding.backButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.serach.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks the submit as handled here.
                searchFor(query ?: "")
                return true
            }

            // Returning false leaves typing to the default handling, so nothing is searched until
            // a submit.
            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        binding.searchPageSearchImg.setOnClickListener { searchFor(binding.serach.query?.toString() ?: "") }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            category = it.getString("section_type") ?: ""
            sortBy = it.getString("speaker_id") ?: ""
            queryText = it.getString("search_keywords") ?: ""
            // getInt gives -1 for a missing key, so any negative value means no season.
            seasonId = it.getInt("season_id", -1).takeIf { id -> id >= 0 }
        }
        presenter = SearchPresenter(apiService)
        presenter.attachView(this)
        // Passing false puts the text in the field without submitting it.
        binding?.serach?.setQuery(queryText, false)
        // An empty list means a first load; otherwise the kept rows are shown again.
        if (programmes.isEmpty()) {
            page = 1
            isLoading = true
            showProgress()
            presenter.search(queryText, page, category, sortBy, typeFilter())
        } else {
            showRows()
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onSearchResult(body: ProgrammeTabResponseDataObject?) {
        dismissProgress()
        // A null body counts as an empty page.
        val found = body?.data?.programmes ?: emptyList()
        programmes.addAll(found)
        // An empty page is the end: isLoading stays set, so scrolling asks for no more.
        if (found.isNotEmpty()) {
            page++
            isLoading = false
        }
        showRows()
    }

    override fun onAddToScheduleSuccess(
        body: AddToScheduleResponseDataObject?, date: String, startTime: String, endTime: String,
        favoriteButton: LikeButton, previousState: Boolean, position: Int
    ) {
        // The button is flipped from its state before the tap; the reply body is not read.
        favoriteButton.setLiked(!previousState)
    }

    override fun displayFailure(failureMsg: String) {
        // Clearing the flag lets the next scroll retry, and since page was not advanced, the same
        // page is asked for again.
        isLoading = false
        super.displayFailure(failureMsg)
    }

    /** A new search from its first page. */
    private fun searchFor(query: String) {
        // The query is trimmed; for example, "  art " becomes "art".
        queryText = query.trim()
        // The list is emptied and shown at once, so the old results vanish before the new ones
        // arrive.
        programmes.clear()
        showRows()
        page = 1
        isLoading = true
        showProgress()
        presenter.search(queryText, page, category, sortBy, typeFilter())
    }

    override fun programmeList(): List<Programme> = programmes

    /** The results page's list asks for the next page as it scrolls to its end. */
    override fun onListShown(list: RecyclerView) {
        // The cast expects the page's list to use a LinearLayoutManager.
        list.addOnScrollListener(LoadMoreScrollListener(list.layoutManager as LinearLayoutManager, this))
    }

    private fun showRows() {
        // Replies can arrive after the view is gone; then there is no page to fill.
        if (view == null) return
        // Each page gets its own copy, so later appends do not change the list it already holds.
        childFragmentManager.fragments.filterIsInstance<ProgrammeListFragment>().forEach { it.showProgrammes(ArrayList(programmes)) }
    }
}
