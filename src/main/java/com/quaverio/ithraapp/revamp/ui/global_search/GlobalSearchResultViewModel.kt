package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.algolia.AlgoliaRequestData
import app.algolia.SearchSuggestion
import com.algolia.instantsearch.android.searchbox.SearchBoxViewEditText
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchItem
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository
import com.quaverio.ithraapp.revamp.di.IoDispatcher
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The search results screen: the results of a keyword (the result tabs, or the empty screen) and
 * the instant-search suggestions for the text being typed.
 */
@HiltViewModel
class GlobalSearchResultViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val dynamicRepository: DynamicContentRepository,
    private val algoliaSearchManager: SearchController,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _results = MutableLiveData<Resource<ControlsResponse>>()
    val results: LiveData<Resource<ControlsResponse>> get() = _results

    private val _suggestions = MutableLiveData<List<SearchSuggestion>?>()
    val suggestions: LiveData<List<SearchSuggestion>?> get() = _suggestions

    /** The keyword of the results shown (null before the first search). */
    var keyword: String? = null
        private set

    /** Searches [keyword] (with the screen's [params], e.g. a tag); the first page of results. */
    fun search(keyword: String?, params: Map<String, String>?) {
        // The keyword is recorded at once, before the results arrive.
        this.keyword = keyword
        viewModelScope.launch {
            _results.value = Resource.Loading
            // A search always asks for the first page.
            _results.value = newsRepository.globalSearch(1, keyword, params)
        }
    }

    private val _searchItemsMap = MutableLiveData<Map<String, SearchItem>?>()

    /** The search settings of each result section, by its id (null when the search failed). */
    val searchItemsMap: LiveData<Map<String, SearchItem>?> get() = _searchItemsMap

    /** Asks the instant search for [tabs]' settings and first pages under [keyword]. */
    fun searchTabs(tabs: List<SearchItem>, keyword: String?) {
        viewModelScope.launch {
            // The cache refresh finishes before the tabs are queried.
            dynamicRepository.refreshSearchCache()
            // Tabs without requestData are left out of the query.
            val result = dynamicRepository.searchTabItemsByQuery(tabs.mapNotNull { it.requestData }, keyword)
            // A failure or error publishes null, not the previous map.
            _searchItemsMap.value = (result as? Resource.Success)?.data
        }
    }

    /** Connects [searchBox] to the instant search over [requestData]'s indices. */
    fun connectSearch(requestData: AlgoliaRequestData?, searchBox: SearchBoxViewEditText) {
        viewModelScope.launch {
            // Any earlier search is cleared before the new box is connected.
            algoliaSearchManager.clearSearch()
            algoliaSearchManager.connectSearcher(requestData, searchBox) { _suggestions.value = it }
        }
    }

    /**
     * The answer comes straight from the search manager and is not kept here.
     */
    fun isSearchActive(): Boolean = algoliaSearchManager.isSearchActive()

    fun selectSuggestion(suggestion: SearchSuggestion, position: Int) {
        viewModelScope.launch { algoliaSearchManager.selectSuggestion(suggestion, position) }
    }

    fun clearSearch() {
        algoliaSearchManager.clearSearch()
        // Null makes the fragment's observer close the suggestion popup.
        _suggestions.value = null
    }

    override fun onCleared() {
        // The manager's search is cleared when the view model ends, not only when the box is
        // emptied.
        algoliaSearchManager.clearSearch()
        super.onCleared()
    }
}
