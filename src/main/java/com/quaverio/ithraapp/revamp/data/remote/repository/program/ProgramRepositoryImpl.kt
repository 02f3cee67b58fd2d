/*
 * Builds the control list for the programs screen from one of two sources: a JSON file read
 * through the app context, or the remote API. Both paths convert the DTO with
 * ControlMapper.fromHomeTabDTO, passing the injected Gson and the current right-to-left flag from
 * Extensions.isRtl. Each path wraps the result in Resource.Success. Only the network path fills in
 * screen attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.program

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
import com.common.getLatitude
import com.common.getLongitude
import com.common.getRadius
import com.common.getVersionCode
import com.google.gson.Gson
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import org.json.JSONObject
import java.io.FileNotFoundException
import javax.inject.Inject

class ProgramRepositoryImpl @Inject constructor(
    //For Api
    private val revampApiService: RevampApiService,
    private val appContext : Context,
    private val gson: Gson
) : ProgramRepository {

    override suspend fun loadControls(fileName: String): Resource<ControlsResponse> {
        return try {
            // Extensions.readFile resolves fileName against appContext; FileNotFoundException from
            // it is the one exception this method turns into a result.
            val jsonData = Extensions.readFile(appContext, fileName)
            // Text that is not a JSON object makes the JSONObject constructor throw JSONException,
            // which the catch below does not handle.
            val jsonObject = JSONObject(jsonData)
            val controlsResponseDTO = Gson().fromJson(jsonObject.toString(), ControlDTO::class.java)
            val homeTabMenu =
                controlsResponseDTO.let {
                    ControlMapper.fromHomeTabDTO(
                        it, gson, Extensions.isRtl(appContext)
                    )
                }
            // Local files carry no screen attributes
            Resource.Success(
                ControlsResponse(
                    null,
                    controls = homeTabMenu
                )
            )
        } catch (e: FileNotFoundException) {
            // The failure carries Error.Other with no detail about which file was missing.
            Resource.Failure(Error.Other)
        }
    }

    override suspend fun geControls(): Resource<ControlsResponse> {
        // makeNetworkRequest yields ApiResult.Success or ApiResult.Failure, and the branches below
        // map them to Resource. The query sends language, version code, latitude, longitude and
        // radius taken from the context, with screen fixed to "programs".
        return when (val response = makeNetworkRequest {
            revampApiService.getControlsResponse(
                language = Extensions.getLanguage(appContext),
                versionCode = getVersionCode(appContext),
                latitude = getLatitude(appContext),
                longitude = getLongitude(appContext),
                radius = getRadius(appContext), screen = "programs"
            )
        }) {
            is ApiResult.Success -> {
                val controlsResponseDTO = response.data
                // The same response DTO feeds both the screen attributes and the control mapping.
                Resource.Success(
                    ControlsResponse(
                        ScreenAttributesDTO.fromDto(controlsResponseDTO.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            controlsResponseDTO,
                            gson,
                            Extensions.isRtl(appContext)
                        )
                    )
                )
            }

            is ApiResult.Failure ->
                Resource.Failure(response.error)
        }
    }

}
