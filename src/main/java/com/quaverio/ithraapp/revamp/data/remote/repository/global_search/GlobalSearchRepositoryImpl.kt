/*
 * Builds ControlsResponse values for the global search feature and related screens, either from a
 * bundled JSON file or from RevampApiService calls. Each network method wraps its call in
 * makeNetworkRequest, reads language, location, device type and user id from the injected Context
 * at call time, and on ApiResult.Success maps the response DTO through
 * ControlMapper.fromHomeTabDTO with the shared Gson and the current display setting. Transport or
 * API failures are returned as Resource.Failure carrying the ApiResult error. The class keeps no
 * mutable state, so its methods can be called in any order.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.global_search

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions.getDisplaySetting
import com.quaverio.ithraapp.revamp.util.Extensions.getLanguage
import com.quaverio.ithraapp.revamp.util.Extensions.readJsonFromFile
import com.common.getDeviceType
import com.common.getLatitude
import com.common.getLongitude
import com.common.getUserId
import com.google.gson.Gson
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import java.io.FileNotFoundException
import javax.inject.Inject
import org.json.JSONObject

/**
 * The Context serves both for reading the asset file and as the source of language, device type,
 * coordinates, user id and display setting sent with every request.
 */
class GlobalSearchRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val gson: Gson,
) : GlobalSearchRepository {

    /**
     * Parses the file text into a JSONObject, serializes it back to a string, then deserializes
     * that into ControlDTO before mapping; screenAttributes is always null on this path, and page
     * fields are left unset.
     */
    override suspend fun loadControlsFromFile(fileName: String): Resource<ControlsResponse> {
        return try {
            val json = appContext.readJsonFromFile(fileName)
            // A file that exists but holds invalid JSON makes JSONObject throw JSONException,
            // which the catch below does not handle, so it reaches the caller.
            val root = JSONObject(json)

            // Map DTO to UI models
            val dto = Gson().fromJson(root.toString(), ControlDTO::class.java)
            val controls = ControlMapper.fromHomeTabDTO(dto, gson, appContext.getDisplaySetting())

            Resource.Success(
                ControlsResponse(
                    screenAttributes = null,
                    controls = controls
                )
            )
        } catch (e: FileNotFoundException) {
            // Only a missing file becomes Error.Other; every other exception propagates.
            Resource.Failure(Error.Other)
        }
    }

    /**
     * Requests the page of controls for the fixed screen name "global_search"; unlike the search
     * methods, the response's page and totalPages are not copied into the result.
     */
    override suspend fun geControls(page: Int): Resource<ControlsResponse> {
        return when (val result = makeNetworkRequest {
            revampApiService.getControlsResponse(
                page = page,
                language = appContext.getLanguage(),
                deviceType = appContext.getDeviceType(),
                latitude = appContext.getLatitude(),
                longitude = appContext.getLongitude(),
                userId = getUserId(appContext), screen = "global_search"
            )
        }) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            result.data,
                            gson,
                            appContext.getDisplaySetting()
                        )
                    )
                )
            }

            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }


    /**
     * Takes no paging argument and sends no device type, only language, coordinates and user id.
     */
    override suspend fun getNewsControls(): Resource<ControlsResponse> {
        return when (val result = makeNetworkRequest {
            revampApiService.getNewsComponents(
                appContext.getLanguage(),
                appContext.getLatitude(),
                appContext.getLongitude(),
                getUserId(appContext)
            )
        }) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            result.data,
                            gson,
                            appContext.getDisplaySetting()
                        )
                    )
                )
            }
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * Unlike the other methods, a transport-level success is checked again against the body's own
     * success flag before mapping.
     */
    override suspend fun getSideMenuControls(menu: String?,pageNo:Int): Resource<ControlsResponse>  {

        when (val result = makeNetworkRequest {
            revampApiService.getSideMenuContent(appContext.getLanguage(),menu,pageNo,getUserId(appContext))}){
            is ApiResult.Success -> {
                val dto = result.data
                // The comparison with true means both false and a missing (null) flag take the
                // failure branch; for example a body with success = null and errorCode set yields
                // Resource.Failure(ApiError) even though the HTTP call succeeded.
                return if (dto.success == true){
                    // Map DTO to domain models
                    val screenAttributes = ScreenAttributesDTO.fromDto(dto.screenAttributes)
                    val controls = ControlMapper.fromHomeTabDTO(dto, gson, appContext.getDisplaySetting())

                    // page and totalPages are taken from the body so the caller can decide whether
                    // to request pageNo + 1.
                    Resource.Success(ControlsResponse(
                        screenAttributes = screenAttributes,
                        controls = controls,
                        page = dto.page,
                        totalPages = dto.totalPages
                    ))
                } else {
                    // The server's displayMessage and errorCode are forwarded unchanged, so a null
                    // message or code stays null.
                    val error = Error.ApiError(
                        message = dto.displayMessage,
                        code = dto.errorCode,
                    )
                    Resource.Failure(error)
                }
            }
            is ApiResult.Failure -> return Resource.Failure(result.error)
        }
    }

    /**
     * Searches with optional parameter map and keywords; paging data from the response is carried
     * through.
     */
    override suspend fun globalSearch(
        params: Map<String, String>?,
        searchKeywords: String?,
        forceRefresh: Boolean
    ): Resource<ControlsResponse> {
        return when (val result = makeNetworkRequest {
            // forceRefresh = true sends the value "no-cache", and false sends null, leaving the
            // choice to the service's own handling of that argument.
            val cacheControl = if (forceRefresh) "no-cache" else null
            // A null params map is replaced by an empty one so the service always receives a map.
            revampApiService.getGlobalSearch(cacheControl, appContext.getLanguage(), params ?: emptyMap(),searchKeywords,getUserId(appContext))
        }) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            result.data,
                            gson,
                            appContext.getDisplaySetting()
                        ),
                        page = result.data.page,
                        totalPages = result.data.totalPages
                    )
                )
            }
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * Every filter argument is nullable and passed as given; an empty map is always sent in the
     * map position, and the device location is included, unlike globalSearch.
     */
    override suspend fun globalSearchResult(
        pageNo: Int?,
        searchKeywords: String?,
        type: String?,
        menu: String?,
    ): Resource<ControlsResponse> {
        return when (val result = makeNetworkRequest {
            revampApiService.doGlobalSearchResult(appContext.getLanguage(), pageNo,searchKeywords,type,menu,emptyMap(),
                appContext.getLatitude(),appContext.getLongitude(),getUserId(appContext))
        }) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            result.data,
                            gson,
                            appContext.getDisplaySetting()
                        ),
                        page = result.data.page,
                        totalPages = result.data.totalPages
                    )
                )
            }

            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }
}
