package com.quaverio.ithraapp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.StringResources
import com.like.LikeButton
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy programme search (API programme/all_programmes with search_keywords, section_type,
 * speaker_id and season_id), opened from the home tab's "View all" of a section (the arguments
 * "section_type", "speaker_id", "season_id", "search_keywords"). Pages load as the list scrolls to
 * its end (LoadMoreScrollListener); a programme opens its detail.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SearchContract.SearchView2 {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResource: StringResources

    lateinit var presenter: SearchPresenter

    /** True while a page is being fetched, so scrolling asks for no second one. */
    var isLoading = false

    /** The next page to fetch (1-based). */
    var page = 1
    var queryText = ""

    /** The section searched (section_type), e.g. "special". */
    var category = ""

    /** The speaker whose programmes are searched (speaker_id), empty for all. */
    var sortBy = ""

    private var seasonId: Int? = null
    private val programmes = ArrayList<Programme>()
    private val rowsAdapter = ProgrammeRowsAdapter { openProgramme(it) }

    fun typeFilter(): Int? = seasonId

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            category = it.getString("section_type") ?: ""
            sortBy = it.getString("speaker_id") ?: ""
            queryText = it.getString("search_keywords") ?: ""
            seasonId = it.getInt("season_id", -1).takeIf { id -> id >= 0 }
        }
        presenter = SearchPresenter(apiService)
        presenter.attachView(this)
        val list = view as androidx.recyclerview.widget.RecyclerView
        list.addOnScrollListener(LoadMoreScrollListener(list.layoutManager as LinearLayoutManager, this))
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
        super.onDestroyView()
    }

    override fun onSearchResult(body: ProgrammeTabResponseDataObject?) {
        dismissProgress()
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
        favoriteButton.setLiked(!previousState)
    }

    override fun displayFailure(failureMsg: String) {
        isLoading = false
        super.displayFailure(failureMsg)
    }

    private fun showRows() {
        if (view == null) return
        rowsAdapter.submit(programmes.map { Row.Item(it) })
    }

    private fun openProgramme(programme: Programme) {
        val fragment = ProgrammeDetailFragment()
        val bundle = Bundle()
        bundle.putString("programme_id", programme.id)
        bundle.putString("selectedDate", "")
        bundle.putBoolean("isTicketed", false)
        bundle.putString("page", "search")
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
