/*
 * Serves the Ithraeyat listing screen from two services. The header is CMS dynamic content,
 * requested with the device's screen size and density and then mapped into controls. Each listing
 * page comes from the Ithraeyat API and is returned as delivered. Both methods turn the ApiResult
 * into a Resource and keep a failure's error unchanged.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat

import android.content.Context
import com.quaverio.ithraapp.api.IthraeyatAPI
import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The Ithraeyat listing: its header controls come from the CMS's dynamic content, its pages from
 * the Ithraeyat service; every outcome is wrapped in a Resource.
 */
class IthraeyatListingRepositoryImpl @Inject constructor(
    private val ithraeyatApi: IthraeyatAPI,
    private val apiService: RevampApiService,
    private val context: Context,
    private val gson: Gson,
) : IthraeyatListingRepository {

    override suspend fun getIthraeyatHeader(id: String): Resource<ControlsResponse> {
        // The header asks for no cache control, no page and no filters; width, height and dpi are
        // read from the context's display metrics at call time.
        val result = makeNetworkRequest {
            apiService.getDynamicContent(
                cacheControl = null,
                languageCode = Extensions.getLanguage(context),
                id = id,
                pageNo = null,
                screenWidth = context.resources.displayMetrics.widthPixels,
                screenHeight = context.resources.displayMetrics.heightPixels,
                map = emptyMap(),
                screenDpi = context.resources.displayMetrics.densityDpi
            )
        }
        // A success becomes a ControlsResponse whose screen attributes come from the DTO and whose
        // controls are mapped with the option the context selects.
        return when (result) {
            is ApiResult.Success -> Resource.Success(
                ControlsResponse(
                    screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                    controls = ControlMapper.fromHomeTabDTO(result.data, gson, Extensions.getControlMappingOption(context))
                )
            )
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * A null filter map is sent as an empty map through orEmpty, so the API always receives a map;
     * a success's page is passed on without mapping.
     */
    override suspend fun getIthraeyatListing(
        pageNo: Int,
        type: String,
        map: Map<String, String>?
    ): Resource<IthraeyatListingPage> =
        when (val result = makeNetworkRequest { ithraeyatApi.getIthraeyatListing(pageNo, type, map.orEmpty()) }) {
            is ApiResult.Success -> Resource.Success(result.data)
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
}
