package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.ApiResponse2
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseDTO
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData
import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage

/**
 * The loads the CMS blocks make themselves while they are shown: Algolia searches, listings by
 * tab arguments, a tag or a category, form posts, insights events and the at-Ithra status. Results
 * come back through onResult (Loading first, then Success or Failure), on the main thread.
 */
interface DynamicContentRepository {

    /** Runs the block's Algolia query and maps the hits to controls. */
    fun searchAlgoliaResults(requestData: AlgoliaRequestData, onResult: (Resource<List<BaseControlActions>>) -> Unit)

    fun searchAlgolia(requestData: AlgoliaRequestData, onResult: (Resource<List<BaseControlActions>>) -> Unit) =
        searchAlgoliaResults(requestData, onResult)

    fun fetchData(requestData: AlgoliaRequestData, onResult: (Resource<List<BaseControlActions>>) -> Unit) =
        searchAlgoliaResults(requestData, onResult)

    /** The controls of a listing chosen by a tab's arguments. */
    fun loadListings(args: Map<String?, String?>?, onResult: (Resource<List<BaseControlActions>>) -> Unit)

    /** One page of a content page (its arguments with "page"): its controls and how many pages it has. */
    fun loadContent(args: Map<String?, String?>?, onResult: (Resource<ControlsResponse>) -> Unit)

    /** The block of programmes for a tag. */
    fun loadByTag(key: String, onResult: (Resource<BaseControlActions?>) -> Unit)

    /** The controls of a category (the arguments of a see-all action). */
    fun loadCategory(queryParams: Map<String?, String?>?, onResult: (Resource<List<BaseControlActions>>) -> Unit)

    /** A page of Ithraeyat publications: "page" and "type" in [map] choose it, the rest filter it. */
    fun loadIthraeyatListing(map: Map<String, String?>, onResult: (Resource<IthraeyatListingPage>) -> Unit)

    /** Posts a form; the answer's data holds the server's messages. */
    fun postRequest(params: Map<String, String>, onResult: (Resource<ApiResponse2<Any?>>) -> Unit)

    /** Reports an Algolia insights event (a click on a search result). */
    fun logEvent(data: AlgoliaEventData)

    /** Tells the backend whether the user is at Ithra (1) or not (0). */
    suspend fun postUserStatus(status: Int): ApiResult<ApiResponseDTO>
}
