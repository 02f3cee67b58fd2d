/*
 * Hosts an Epoxy list whose controls are kept in GlobalSearchViewModel, so they outlive the view.
 * The view model's response LiveData drives the screen. Loading shows the full loader only while
 * nothing is on screen, and a new Success is handed with its data to
 * GlobalSearchFragmentObserverResponse. A failure hides the loader and releases the paging lock.
 * Paging is guarded by programmeNextPageTag, which is set when the scroll listener requests a
 * page. The answered field remembers the last Success, so a value replayed to a new view is
 * redrawn rather than added a second time.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.StringResources
import com.quaverio.ithraapp.databinding.FragmentGlobalSearchBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The global search screen (route global_search): the CMS controls of screen "global_search"
 * (the search field block, recent searches, suggested tags, ...) drawn by the shared
 * EpoxySampleController, page by page as the list is scrolled; pulling down searches again from
 * the first page.
 */
@AndroidEntryPoint
class GlobalSearchFragment : Hilt_GlobalSearchFragment(), HomeScreenListener {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    /**
     * Set in onCreateView and never cleared; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGlobalSearchBinding
    /**
     * Scoped to the fragment, so the controls and the response LiveData survive view re-creation
     * and are found again by the new view.
     */
    val viewModel: GlobalSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGlobalSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the HomeScreenListener, whose onScreenBackground paints the
        // content layout.
        epoxyController.setOnScreenListener(this)
        binding.epoxyRecyclerView.setController(epoxyController)
        binding.epoxyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With any layout manager other than LinearLayoutManager, paging never starts.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // the next page once the last row shows, one request at a time
                if (isPaginated && !programmeNextPageTag &&
                    layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                ) {
                    // Set before the request so further scroll events during the same load don't
                    // send a duplicate.
                    programmeNextPageTag = true
                    viewModel.getControls(pageNo)
                }
            }
        })
        val refresh = GlobalSearchFragmentObserverRefresh(this)
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        // a new fragment over kept controls takes the last answer as already added
        if (answered == null && viewModel.controls.isNotEmpty()) answered = viewModel.response.value
        observe()
        // A view model that already holds controls is redrawn without a new request; only an empty
        // one starts a search.
        if (viewModel.controls.isEmpty()) search() else showControls()
    }

    /** Loads the screen again from its first page. */
    fun search() {
        // The page number must be reset before it is read for the request.
        resetPages()
        viewModel.getControls(pageNo)
    }

    private fun observe() {
        viewModel.response.observe(viewLifecycleOwner) { state ->
            when (state) {
                // On later pages controls is non-empty, so the list stays visible without the
                // full-screen loader.
                Resource.Loading -> if (viewModel.controls.isEmpty()) Extensions.showView(binding.loadingLayout)
                // an answer already added is drawn again, not added again, when the view is made anew
                is Resource.Success -> if (state === answered) showControls() else {
                    answered = state
                    GlobalSearchFragmentObserverResponse(this, state)(state.data)
                }
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
                Resource.Idle -> Unit
            }
        }
    }

    /**
     * Lives on the fragment, so it survives onDestroyView but not re-creation of the fragment,
     * which is why onViewCreated seeds it from the view model.
     */
    private var answered: Resource<*>? = null

    /** The page being answered (from 1). */
    fun currentPage(): Int = pageNo

    /** The controls of the pages loaded so far (kept by the view model across view re-creation). */
    fun resultItems(): MutableList<BaseControlActions> = viewModel.controls

    /** More pages while the page just loaded is below the total. */
    fun setHasMore(hasMore: Boolean) {
        isPaginated = hasMore
    }

    /** A page was added (GlobalSearchFragmentObserverResponse): the loader goes, the next page may load. */
    fun updateViews() {
        hideLoader()
        // The page advances only after a page was added, so a failed request retries the same
        // page.
        incrementPage()
        showControls()
    }

    private fun showControls() {
        // toList passes a snapshot, so later additions to the view model's list don't change the
        // data Epoxy already holds.
        epoxyController.setData(viewModel.controls.toList(), isPaginated)
    }

    private fun hideLoader() {
        Extensions.hideView(binding.loadingLayout)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun showFailure(error: Error) {
        hideLoader()
        // Releasing the lock lets another scroll to the end retry the page.
        programmeNextPageTag = false
        displayFailure(error.message)
        // Only ApiError carries a code; every other error passes null.
        checkAPITokenFailure(error.message, (error as? Error.ApiError)?.code)
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        binding.contentLayout.bindBackground(data)
    }
}
