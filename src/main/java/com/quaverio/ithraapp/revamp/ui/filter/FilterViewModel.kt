/*
 * Holds one LiveData of filter controls. Each getFilters call posts Loading and then the
 * repository's result on the main thread. Overlapping calls each run a request, and the last one
 * to finish sets the final value.
 */
package com.quaverio.ithraapp.revamp.ui.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.filter.FilterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The filter sheet's controls: the filter screen of a category, loaded once per request. */
@HiltViewModel
class FilterViewModel @Inject constructor(private val repository: FilterRepository) : ViewModel() {

    private val _filters = MutableLiveData<Resource<List<BaseControlActions>>>()
    val filters: LiveData<Resource<List<BaseControlActions>>> get() = _filters

    fun getFilters(category: String) {
        viewModelScope.launch {
            // Set before the suspending call, so observers show progress first.
            _filters.value = Resource.Loading
            _filters.value = repository.getFilters(category)
        }
    }
}
