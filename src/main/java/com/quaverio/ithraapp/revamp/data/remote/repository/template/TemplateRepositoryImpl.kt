/*
 * Builds a ControlsResponse either from a bundled JSON asset or from the remote controls endpoint,
 * and returns it wrapped in a Resource. Both paths turn the control DTO into controls through
 * ControlMapper.fromHomeTabDTO, using the injected gson and the app's current language. The asset
 * path has no screen attributes. The network path converts an ApiResult into a Resource and
 * forwards its error unchanged.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.template

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions.currentLanguage
import com.quaverio.ithraapp.revamp.util.Extensions.getDeviceCode
import com.quaverio.ithraapp.revamp.util.Extensions.loadJSONFromAsset
import com.common.getDensity
import com.common.getOrientationMode
import com.common.getSize
import com.common.getVersionCode
import com.google.gson.Gson
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import org.json.JSONException
import org.json.JSONObject
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

class TemplateRepositoryImpl @Inject constructor(private val revampApiService: RevampApiService,
                                                 private val appContext: Context, private val gson: Gson):
    TemplateRepository {
    /**
     * Only FileNotFoundException is caught below; other IOException or JSONException cases leave
     * this method to the caller.
     */
    @Throws(IOException::class, JSONException::class)
    override suspend fun getControlsFromFile(fileName: String): Resource<ControlsResponse> {
        try {
            val jsonString = appContext.loadJSONFromAsset(fileName)

            // JSONObject throws JSONException when the asset text is not a JSON object, so parsing
            // fails here before Gson sees the text.
            val jsonObject = JSONObject(
                jsonString
            )

            // A new Gson instance parses the DTO, while the injected gson is only handed to the
            // mapper.
            val controlDTO = Gson().fromJson(jsonObject.toString(), ControlDTO::class.java)
            val controlActions = ControlMapper.fromHomeTabDTO(
                dto = controlDTO,
                gson,
               appContext.currentLanguage
            )

            // A bundled asset carries no screen attributes, so this field is always null on this
            // path.
            return Resource.Success(ControlsResponse(screenAttributes = null, controls = controlActions))
        } catch (e: FileNotFoundException) {
            // A missing asset becomes a Failure with Error.Other instead of an exception.
            return Resource.Failure(error = com.quaverio.ithraapp.revamp.data.remote.Error.Other)
        }
    }

    override suspend fun geControls(page: Int): Resource<ControlsResponse> {
        // page is forwarded as the request's page
        val response = makeNetworkRequest {
            // Device, version, size, density and orientation come from the app context, and the
            // screen is fixed to "template".
            revampApiService.getControlsResponse(
                page = page,
                device = appContext.getDeviceCode(),
                versionCode = appContext.getVersionCode(),
                size = appContext.getSize(),
                density = appContext.getDensity(),
                orientation = appContext.getOrientationMode(), screen = "template"
            )
        }
        return when (response) {
            is ApiResult.Success -> {
                // Screen attributes and controls are both built from the same response.data.
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(response.data.screenAttributes),
                        controls =  ControlMapper.fromHomeTabDTO(
                            dto = response.data,
                            gson,
                            appContext.currentLanguage
                        ),

                    )
                )
            }
            is ApiResult.Failure -> Resource.Failure(error = response.error)
        }
    }
}
