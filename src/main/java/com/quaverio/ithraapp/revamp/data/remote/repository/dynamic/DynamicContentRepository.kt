package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseDTO
import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage

/**
 * The loads the CMS blocks make themselves while they are shown: Algolia searches (the search
 * data source it extends), each block's programmes by its tab or tag arguments, form posts and
 * the at-Ithra status. Results come back through onResult (Loading first, then Success or
 * Failure), on the main thread.
 */
interface DynamicContentRepository : AlgoliaSearchDataSource {

    /** The block's Algolia hits as the CMS controls they are. */
    override fun searchAlgoliaResults(
        algoliaRequestData: AlgoliaRequestData,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    )

    /** The Algolia query of a block that has no request of its own type (MediaBlockType2). */
    fun fetchData(requestData: AlgoliaRequestData, onResult: (Resource<List<BaseControlActions>>) -> Unit) =
        searchAlgoliaResults(requestData, onResult)

    /** The controls of a listing chosen by a tab's arguments (a slider type 2's items, an itinerary's). */
    fun loadListings(args: Map<String?, String?>?, onResult: (Resource<List<BaseControlActions>>) -> Unit)

    /** One page of a content page (its arguments with "page"): its controls and how many pages it has. */
    fun loadContent(args: Map<String?, String?>?, onResult: (Resource<ControlsResponse>) -> Unit)

    /** The programmes of a category (the arguments of a What's On block type 4 item or a see-all action). */
    fun loadCategory(queryParams: Map<String?, String?>?, onResult: (Resource<List<BaseControlActions>>) -> Unit)

    /** The programmes of the picked tab of a What's On block type 1 (the tab action's arguments). */
    fun getWhatsonBlockType1Programmes(args: Map<String?, String?>?, onResult: (Resource<List<BaseControlActions>>) -> Unit)

    /** The programmes of the picked tab of a What's On block type 5. */
    fun getS004Type5Programmes(args: Map<String?, String?>?, onResult: (Resource<List<BaseControlActions>>) -> Unit)

    /** The block (a master class with its programmes) that a master class item's key names (its tag). */
    fun loadByTag(key: String, onResult: (Resource<BaseControlActions?>) -> Unit)

    /** A page of Ithraeyat publications: "page" and "type" in [map] choose it, the rest filter it. */
    fun loadIthraeyatListing(map: Map<String, String?>, onResult: (Resource<IthraeyatListingPage>) -> Unit)

    /** Posts a CMS form's fields (POST forms); the answer says whether it was taken, with its messages. */
    fun postRequest(params: Map<String, String>, onResult: (Resource<ApiResponseDTO>) -> Unit)

    /** Tells the backend whether the user is at Ithra (1) or not (0). */
    suspend fun postUserStatus(status: Int): ApiResult<ApiResponseDTO>
}
