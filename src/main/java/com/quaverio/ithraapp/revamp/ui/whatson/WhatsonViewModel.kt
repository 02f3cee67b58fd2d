package com.quaverio.ithraapp.revamp.ui.whatson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The see-all list of What's On: the controls of the category the see-all action names (its
 * arguments), narrowed by the chosen filters, which are sent along as query parameters (a key
 * with several values sends them comma separated).
 */
@HiltViewModel
class WhatsonViewModel @Inject constructor(private val dynamicRepository: DynamicContentRepository) : ViewModel() {

    private val _whatsonItems = MutableLiveData<Resource<List<BaseControlActions>>>()
    val whatsonItems: LiveData<Resource<List<BaseControlActions>>> get() = _whatsonItems

    /**
     * Kept so a change of filters reloads the same category.
     */
    private var args: Map<String?, String?> = emptyMap()
    /**
     * Linked, so the query lists filters in the order they were first chosen.
     */
    private val selectedFilters = linkedMapOf<String, List<String>>()

    fun loadWhatson(arguments: Map<String?, String?>) {
        args = arguments
        load()
    }

    /** Replaces the chosen values of each key given and loads the list again. */
    fun applyFilters(filters: Array<out Pair<String, List<String>>>) {
        // E.g. ("type", ["a","b"]) sends type=a,b; ("date", []) drops date from the query.
        filters.forEach { (key, values) ->
            if (values.isEmpty()) selectedFilters.remove(key) else selectedFilters[key] = values
        }
        load()
    }

    fun clearFilters() {
        selectedFilters.clear()
        load()
    }

    private fun load() {
        // A copy, so args stay as given; a filter with the same key as an argument overrides it.
        val query = HashMap<String?, String?>(args)
        selectedFilters.forEach { (key, values) -> query[key] = values.joinToString(",") }
        // postValue, so the callback may come from any thread.
        dynamicRepository.loadCategory(query) { _whatsonItems.postValue(it) }
    }
}
