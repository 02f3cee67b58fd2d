/*
 * Fetches a tab screen's controls and a share link through RevampApiService, running each call in
 * makeNetworkRequest and turning its ApiResult into a Resource. getControls sends the language,
 * version code and location read from the context, then builds a ControlsResponse from the body
 * with ScreenAttributesDTO and ControlMapper. generateDynamicLink hands the body on as it came. In
 * both methods a transport Failure keeps its own error, and a body whose success flag is not true
 * becomes an ApiError.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.Tab

import android.content.Context
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ShortLinkDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.getLatitude
import com.common.getLongitude
import com.common.getProfileId
import com.common.getVersionCode
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The controls of the tab screens, fetched by screen key, and the share links they ask for; every
 * outcome is wrapped in a Resource, as in HomeRepositoryImpl.
 */
class TabRepositoryImpl @Inject constructor(
    private val service: RevampApiService,
    private val context: Context,
    private val gson: Gson,
) : TabRepository {

    /**
     * forceRefresh true sends "no-cache" as the cache control, and false passes null instead.
     */
    override suspend fun getControls(screen: String, forceRefresh: Boolean): Resource<ControlsResponse> {
        val result = makeNetworkRequest {
            service.getControlsResponse(
                cacheControl = if (forceRefresh) "no-cache" else null,
                language = Extensions.getLanguage(context),
                versionCode = context.getVersionCode(),
                latitude = context.getLatitude(),
                longitude = context.getLongitude(),
                screen = screen
            )
        }
        return when (result) {
            is ApiResult.Success -> {
                val response = result.data
                // Only an explicit true counts as success, so a body with success null or false is
                // a failure.
                if (response.success == true) {
                    Resource.Success(
                        ControlsResponse(
                            screenAttributes = ScreenAttributesDTO.fromDto(response.screenAttributes),
                            controls = ControlMapper.fromHomeTabDTO(
                                response, gson, Extensions.getControlMappingOption(context)
                            ),
                            serverTime = response.serverTime
                        )
                    )
                } else {
                    // The server's display message and error code are kept, so the screen can show
                    // what the backend said.
                    Resource.Failure(Error.ApiError(message = response.displayMessage, code = response.errorCode))
                }
            }
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * Unlike getControls, a refused link does not carry the server's message: it becomes the fixed
     * localized "some error has occurred" string.
     */
    override suspend fun generateDynamicLink(id: String?): Resource<ShortLinkDTO> {
        return when (val result = makeNetworkRequest {
            service.generateDynamicLink(
                id = id,
                province = getLatitude(context),
                accessToken = getLongitude(context),
                bearerToken = getProfileId(context),
            )
        }) {
            is ApiResult.Success ->
                if (result.data.success == true) Resource.Success(result.data)
                else Resource.Failure(Error.ApiError(context.getString(R.string.message_some_error_has_occurred)))
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }
}
