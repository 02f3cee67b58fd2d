/*
 * Loads a filter screen's controls from the CMS, using the category as the screen name and the
 * device's language code. A successful reply is mapped into filter controls, with the layout
 * direction taken from the context, and a failed request becomes a Failure carrying its error.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.filter

import android.content.Context
import com.quaverio.ithraapp.api.IthraeyatAPI
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.gson.Gson
import javax.inject.Inject

/** The filter sheets' repository, on the CMS and Ithraeyat services (RevampRepositoryModule). */
class FilterRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val ithraeyatApiService: IthraeyatAPI,
    private val appContext: Context,
    private val gson: Gson,
) : FilterRepository {

    /** The controls of the filter screen [category], mapped as a filter screen (forFiltersDTO). */
    override suspend fun getFilters(category: String): Resource<List<BaseControlActions>> {
        // The category goes out unchanged as the screen parameter, and the request's outcome comes
        // back as an ApiResult.
        val result = makeNetworkRequest {
            revampApiService.getControlsResponse(
                screen = category,
                languageCode = Extensions.getLanguageCode(appContext)
            )
        }
        // The when has no else branch, so it must cover every ApiResult: only Success is mapped,
        // and Failure passes its error through unchanged.
        return when (result) {
            is ApiResult.Success -> Resource.Success(ControlMapper.forFiltersDTO(result.data, gson, Extensions.isRtl(appContext)))
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }
}
