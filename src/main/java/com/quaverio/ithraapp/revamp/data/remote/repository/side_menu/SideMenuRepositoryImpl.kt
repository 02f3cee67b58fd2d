/*
 * Supplies the side menu's screen data, either from a bundled JSON file or from RevampApiService,
 * and wraps every outcome in Resource. Each network method runs its call through
 * makeNetworkRequest, then maps ApiResult.Success to Resource.Success and ApiResult.Failure to
 * Resource.Failure with the same error. Control lists are built by ControlMapper.fromHomeTabDTO,
 * using the injected Gson and the mapping options read from appContext. Request parameters such as
 * user id, language and profile id are read from appContext on every call, so the methods share no
 * state of their own.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.side_menu

import android.content.Context
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ShortLinkDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.getLanguageId
import com.common.getLatitude
import com.common.getLongitude
import com.common.getProfileId
import com.google.gson.Gson
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import org.json.JSONObject
import java.io.FileNotFoundException
import javax.inject.Inject

class SideMenuRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val gson: Gson,
) : SideMenuRepository {

    /**
     * Gives the same ControlsResponse shape as the network path but with no screen attributes,
     * page or total pages. Only FileNotFoundException becomes Error.Other; any other exception
     * thrown while reading or parsing reaches the caller.
     */
    override suspend fun loadControlsFromFile(fileName: String): Resource<ControlsResponse> {
        return try {
            val jsonString = Extensions.readJsonFile(appContext, fileName)
            // Parsing into a JSONObject first makes the text pass org.json parsing as an object
            // before Gson turns the re-serialized string into a ControlDTO.
            val controlDTO = JSONObject(jsonString).toString().let {
                Gson().fromJson(it, ControlDTO::class.java)
            }
            Resource.Success(
                ControlsResponse(
                    screenAttributes = null,
                    controls = ControlMapper.fromHomeTabDTO(
                        controlDTO,
                        gson,
                        Extensions.getMappingOptions(appContext)
                    )
                )
            )
        } catch (e: FileNotFoundException) {
            // The exception's details are dropped, so callers see only the generic Error.Other.
            Resource.Failure(Error.Other)
        }
    }

    /**
     * The page argument is forwarded as the request's page.
     */
    override suspend fun geControls(page: Int): Resource<ControlsResponse> {
        // The screen parameter is fixed to "side_menu", so this call always asks for that screen's
        // controls whatever page is given.
        return when (val result = makeNetworkRequest {
            revampApiService.getControlsResponse(
                page = page,
                userId = Extensions.getUserId(appContext),
                language = getLanguageId(appContext),
                province = getLatitude(appContext),
                accessToken = getLongitude(appContext),
                bearerToken = getProfileId(appContext), screen = "side_menu"
            )
        }) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = result.data.screenAttributes.let {
                            // The let only passes screenAttributes through, so fromDto receives
                            // exactly what the response carried.
                            ScreenAttributesDTO.fromDto(
                                it
                            )
                        },
                        controls = ControlMapper.fromHomeTabDTO(
                            result.data,
                            gson,
                            Extensions.getMappingOptions(appContext)
                        )
                    )
                )
            }

            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * A null map is forwarded unchanged as the request body. The response DTO is returned as is,
     * with no check of a success flag.
     */
    override suspend fun submitForm(map: Map<String, String>?): Resource<ApiResponseDTO> {
        return when (val result = makeNetworkRequest {
            revampApiService.submitForm(
                body = map,
                userId = Extensions.getUserId(appContext),
                province = getLatitude(appContext),
                accessToken = getLongitude(appContext),
                bearerToken = getProfileId(appContext)
            )
        }) {
            is ApiResult.Success -> Resource.Success(result.data)
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * Of the control-loading methods, only this one copies page and totalPages into
     * ControlsResponse, which lets callers page through the results.
     */
    override suspend fun getSideMenuControls(
        menu: String?,
        pageNo: Int,
    ): Resource<ControlsResponse> {
        return when (val result = makeNetworkRequest {
            revampApiService.getSideMenuContent(
                userId = Extensions.getUserId(appContext),
                menu = menu,
                pageNumber = pageNo,
                bearerToken = getProfileId(appContext)
            )
        }) {
            is ApiResult.Success -> {
                // A transport-level success is not enough here: a success flag that is false or
                // null is both routed to the failure branch.
                if (result.data.success == true) {
                    Resource.Success(
                        data = ControlsResponse(
                            screenAttributes = result.data.screenAttributes.let {
                                ScreenAttributesDTO.fromDto(
                                    it
                                )
                            },
                            controls = ControlMapper.fromHomeTabDTO(
                                result.data,
                                gson,
                                Extensions.getMappingOptions(appContext)
                            ), page = result.data.page, totalPages = result.data.totalPages
                        )
                    )
                } else {
                    // The error carries the server's displayMessage and errorCode, so callers can
                    // show the message the server chose.
                    Resource.Failure(
                        Error.ApiError(
                            message = result.data.displayMessage,
                            code = result.data.errorCode
                        )
                    )
                }
            }

            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * The id is forwarded even when null, and the server decides how to handle it.
     */
    override suspend fun generateDynamicLink(id: String?): Resource<ShortLinkDTO> {
        return when (val result = makeNetworkRequest {
            revampApiService.generateDynamicLink(
                id = id,
                province = getLatitude(appContext),
                accessToken = getLongitude(appContext),
                bearerToken = getProfileId(appContext),
            )
        }) {
            is ApiResult.Success -> {
                // As in getSideMenuControls, a null or false success flag counts as failure even
                // though the request itself succeeded.
                if (result.data.success == true) {
                    Resource.Success(result.data)
                } else {
                    // Unlike getSideMenuControls, the error message is a fixed localized string
                    // from resources and any message from the server is ignored.
                    Resource.Failure(
                        Error.ApiError(
                            appContext.getString(R.string.message_some_error_has_occurred),
                        )
                    )
                }
            }

            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }
}
