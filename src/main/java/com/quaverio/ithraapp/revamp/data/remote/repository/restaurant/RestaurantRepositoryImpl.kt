/*
 * Builds the restaurant screen's control list from one of three sources: a bundled asset JSON
 * file, a network controls call for the "restaurants" screen, or a dynamic-content call for one
 * id. Each source's DTO is turned into controls by ControlMapper.fromHomeTabDTO, using the
 * injected gson and the context's locale, and wrapped in a ControlsResponse inside
 * Resource.Success. Both network paths run through makeNetworkRequest, and an ApiResult.Failure
 * becomes Resource.Failure with the same error.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.restaurant

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions.getLanguageCode
import com.quaverio.ithraapp.revamp.util.Extensions.getLocale
import com.quaverio.ithraapp.revamp.util.Extensions.readJsonFromAssets
import com.common.getBoL
import com.common.getEeL
import com.common.getEnv
import com.common.getXAppId
import com.google.gson.Gson
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import org.json.JSONObject
import java.io.FileNotFoundException
import javax.inject.Inject

class RestaurantRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val gson: Gson
) : RestaurantRepository {

    /**
     * Loads controls from a local asset rather than the network, so screenAttributes is always
     * null here. The text is first parsed into a JSONObject, so it must be a JSON object, and it
     * is then serialized back to a string before Gson decodes it.
     */
    override suspend fun loadControls(fileName: String): Resource<ControlsResponse> {
        return try {
            val jsonString = readJsonFromAssets(context = appContext, fileName = fileName)
            val fullJsonResponse = JSONObject(jsonString)
            // A fresh Gson instance decodes the DTO here, while the injected gson is only passed
            // on to the mapper.
            val controlDTO = Gson().fromJson(fullJsonResponse.toString(), ControlDTO::class.java)
            Resource.Success(
                ControlsResponse(
                    screenAttributes = null,
                    controls = ControlMapper.fromHomeTabDTO(
                        dto = controlDTO,
                        gson = gson,
                        languageKey = appContext.getLocale()
                    )
                )
            )
        } catch (e: FileNotFoundException) {
            // Only a missing asset file is turned into a failure result; any other exception
            // thrown while reading or parsing leaves this method.
            Resource.Failure(Error.Other)
        }
    }

    /**
     * Asks the service for the controls of the fixed screen name "restaurants", sending the
     * language code and the values that getXAppId, getBoL, getEeL and getEnv read from the
     * context.
     */
    override suspend fun geControls(): Resource<ControlsResponse> {
        return when (val controlsResponse = makeNetworkRequest {
            revampApiService.getControlsResponse(
                languageCode = appContext.getLanguageCode(),
                xAppID = getXAppId(appContext),
                boL = getBoL(appContext),
                eeL = getEeL(appContext),
                env = getEnv(appContext), screen = "restaurants"
            )
        }) {
            is ApiResult.Success -> {
                // Unlike the asset path, screenAttributes comes from the response, converted by
                // ScreenAttributesDTO.fromDto.
                val controlsData = controlsResponse.data
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(controlsData.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            dto = controlsData,
                            gson = gson,
                            languageKey = appContext.getLocale()
                        )
                    )
                )
            }

            is ApiResult.Failure -> {
                Resource.Failure(controlsResponse.error)
            }
        }
    }


    /**
     * Fetches one restaurant's content by id, sending the device's screen width and height in
     * pixels and its density in dpi. Cache control and page number are sent as null, and the extra
     * map is empty.
     */
    override suspend fun getRestaurantDetail(id: String): Resource<ControlsResponse> {
        return when (val result = makeNetworkRequest {
            revampApiService.getDynamicContent(
                cacheControl = null,
                languageCode = appContext.getLanguageCode(),
                id = id,
                pageNo = null,
                screenWidth = appContext.resources.displayMetrics.widthPixels,
                screenHeight = appContext.resources.displayMetrics.heightPixels,
                map = emptyMap(),
                screenDpi = appContext.resources.displayMetrics.densityDpi
            )
        }) {
            is ApiResult.Success -> Resource.Success(
                ControlsResponse(
                    screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                    controls = ControlMapper.fromHomeTabDTO(dto = result.data, gson = gson, languageKey = appContext.getLocale())
                )
            )
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }
}
