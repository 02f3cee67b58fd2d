package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository
import com.quaverio.ithraapp.revamp.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * One tab of the search results: the tab's pages from the search service ([results], pages from
 * 1), or, for a tab that names an Algolia request, the pages of its index ([pageState], from 0).
 */
@HiltViewModel
class GlobalSearchItemsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val dynamicRepository: DynamicContentRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Both loaders fill this one list. Each clears it on its own first page: page 1 for the search
     * service, page 0 for Algolia.
     */
    private val _items = mutableListOf<BaseControlActions>()
    val items: List<BaseControlActions> get() = _items

    private val _results = MutableLiveData<Resource<ControlsResponse>>()
    val results: LiveData<Resource<ControlsResponse>> get() = _results

    private val _pageState = MutableLiveData<Resource<ControlsResponse>>()
    val pageState: LiveData<Resource<ControlsResponse>> get() = _pageState

    /** Loads [page] of the tab named by [tag] for [keyword]; a refresh asks past the cache. */
    fun fetchResults(refresh: Boolean, page: Int, keyword: String?, params: Map<String, String>?, tag: String?) {
        viewModelScope.launch {
            _results.value = Resource.Loading
            val result = newsRepository.globalSearchTabs(page, keyword, tag, params, refresh)
            if (result is Resource.Success) {
                // A first page replaces the list and later pages are appended. A failure leaves
                // the list as it was.
                if (page == 1) _items.clear()
                _items.addAll(result.data.controls)
            }
            // The answer is published after the list is updated, so observers reading items see
            // the new page.
            _results.value = result
        }
    }

    /** Loads [page] of the request's current index (its filterIndex) for [keyword]. */
    fun searchByRequest(requestData: AlgoliaRequestData, page: Int, keyword: String?) {
        // Loading is set at once, before the coroutine starts, so it is already current when this
        // call returns.
        _pageState.value = Resource.Loading
        viewModelScope.launch {
            val result = dynamicRepository.getSearchTabItemsFromAlgolia(requestData, page, keyword)
            if (result is Resource.Success) {
                if (page == 0) _items.clear()
                _items.addAll(result.data.controls)
            }
            _pageState.value = result
        }
    }
}
