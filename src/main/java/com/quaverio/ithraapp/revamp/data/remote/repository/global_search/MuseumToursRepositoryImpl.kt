/*
 * Builds ControlsResponse results for museum tour screens, either from a bundled asset JSON file
 * or from two RevampApiService calls. The network methods run the call inside makeNetworkRequest,
 * pass the app's language code and the screen width, height and density, then turn the ApiResult
 * into a Resource. Every successful payload goes through ControlMapper.fromHomeTabDTO with the
 * injected Gson and the current language to produce the controls. The context, API service and
 * Gson are shared by all three methods, and the class holds no other state.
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
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.getScreenDensityDpi
import com.common.getScreenHeight
import com.common.getScreenWidth
import com.google.gson.Gson
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import java.io.FileNotFoundException
import org.json.JSONObject

class MuseumToursRepositoryImpl(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val gson: Gson
) : MuseumToursRepository {

    override suspend fun loadTabFromAssets(fileName: String): Resource<ControlsResponse> {
        return try {
            // The asset text goes through JSONObject before Gson, so text that is not a JSON
            // object throws here.
            val jsonString = Extensions.readAssetFile(appContext, fileName)
            val jsonObject = JSONObject(jsonString)
            val dto = Gson().fromJson(jsonObject.toString(), ControlDTO::class.java)
            // Asset-loaded responses carry no screen attributes and no page or totalPages values.
            val screenAttributes = null
            val controls = ControlMapper.fromHomeTabDTO(dto, gson, Extensions.getLanguage(appContext))
            Resource.Success(ControlsResponse(screenAttributes, controls))
        } catch (e: FileNotFoundException) {
            Resource.Failure(Error.Other)
        }
    }

    override suspend fun getMuseumToursTab(
        id: String?,
        pageNo: Int,
        map: Map<String, String>?,
        forceRefresh: Boolean
    ): Resource<ControlsResponse> {
        val result = makeNetworkRequest {
            // A true forceRefresh passes "no-cache" and a false one passes null.
            val cacheControl = if (forceRefresh) "no-cache" else null
            revampApiService.getDynamicContent(
                cacheControl,
                Extensions.getLanguageCode(appContext),
                id,
                pageNo,
                appContext.getScreenWidth(),
                appContext.getScreenHeight(),
                map ?: emptyMap(),
                appContext.getScreenDensityDpi()
            )
        }
        return when (result) {
            is ApiResult.Success -> {
                val dto = result.dataValue
                // A null success flag counts as failure, so it yields ApiError with the payload's
                // message and code.
                if (dto.success == true) {
                    val screenAttributes = ScreenAttributesDTO.fromDto(dto.screenAttributes)
                    val controls = ControlMapper.fromHomeTabDTO(
                        dto,
                        gson,
                        Extensions.getLanguage(appContext)
                    )
                    // Page and totalPages are copied through so callers can page; for example,
                    // page 2 of 5 gives page=2, totalPages=5.
                    val page = dto.page
                    val size = dto.totalPages
                    Resource.Success(ControlsResponse(screenAttributes, controls, page = page, totalPages = size))
                } else Resource.Failure(Error.ApiError(dto.displayMessage, dto.errorCode))
            }

            is ApiResult.Failure -> Resource.Failure(result.errorValue)
        }
    }

    override suspend fun getMuseumTours(
        params: Map<String, String>?,
        pageNo: Int,
    ): Resource<ControlsResponse> {
        val result = makeNetworkRequest {
            revampApiService.getMuseumTours(
                Extensions.getLanguageCode(appContext),
                params ?: emptyMap(),
                pageNo,
                appContext.getScreenWidth(),
                appContext.getScreenHeight(),
                appContext.getScreenDensityDpi()
            )
        }
        // Unlike getMuseumToursTab, this method does not check dto.success, so any
        // ApiResult.Success is mapped to controls.
        return when (result) {
            is ApiResult.Success -> {
                val dto = result.dataValue
                val screenAttributes = ScreenAttributesDTO.fromDto(dto.screenAttributes)
                val controls = ControlMapper.fromHomeTabDTO(
                    dto,
                    gson,
                    Extensions.getLanguage(appContext)
                )
                // This result carries no page or totalPages values, even though pageNo is sent.
                Resource.Success(ControlsResponse(screenAttributes, controls))
            }

            is ApiResult.Failure -> Resource.Failure(result.errorValue)
        }
    }
}
