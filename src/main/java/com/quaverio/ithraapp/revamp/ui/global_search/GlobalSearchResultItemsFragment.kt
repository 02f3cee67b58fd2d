/*
 * Shows one tab of global search results as a paged Epoxy list and fetches more pages as the user
 * scrolls or pulls to refresh. It works in one of two modes. When the section carries requestData,
 * pages are requested through searchByRequest, stepping through each name in multiIndexNames with
 * its own page count. Otherwise results are fetched by keyword, tag and params. The results and
 * pageState LiveData feed ControlsResultHandler and PagedControlsResultHandler. pageNo,
 * currentIndexPosition, indexTotalPages and controlsList are shared state that those handlers,
 * loadPage and updateControls all read and change.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GlobalSearchItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M007MiniCardBlockType2ControlModel
import com.quaverio.ithraapp.revamp.controls.s020.S020ListBlockType1Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchItem
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType6Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseFavourite
import com.quaverio.ithraapp.revamp.data.remote.dto.Favourite
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ArtistsBlockType11Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020SliderBlockType12Model
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.common.CustomAlertDialog
import com.common.DialogState
import com.common.StringResources
import com.common.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.quaverio.ithraapp.revamp.model.ScreenAttributes

/**
 * Implements the home and favourite listener interfaces so that Epoxy controls built by
 * epoxyController report background changes and favourite taps back to this fragment.
 */
@AndroidEntryPoint
class GlobalSearchResultItemsFragment() : Hilt_GlobalSearchResultItemsFragment(),
    HomeScreenListener, FavoriteClickListener {

    /**
     * Page count of the index currently being paged; loadPage compares pageNo against it to decide
     * when to move on to the next index name.
     */
    internal var indexTotalPages = 0
    /**
     * Position in multiIndexNames of the index whose pages are being loaded; it is reset to 0 by
     * loadPage(true).
     */
    internal var currentIndexPosition = 0
    internal var sectionBlock: SearchItem? = null

    private val searchKeyword: String? get() = arguments?.getString("keyword")
    private val tagValue: String? get() = arguments?.getString("tag")
    /**
     * A safe cast yields null if the stored value is not a Map; the generic types are not checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val params: Map<String, String>? get() = arguments?.getSerializable("params") as? Map<String, String>

    internal lateinit var binding: GlobalSearchItemsBinding
    private val viewModel: GlobalSearchItemsViewModel by viewModels()

    /**
     * Controls currently handed to epoxyController. Whether it is empty decides if a first load is
     * needed, whether the loader appears, and whether a failure redraws the list.
     */
    val controlsList = arrayListOf<BaseControlActions>()

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    private val favoritesViewModel: FavoritesViewModel by viewModels()


    /**
     * Hilt fragments are recreated by the framework through the no-argument constructor. The
     * keyword, tag and params are kept in the arguments, which it restores; the section itself
     * does not go in a Bundle, so sectionBlock is null after recreation and the tab loads its
     * results by keyword and tag.
     */
    constructor(
        sectionBlock: SearchItem?,
        searchKeyword: String?,
        tagValue: String? = ""
    ) : this() {
        this.sectionBlock = sectionBlock
        // Null keys and values become empty strings, and for duplicate keys the last entry wins;
        // the map is copied into a HashMap so the Bundle can hold it as a Serializable.
        val params = sectionBlock?.argsHolder?.args?.associate { (it.key ?: "") to (it.value ?: "") }
        arguments = bundleOf("keyword" to searchKeyword, "tag" to tagValue, "params" to params?.let { HashMap(it) })
    }

    /**
     * Request-driven sections page by pageNo and keyword only, and refreshPage is passed only on
     * the keyword/tag path through fetchResults.
     */
    private fun getData(refreshPage: Boolean = false) {
        lifecycleScope.launch {
            sectionBlock?.requestData?.let {
                viewModel.searchByRequest(it, page = pageNo, keyword = searchKeyword)
            } ?: run {
                viewModel.fetchResults(refreshPage, pageNo, searchKeyword, params,tagValue)

            }
        }
    }

    private fun hideLoader() {
        Extensions.hideView(binding.loadingLayout)
        binding.refreshIndicator.isRefreshing = false
    }

    private fun initView() {

        // A section that arrives with its own controls has something to show at once, so the
        // loading layout is hidden before any fetch.
        if (!sectionBlock?.controls.isNullOrEmpty()) {
            hideLoader()
        }

        binding.epoxyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                recyclerView.computeVerticalScrollOffset()

                val lastCompletelyVisiblePosition =
                    layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                val firstVisibleItemPosition =
                    layoutManager?.findFirstVisibleItemPosition() ?: 0

                val lastElementVisible = firstVisibleItemPosition <= lastCompletelyVisiblePosition + 1
                val elementHeight =
                    Extensions.dp(50)

                // Setting programmeNextPageTag before calling getData stops later scroll events
                // from starting a second request until the flag is cleared again, for example by
                // loadPage when it moves to the next index.
                if (!programmeNextPageTag && isPaginated && lastElementVisible) {
                    programmeNextPageTag = true
                    getData()
                }
            }
        })
        // This fragment is passed in as the control listener, so callbacks such as onFavClick
        // arrive here.
        epoxyController.setProgramControlListener(this)
        binding.epoxyRecyclerView.setController(epoxyController)

        // A pull-to-refresh clears the paging state. For request-driven sections it also goes back
        // to the first index name, and then it fetches with refresh set.
        binding.refreshIndicator.setOnRefreshListener {
            resetPages()
            sectionBlock?.requestData?.let {
                loadPage(true)
            }
            getData(true)
        }
    }

    // Advances the page, moving on to the next index once the current index's pages are used up
    internal fun loadPage(resetIndexes: Boolean = false) {
        // A full reset goes back to page 0 on the first index. An empty multiIndexNames leaves
        // filterIndex as the request gave it.
        if (resetIndexes) {
            pageNo = 0
            currentIndexPosition = 0
            sectionBlock?.requestData?.multiIndexNames?.takeIf { it.isNotEmpty() }?.let {
                sectionBlock?.requestData?.filterIndex = it[currentIndexPosition]
            }
        } else {
            sectionBlock?.requestData?.multiIndexNames?.takeIf { it.isNotEmpty() }?.run {
                // Example: with names [a, b, c], indexTotalPages = 3, pageNo = 2 and position 0,
                // pageNo becomes 0, position becomes 1 and filterIndex becomes b. With pageNo = 1,
                // incrementPage runs instead and filterIndex stays a. On the last name,
                // incrementPage always runs.
                if (pageNo == indexTotalPages - 1 && currentIndexPosition < lastIndex) {
                    pageNo = 0
                    programmeNextPageTag = false
                    if (currentIndexPosition < lastIndex) {
                        currentIndexPosition += 1
                    }
                } else {
                    incrementPage()
                }
                sectionBlock?.requestData?.filterIndex = this[currentIndexPosition]
            } ?: run { incrementPage() }
        }
    }
    private fun updateControls() {
        // Three cases. With nothing to show anywhere, paging restarts and a fetch runs. With
        // section controls but an empty list, pagination is derived and those controls are shown.
        // With controlsList already filled, nothing happens.
        val isNotSearch = sectionBlock?.requestData == null
        if (sectionBlock?.controls.isNullOrEmpty() && controlsList.isEmpty()) {
            if (isNotSearch) {
                resetPages()
            } else {
                loadPage(true)
            }
            getData()
        } else if (controlsList.isEmpty()) {
            val totalPages = sectionBlock?.totalPages?.toInt()
            if (isNotSearch) {
                totalPages?.let { isPaginated = pageNo < it }
            } else {
                // The section's startPage seeds pageNo. Example: totalPages = 5 with startPage 3
                // gives 3 < 4, so the list is paginated. With startPage 4 it is paginated only if
                // further index names remain.
                pageNo = sectionBlock?.startPage ?: 0
                totalPages?.let {
                    indexTotalPages = it
                    val hasMoreIndexes =
                        sectionBlock?.requestData?.multiIndexNames?.lastIndex?.let { last ->
                            currentIndexPosition < last
                        }
                            ?: false
                    isPaginated = hasMoreIndexes || pageNo < it - 1
                }
            }
            // Moves paging past the page just shown, so the next scroll-triggered getData asks for
            // the following page or index.
            loadPage()
            controlsList.apply {
                clear()
                sectionBlock?.controls?.let { addAll(it) }
                applyItemMargins()

                epoxyController.setData(this, isPaginated)
            }
        }
    }
    internal fun applyItemMargins() {
        // The result controls keep the margins and paddings their attributes give (read-only in
        // this version of the controls).
    }


    private fun observer() {

        viewModel.results.observe(viewLifecycleOwner) {

            when (it) {
                Resource.Idle, is Resource.Error -> Unit
                Resource.Loading -> {
                    // The loader appears only when the view model holds no items and the section
                    // has a non-null but empty controls list; a null controls list never shows it
                    // here.
                    if (viewModel.items.isEmpty() && sectionBlock?.controls?.isEmpty() == true) {
                        Extensions.showView(binding.loadingLayout)
                    }
                }

                is Resource.Failure -> {
                    displayFailure(it.error.message)
                    Log.e("GlobalSearchTabItemType", it.error.message)
                    Extensions.hideView(binding.loadingLayout)
                }

                is Resource.Success -> {
                    hideLoader()
                    it.data.screenAttributes?.let { background -> binding.container.bindBackground(background) }
                    // The response is passed to ControlsResultHandler, which is given this
                    // fragment so it can update the shared list and paging state.
                    ControlsResultHandler(this@GlobalSearchResultItemsFragment, it)(it.data)
                }
            }
        }

        viewModel.pageState.observe(viewLifecycleOwner) {

            when (it) {
                Resource.Idle, is Resource.Error -> Unit
                Resource.Loading -> {
                    if (controlsList.isEmpty()) {
                        Extensions.showView(binding.loadingLayout)
                    }
                }

                is Resource.Failure -> {
                    displayFailure(it.error.message)
                    Log.e("GlobalSearchTabItemType", it.error.message)
                    Extensions.hideView(binding.loadingLayout)
                    // When multiIndexNames is null, lastIndex falls back to 0, so showNext is
                    // false. Example: with three names and position 1, 2 > 1 holds, so a failed
                    // page skips ahead to the next index and fetches it.
                    val showNext = (sectionBlock?.requestData?.multiIndexNames?.lastIndex
                        ?: 0) > currentIndexPosition
                    if (showNext) {
                        loadPage()
                        getData()
                    }
                    // The existing controls are redrawn so the paging footer follows showNext.
                    if (controlsList.isNotEmpty()) epoxyController.setData(controlsList, showNext)
                }

                is Resource.Success -> {
                    hideLoader()
                    it.data.screenAttributes?.let { background -> binding.container.bindBackground(background) }
                    PagedControlsResultHandler(this@GlobalSearchResultItemsFragment, it)(it.data)
                }
            }
        }


        favoritesViewModel.favourites.observe(viewLifecycleOwner) {

            when (it) {
                Resource.Idle, is Resource.Error -> Unit
                Resource.Loading -> {
                }

                is Resource.Failure -> {
                    displayFailure(it.error.message)
                }

                is Resource.Success -> {
                    // Favourite toggle results go to FavouriteResultHandler, which can call
                    // showCustomAlert.
                    FavouriteResultHandler(it, this@GlobalSearchResultItemsFragment)(it.data)
                }
            }
        }
    }







    internal fun showCustomAlert(favourite: Favourite) {
        // The confirmation dialog appears only when either flag reports the item as now
        // favourited; a removal shows nothing.
        if (favourite.isFavourite == true || favourite.favourite == true) {
            val dialog = CustomAlertDialog.create(
                stringResource.favouriteAddedMessage(),
                null,
                DialogState.POSITIVE,
                R.drawable.ic_check_notify

            )
            dialog.showDialog(childFragmentManager)
        }
    }


    override fun onScreenBackground(data: ScreenAttributes?) {
        binding.container.bindBackground(data)
    }

    override fun onStickyBottomBar(data: BaseControlActions) {}

    override fun onStickyHeader(model: M008Type5StickyHeaderBlockModel?) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated only once per fragment instance and reused when the view is
        // created again.
        if (!::binding.isInitialized) binding = GlobalSearchItemsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observer()
    }

    override fun onFavClick(isFav: Boolean?,  id: String?) {
        // The tap is forwarded with the item's current state and id, and the result comes back
        // through the favourites observer.
        favoritesViewModel.toggleFavourite(isFav, id)
    }

    override fun onResume() {
        super.onResume()

        // Loading waits until the tab is visible and the view model holds no items, so hidden
        // pager tabs do not fetch and a revisited tab does not fetch again.
        if (userVisibleHint) {
            // The fragment is visible to the user
            if (viewModel.items.isEmpty()) updateControls()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)

        // A tab that becomes visible while already resumed gets no new onResume from the
        // framework, so it is called here to run the first load.
        if (visible) {
            // The fragment is becoming visible
            if (isResumed) {
                // Fragment is already resumed
                onResume()
            }
        }
    }
}
