/*
 * When an "id" argument is given, loads the header first and requests the listing once a header
 * answer, success or failure, is seen for the first time. Without an id, the listing is requested
 * straight from onCreate. Listing answers go to PageResultHandler and are redrawn through
 * refreshEpoxyData; then currentPage moves on and paging is open again. Filters live in the view
 * model's selectedOptions, so they survive view re-creation, and choosing or clearing them
 * restarts from page 1. handledHeader and handledPage hold the last answers by identity, so a
 * replay to a new view only redraws.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.R
import com.common.StringResources
import com.quaverio.ithraapp.databinding.FragmentIthraeyatListingBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ControlStickyHeaderEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragment
import com.quaverio.ithraapp.revamp.ui.filter.FilterCallback
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import javax.inject.Inject

/**
 * The Ithraeyat publications (route Ithraeyat_listing): the CMS header of the listing (argument
 * "id") followed by the publications of a type (argument "type"), ten a page, the next page loaded
 * when the list is scrolled to its end (ScrollListener). The filter sheet that the sticky header
 * opens reports the chosen filters through FilterCallback, and page 1 is loaded again with them.
 */
@AndroidEntryPoint
class IthraeyatListingFragment : Hilt_IthraeyatListingFragment(), FilterCallback {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    lateinit var binding: FragmentIthraeyatListingBinding
    private val viewModel by viewModels<IthraeyatListingViewModel>()

    /** The header controls, kept ahead of the publications when page 1 is shown. */
    val allItems = mutableListOf<BaseControlActions>()
    /**
     * The controls now drawn; when it is empty, a failure fills the screen with the error layout
     * instead of showing a message.
     */
    val displayedItems = mutableListOf<BaseControlActions>()
    /**
     * The page the next request asks for, starting at 1; it advances only after a page is handled.
     */
    var currentPage = 1
    var hasMorePages = false
    /**
     * While true, loadIthraeyatListing goes ahead even with paging disabled; every answer resets
     * it.
     */
    var isLoadingMore = false
    /**
     * Starts true so the first request passes the guard in loadIthraeyatListing.
     */
    private var pagingEnabled = true
    private var firstVisiblePosition = 0
    /**
     * handledHeader and handledPage are the last answers seen, compared by identity.
     */
    private var handledHeader: Any? = null
    private var handledPage: Any? = null

    /** The place of the header's sticky header (M008) among its controls: at 0, or with none
     *  placed, StickyHeaderBuilder pins it at once; further down, ScrollListener shows it once the
     *  list is scrolled. */
    var stickyHeaderPosition: Int? = null
    /** The sticky header's search tap: the global search opens. */
    var stickySearchClickListener: ControlStickyHeaderEpoxyModel.StickySearchClickListener? =
        object : ControlStickyHeaderEpoxyModel.StickySearchClickListener {
            override fun onStickySearchClicked(isClicked: Boolean?) {
                findNavController().navigate(R.id.action_to_global_search_fragment)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so a view rebuilt from the back stack
        // doesn't request again; its observers receive the kept answers instead.
        arguments?.getString(ARG_ID)?.let { viewModel.getIthraeyatHeader(it) } ?: loadIthraeyatListing()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIthraeyatListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetUi(binding.commonLayouts)
        binding.listRecyclerView.setController(epoxyController)
        // Ref.IntRef gives the listener a mutable Int of its own.
        binding.listRecyclerView.addOnScrollListener(ScrollListener(Ref.IntRef(), this))
        binding.refreshLayout.setOnRefreshListener {
            // Only the page is reset; the chosen filters stay.
            currentPage = 1
            loadIthraeyatListing()
        }
        viewModel.headerResponse.observe(viewLifecycleOwner) { state ->
            val isNew = state !== handledHeader
            handledHeader = state
            when (state) {
                is Resource.Success -> {
                    allItems.clear()
                    allItems.addAll(state.data.controls)
                    val sticky = state.data.controls.filterIsInstance<M008Type5StickyHeaderBlockModel>().firstOrNull()
                    // Example: with controls [banner, M008, list], the position is 1; it is null
                    // when there is no M008.
                    stickyHeaderPosition = sticky?.let { state.data.controls.indexOf(it) }
                    binding.commonLayouts.stickyRecycler.withModels(StickyHeaderBuilder(sticky, this))
                    // Only a new answer requests the listing, so a rebuilt view does not request
                    // page 1 again.
                    if (isNew) loadIthraeyatListing()
                }
                is Resource.Failure -> if (isNew) loadIthraeyatListing()
                is Resource.Error -> if (isNew) loadIthraeyatListing()
                else -> {}
            }
        }
        viewModel.ithraeyatListingLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Only page 1 shows the full loader; on later pages the list stays visible.
                Resource.Loading -> if (currentPage == 1) with(Extensions) { binding.loadingLayout.show() }
                is Resource.Success -> {
                    // A replayed answer is only redrawn; handling it again would process the same
                    // page twice and advance currentPage a second time.
                    if (state === handledPage) { refreshEpoxyData(this); return@observe }
                    handledPage = state
                    PageResultHandler(this, state).invoke(state.data)
                    refreshEpoxyData(this)
                    // Example: after page 1 is handled, currentPage becomes 2, the page the next
                    // request asks for.
                    currentPage++
                    isLoadingMore = false
                    setPagingEnabled(true)
                }
                is Resource.Failure -> onFailure(state.error)
                is Resource.Error -> onFailure(state.error)
                else -> {}
            }
        }
    }

    private fun onFailure(error: com.quaverio.ithraapp.revamp.data.remote.Error) {
        hideLoadingIndicator()
        isLoadingMore = false
        setPagingEnabled(true)
        // With nothing on screen the error takes over the layout; with pages shown, only a message
        // appears and the pages stay.
        if (displayedItems.isEmpty()) handleError(binding.commonLayouts, true, error, LoadListingAction(this))
        else displayFailure(error.message)
    }

    /** Asks for [currentPage] of the publications of the argument "type", narrowed by the chosen
     *  filters (a filter's keys joined by commas; one with no key ticked is left out). */
    fun loadIthraeyatListing() {
        // Blocked only when paging is off and no further load is in progress.
        if (!pagingEnabled && !isLoadingMore) return
        // Example: {category: [a, b], year: []} becomes {category: "a,b"}.
        val filters = viewModel.selectedOptions.filterValues { it.isNotEmpty() }.mapValues { it.value.joinToString(",") }
        // A missing "type" argument is sent as an empty string.
        viewModel.getIthraeyatListing(currentPage, arguments?.getString(ARG_TYPE).orEmpty(), filters)
    }

    /** Page 1 again, with the filters now chosen. */
    private fun reloadFiltered() {
        resetUi(binding.commonLayouts)
        currentPage = 1
        // Both flags are reset so the guard in loadIthraeyatListing lets the request through.
        isLoadingMore = false
        setPagingEnabled(true)
        loadIthraeyatListing()
    }

    override fun onFilterClicked(click: Boolean?) {
        FilterBottomSheetDialogFragment.show(this, FILTER_SCREEN)
    }

    override fun onClearFilters() {
        // The selections are cleared before reloading, so page 1 is requested with no filters.
        viewModel.clearSelections()
        reloadFiltered()
    }

    /** The sheet reports every filter's ticked keys: they replace the earlier choice. */
    override fun onFiltersSelected(key: String, map: Array<Pair<String, List<String>>>) {
        // Cleared first so a filter missing from map doesn't keep its earlier keys.
        viewModel.clearSelections()
        map.forEach { (filter, keys) -> viewModel.setSelectedOption(filter, keys) }
        reloadFiltered()
    }

    fun hideLoadingIndicator() {
        binding.refreshLayout.isRefreshing = false
        with(Extensions) { binding.loadingLayout.hide() }
    }

    fun showContent() {
        with(Extensions) { binding.contentLayout.show() }
    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    fun updateFirstVisiblePosition(position: Int) {
        firstVisiblePosition = position
    }

    companion object {
        const val ARG_ID = "id"
        const val ARG_TYPE = "type"
        /** The CMS screen of the Ithraeyat filters, as the sticky header opens it. */
        private const val FILTER_SCREEN = "ithraeyat_filter"
    }
}
