package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager

import app.algolia.AlgoliaRequestData
import com.algolia.search.model.response.ResponseSearch
import com.google.gson.JsonObject

/** Runs the CMS blocks' Algolia queries (the indices, facets and page size a block names). */
interface AlgoliaManager {
    /** The hits of every index the request names, in index order, each as its JSON object. */
    suspend fun search(requestData: AlgoliaRequestData, query: String? = null): List<JsonObject> =
        searchPage(requestData, query, 0).hits

    /**
     * Page [page] (from 0) of every index the request names: their hits in index order, their
     * hit counts summed and the page count of the index with the most pages.
     */
    suspend fun searchPage(requestData: AlgoliaRequestData, query: String?, page: Int): ResponseSearch
}
