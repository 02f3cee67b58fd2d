/*
 * Builds the controls for the "more" screen from one of two sources: a JSON file read through the
 * app context, or the remote controls endpoint. Both paths decode into ControlDTO and pass it to
 * ControlMapper.fromHomeTabDTO with the injected Gson and the current app language. Each returns
 * the result wrapped in Resource.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.more

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.getAppUserId
import com.common.getDevice
import com.common.getLang
import com.common.getScreenId
import com.google.gson.Gson
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import org.json.JSONObject
import java.io.FileNotFoundException
import javax.inject.Inject

class MoreRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val gson: Gson
) : MoreRepository {
    // Reads the controls from a local JSON file instead of the network
    override suspend fun loadControlsFromFile(fileName: String): Resource<ControlsResponse> {
        // Only FileNotFoundException becomes a Failure. A malformed JSON string or a mapping error
        // escapes to the caller.
        return try {
            val jsonString = Extensions.readJsonFile(appContext, fileName)
            val data = JSONObject(jsonString)
            // This local Gson shadows the injected one for decoding only. The mapper below still
            // receives the injected instance through this.gson.
            val gson = Gson()
            val controlDTOs = gson.fromJson(data.toString(), ControlDTO::class.java)
            val controls = ControlMapper.fromHomeTabDTO(controlDTOs, this.gson, Extensions.getAppLanguage(appContext))

            // The file path never sets screen attributes, so callers must handle a null
            // screenAttributes.
            return Resource.Success(ControlsResponse(screenAttributes = null, controls = controls))
        } catch (e: FileNotFoundException) {
            return Resource.Failure(Error.Other)
        }
    }

    override suspend fun geControls(): Resource<ControlsResponse> {
        // makeNetworkRequest wraps the call into ApiResult, so this method sees either Success or
        // Failure.
        val response = makeNetworkRequest {
            // The screen is fixed to "more". The other query values are read from the app context
            // on each call.
            revampApiService.getControlsResponse(
                version = Extensions.getVersion(appContext),
                lang = getLang(appContext),
                device = getDevice(appContext),
                screenId = getScreenId(appContext),
                appUserId = getAppUserId(appContext), screen = "more"
            )
        }

        return when (response) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(response.data.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            response.data,
                            gson,
                            Extensions.getAppLanguage(appContext)
                        ),
                    )
                )
            }

            is ApiResult.Failure -> {
                // The network error is passed through unchanged, not converted to Error.Other.
                Resource.Failure(response.error)
            }
        }
    }
}
