package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager

import app.algolia.AlgoliaRequestData
import com.google.gson.JsonObject

/** Runs the CMS blocks' Algolia queries (the indices, facets and page size a block names). */
interface AlgoliaManager {
    /** The hits of every index the request names, in index order, each as its JSON object. */
    suspend fun search(requestData: AlgoliaRequestData, query: String? = null): List<JsonObject>
}
