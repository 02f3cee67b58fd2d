/*
 * Shows the programmes that match a set of tags taken from the fragment arguments, loading one
 * page per request and asking for the next page when the list is scrolled to its last item. The
 * tags, page, loading and isEndOfList fields are shared state. searchAgain resets the page and the
 * end flag before calling search, and the scroll listener raises the page only while no request is
 * running and the end has not been reached. Each successful page goes to ControlsResponseHandler,
 * then showResults hands programItems to the epoxy controller. Favourite toggles go through
 * FavoritesViewModel, and its successful answers come back through the favourites observer.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.CustomAlertDialog
import com.common.DialogState
import com.common.StringResources
import com.common.showDialog
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FragmentCategorySearchBinding
import com.quaverio.ithraapp.databinding.LayoutChipRevampBinding
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.Favourite
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle key shared by newInstance, which writes the tag list, and onCreate, which reads it back.
 */
private const val ARG_TAGS = "tags"

/**
 * Search by category: the programmes carrying every chosen tag (CategorySearchPresenter, each
 * page through ControlsResponseHandler), page by page as the list is scrolled. The chosen tags show as chips above the
 * list; tapping one drops it and searches again.
 */
@AndroidEntryPoint
class CategorySearchFragment : Hilt_CategorySearchFragment(), FavoriteClickListener {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    lateinit var binding: FragmentCategorySearchBinding
    private val favoritesViewModel: FavoritesViewModel by viewModels()

    /** The programmes found so far, as the list's controls. */
    val programItems: ArrayList<BaseControlActions> = arrayListOf()
    /**
     * Once true, the scroll listener asks for no more pages, and searchAgain clears it.
     * showResults passes its negation to the controller as whether more may follow.
     */
    var isEndOfList = false
    /**
     * One-based page sent with each search. It is raised before the next page is requested and
     * lowered again when that page fails, so the next scroll retries the same page.
     */
    private var page = 1
    /**
     * Created on first use, after injection has set apiService; building it earlier would read an
     * uninitialised lateinit.
     */
    val presenter by lazy { CategorySearchPresenter(apiService) }
    /**
     * True from the start of a request until its callback, so the scroll listener cannot start a
     * second request for the same page.
     */
    private var loading = false
    /**
     * The tags still chosen. Tapping a chip removes its tag from here, so the next search sends
     * the shorter list.
     */
    private val tags = arrayListOf<Programme.Tag>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no list under the key, the tag list stays empty.
        arguments?.getParcelableArrayList<Programme.Tag>(ARG_TAGS)?.let { tags.addAll(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategorySearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setProgramControlListener(this)
        binding.recyclerView.setController(epoxyController)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Fires once the last adapter position is visible; for example, with 20 items it
                // fires when position 19 shows. Scrolls during a request or after the last page
                // are ignored.
                if (!loading && !isEndOfList && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
                    // The page is advanced before the request; search rolls it back if this page
                    // fails.
                    page++
                    search()
                }
            }
        })
        // Pull-to-refresh restarts at page 1 with the tags currently chosen.
        binding.swipeRefreshLayout.setOnRefreshListener { searchAgain() }
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Only successful favourite answers are handled here; loading and failure states are
        // ignored.
        favoritesViewModel.favourites.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) FavouriteResponseHandler(state, this)(state.data)
        }
        showTags()
        // When the view is recreated with items already collected, those items are shown again
        // instead of being reloaded.
        if (programItems.isEmpty()) searchAgain() else showResults()
    }

    /** The chosen tags as chips; a tapped chip is dropped from the search. */
    private fun showTags() {
        val flow = binding.includeSearch.categoryFlowLayout
        // The chips are rebuilt from scratch on every call, so after a removal the row simply
        // reflects the current tag list.
        flow.removeAllViews()
        tags.forEach { tag ->
            flow.addView(LayoutChipRevampBinding.inflate(layoutInflater).chip.apply {
                // A tag without a title shows its key instead.
                text = tag.title ?: tag.key
                setOnClickListener {
                    // The tapped chip's tag is removed first, then the chips are redrawn, then the
                    // search restarts from page 1 with the shorter list.
                    tags.remove(tag)
                    showTags()
                    searchAgain()
                }
            })
        }
    }

    private fun searchAgain() {
        page = 1
        isEndOfList = false
        search()
    }

    private fun search() {
        loading = true
        presenter.search(tags, page) { result ->
            loading = false
            // Undoes the scroll listener's page increment. For example, a failed page 3 leaves
            // page at 2, so the next scroll asks for 3 again. A failure on page 1 leaves the page
            // as it is.
            if (result is Resource.Failure && page > 1) page--
            if (!isAdded) return@search
            // Reached only while the fragment is still added. The refresh spinner stops for both
            // success and failure.
            binding.swipeRefreshLayout.isRefreshing = false
            when (result) {
                is Resource.Success -> {
                    // The handler gets this fragment and the response; showResults then redraws
                    // from programItems.
                    ControlsResponseHandler(this, result)(result.data)
                    showResults()
                }
                is Resource.Failure -> displayFailure(result.error.message ?: stringResource.getGenericError())
                else -> Unit
            }
        }
    }

    private fun showResults() {
        // The empty-state text shows only when no items have been collected.
        binding.noDataText.visibility = if (programItems.isEmpty()) View.VISIBLE else View.GONE
        // The second argument tells the controller whether more pages may follow.
        epoxyController.setData(programItems, isEndOfList.not())
        // The refresh callback is set again on every redraw.
        epoxyController.setOnRefreshDataCallBack(RefreshCallback(this))
    }

    fun showCustomAlert(favourite: Favourite) {
        // Either flag being true counts as added; when neither is true, no alert shows.
        if (favourite.isFavourite == true || favourite.favourite == true) {
            CustomAlertDialog.create(stringResource.favouriteAddedMessage(), null, DialogState.POSITIVE, R.drawable.ic_check_notify)
                .showDialog(childFragmentManager)
        }
    }

    override fun onFavClick(isFav: Boolean?, id: String?) {
        // The result comes back through the favourites observer registered in onViewCreated.
        favoritesViewModel.toggleFavourite(isFav, id)
    }

    companion object {
        /** The search by [tags] (their keys are sent). */
        fun newInstance(tags: ArrayList<Programme.Tag>) = CategorySearchFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(ARG_TAGS, tags) }
        }
    }
}
