package com.quaverio.ithraapp.revamp.ui.global_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.algolia.AlgoliaRequestData
import app.algolia.SearchSuggestion
import com.algolia.instantsearch.android.searchbox.SearchBoxViewEditText
import com.common.CustomAlertDialog
import com.common.DialogState
import com.common.StringResources
import com.common.hideKeyboard
import com.common.showDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentSearchResultBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchResult
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchTextField
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.Favourite
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter.ListPopupWindowAdapter
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter.createSuggestionPopup
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val ARG_KEYWORDS = "keywords"

/**
 * The search results (route search_results, and the search button of a menu block, which passes
 * a "tag"): the results of the keyword typed in the search box (GET search/results), one tab per
 * result section (each a GlobalSearchResultItemsFragment), or the empty screen's blocks when
 * nothing matched. While typing, the instant search over the sections' indices suggests queries
 * in a popup under the box; picking one searches it.
 */
@AndroidEntryPoint
class GlobalSearchResultFragment : Hilt_GlobalSearchResultFragment(), HomeScreenListener, FavoriteClickListener {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    lateinit var binding: FragmentSearchResultBinding
    val viewModel: GlobalSearchResultViewModel by viewModels()
    private val favoritesViewModel: FavoritesViewModel by viewModels()

    /** The blocks shown above the tabs (or the empty screen's blocks). */
    val displayedItems: ArrayList<BaseControlActions> = arrayListOf()

    /** The result sections of the last search; empty when it found nothing. */
    var searchResultItems: List<SearchItem>? = null

    /** The result sections waiting for their search settings (SearchItemsMapObserver). */
    var populatedList: List<SearchItem>? = null

    /** The keyword searched (the box's trimmed text). */
    var searchQuery: String? = null

    /** A search runs only for a keyword; a blank one shows the empty screen. */
    val isSearchEnabled: Boolean get() = !searchQuery.isNullOrBlank()

    /** The box's text changed (typed, or the server's text copied in once). */
    var isSearchTextChanged = false
    val isSearchPopulated: Boolean get() = isSearchTextChanged

    /** With text in the box, its icon clears it instead of searching. */
    var isBackEnabled: Boolean? = null
    var isSearchActive = false
    var searchText = ""
    val isLoading: Boolean get() = viewModel.results.value == Resource.Loading
    var searchPopup: ListPopupWindow? = null
    private var suggestionsAdapter: ListPopupWindowAdapter? = null
    private var searchBox: SearchBoxViewEditText? = null

    /** The arguments other than the keyword (a tag, a menu's args), sent with every search. */
    private var params: Map<String, String> = emptyMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        searchBox = null // the instant search reconnects to the new view's box
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        params = args?.keySet()?.filter { it != ARG_KEYWORDS }
            ?.mapNotNull { key -> args.getString(key)?.let { key to it } }?.toMap().orEmpty()
        if (searchQuery == null) searchQuery = args?.getString(ARG_KEYWORDS)

        epoxyController.setOnScreenListener(this)
        epoxyController.setProgramControlListener(this)
        binding.epoxyRecyclerView.setController(epoxyController)

        val searchField = binding.searchEd.searchInput
        searchField.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchField.setText(searchQuery)
        searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchIconClicked()
                true
            } else false
        }
        val onSearchClick = SearchIconClickHandler(this)
        binding.searchEd.searchIcon.setOnClickListener { onSearchClick(it) }
        val onBack = NavigateBackHandler(this)
        binding.backButton.setOnClickListener { onBack(it) }

        suggestionsAdapter = ListPopupWindowAdapter { suggestion, position -> onSuggestionSelected(suggestion, position) }
        searchPopup = requireContext().createSuggestionPopup(searchField, suggestionsAdapter)
        // a changed keyword's results are not known yet
        searchField.doAfterTextChanged { searchResultItems = null; isSearchTextChanged = true }

        observe()
        if (viewModel.results.value == null) viewModel.search(searchQuery, params)
    }

    private fun observe() {
        viewModel.results.observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading -> Extensions.showView(binding.loadingLayout)
                is Resource.Success -> {
                    Extensions.hideView(binding.loadingLayout)
                    binding.contentLayout.bindBackground(state.data.screenAttributes)
                    ControlsResponseObserver(this, state)(state.data)
                    Extensions.hideView(binding.loadingLayout, binding.progress)
                    updateEmptyState()
                }
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
                Resource.Idle -> Unit
            }
        }
        viewModel.searchItemsMap.observe(viewLifecycleOwner) { SearchItemsMapObserver(this)(it) }
        viewModel.suggestions.observe(viewLifecycleOwner) { suggestions ->
            suggestionsAdapter?.updateSuggestions(suggestions)
            // shown while the box has focus and there is something to suggest
            if (binding.searchEd.searchInput.hasFocus() && !suggestions.isNullOrEmpty()) {
                if (searchPopup?.isShowing == false) searchPopup?.show()
            } else if (searchPopup?.isShowing == true) {
                searchPopup?.dismiss()
            }
        }
        favoritesViewModel.favourites.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> FavouriteResponseObserver(state, this)(state.data)
                is Resource.Failure -> displayFailure(state.error.message)
                else -> Unit
            }
        }
    }

    /** Nothing matched: the tabs go and the empty screen's blocks show. */
    fun handleEmptyResult(result: SearchResult) {
        searchResultItems = emptyList()
        binding.tabs.visibility = View.GONE
        binding.itemViewpager.visibility = View.GONE
        result.emptyScreenItems?.let { displayedItems.addAll(it) }
        applyAlgoliaRequest(suggestionsRequest(result))
    }

    /** The result sections found; their search settings come next (SearchItemsMapObserver). */
    fun handleSearchResult(result: SearchResult) {
        val tabs = result.visibleTabs()
        if (tabs.isEmpty()) return handleEmptyResult(result)
        searchResultItems = tabs
        populatedList = tabs
        viewModel.searchTabs(tabs, searchQuery)
        applyAlgoliaRequest(suggestionsRequest(result))
    }

    /** One tab per result section with records to show, each listing its results. */
    fun showList(data: List<SearchItem>) {
        binding.tabs.visibility = View.VISIBLE
        binding.itemViewpager.visibility = View.VISIBLE
        val keyword = searchQuery
        binding.itemViewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = data.size
            override fun createFragment(position: Int): Fragment =
                GlobalSearchResultItemsFragment(data[position], keyword, data[position].id)
        }
        binding.tabs.clearOnTabSelectedListeners()
        TabLayoutMediator(binding.tabs, binding.itemViewpager) { tab, position ->
            tab.text = data[position].title
        }.attach()
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = PopulateTabsListener(tab)
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        data.indexOfFirst { it.isSelected == true }.takeIf { it > 0 }?.let { binding.itemViewpager.currentItem = it }
    }

    /** The suggestions search the indices of the result sections, a few records each. */
    private fun suggestionsRequest(result: SearchResult): AlgoliaRequestData? {
        val indices = result.tabs.mapNotNull { it.requestData }
            .flatMap { it.multiIndexNames ?: listOfNotNull(it.filterIndex) }.distinct()
        if (indices.isEmpty()) return null
        return AlgoliaRequestData(null, indices.first(), 5, null, multiIndexNames = indices)
    }

    /** Connects the search box to the instant search over [request]'s indices. */
    fun applyAlgoliaRequest(request: AlgoliaRequestData?) {
        if (request == null) return
        val box = searchBox ?: SearchBoxViewEditText(binding.searchEd.searchInput).also { searchBox = it }
        viewModel.connectSearch(request, box)
    }

    fun updateEmptyState() {
        epoxyController.setData(displayedItems.toList(), false)
    }

    /** Searches the box's text. */
    fun onSearchIconClicked() {
        searchPopup?.dismiss()
        hideKeyboard()
        searchQuery = binding.searchEd.searchInput.text.toString().trim()
        viewModel.search(searchQuery, params)
    }

    /** Empties the box and the suggestions; the icon searches again. */
    fun onSearchIconCleared(control: SearchTextField) {
        binding.searchEd.searchInput.setText("")
        viewModel.clearSearch()
        setClearIconVisible(false)
        binding.searchEd.searchIconId.setImageResource(android.R.drawable.ic_menu_search)
        binding.searchEd.searchIconId.setOnClickListener { onSearchIconClicked() }
    }

    fun setClearIconVisible(visible: Boolean?) {
        isBackEnabled = visible
    }

    /** The keyword is known to find nothing: the empty screen stays. */
    fun showEmptyState() {
        binding.tabs.visibility = View.GONE
        binding.itemViewpager.visibility = View.GONE
        updateEmptyState()
    }

    /** Searches the keyword the box was searched with. */
    fun showResults() {
        viewModel.search(searchQuery, params)
    }

    fun onNavigateBack() {
        hideKeyboard()
        if (!findNavController().navigateUp()) requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onSuggestionSelected(suggestion: SearchSuggestion, position: Int) {
        binding.searchEd.searchInput.setText(suggestion.query())
        binding.searchEd.searchInput.setSelection(suggestion.query().length)
        viewModel.selectSuggestion(suggestion, position)
        onSearchIconClicked()
    }

    fun handleFavourite(favourite: Favourite) {
        if (favourite.isFavourite == true || favourite.favourite == true) {
            CustomAlertDialog.create(stringResource.favouriteAddedMessage(), null, DialogState.POSITIVE, R.drawable.ic_check_notify)
                .showDialog(childFragmentManager)
        }
    }

    override fun onFavClick(isFav: Boolean?, id: String?) {
        favoritesViewModel.toggleFavourite(isFav, id)
    }

    private fun showFailure(error: Error) {
        Extensions.hideView(binding.loadingLayout)
        displayFailure(error.message)
        checkAPITokenFailure(error.message, (error as? Error.ApiError)?.code)
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        binding.contentLayout.bindBackground(data)
    }

    override fun onDestroyView() {
        searchPopup?.dismiss()
        super.onDestroyView()
    }
}
