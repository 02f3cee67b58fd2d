package com.quaverio.ithraapp.revamp.data.remote.repository.whatson

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.getFontScale
import com.common.getScreenDensity
import com.common.getScreenHeight
import com.common.getScreenWidth
import com.google.gson.Gson
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import java.io.FileNotFoundException
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implementation of WhatsonRepository to fetch and transform data for the Whatson screens.
 *
 * This repository is responsible for:
 * - Fetching remote screen data from the Revamp API.
 * - Mapping DTOs to domain models via ControlMapper.
 * - Loading controls from a local JSON file.
 * - Providing a unified `Resource` response type for success or failure cases.
 */
class WhatsonRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val gson: Gson
) : WhatsonRepository {

    /**
     * Loads controls from a local JSON file.
     *
     * @param fileName Name of the JSON file to read.
     * @return Resource wrapping ControlsResponse, or a failure if the file is missing.
     */
    override suspend fun loadControls(fileName: String): Resource<ControlsResponse> {
        return try {
            val file: String = Extensions.readJsonFile(appContext,fileName)
            // Round-tripping through JSONObject throws JSONException if the file is not valid
            // JSON; only FileNotFoundException is caught below, so other failures propagate to the
            // caller.
            val jsonObject = JSONObject(file)
            // Parses with a fresh Gson rather than the injected one, so any configuration on the
            // injected instance does not apply to this parse.
            val controlDTO = Gson().fromJson(jsonObject.toString(),
                ControlDTO::class.java)
            val controls = ControlMapper.fromHomeTabDTO(controlDTO,gson, Extensions.getMappingConfig(appContext))
            // Local files supply no screen attributes, so this result always carries null there,
            // unlike the remote path.
            val homeTabResponse = ControlsResponse(screenAttributes = null, controls = controls)
            return Resource.Success(homeTabResponse)
        } catch (e: FileNotFoundException) {
            Resource.Failure(Error.Other)
        }
    }

    /**
     * Fetches controls from the remote Revamp API.
     *
     * Performs the call via makeNetworkRequest and maps the DTO response
     * into a domain model using ControlMapper.
     *
     * @return Resource wrapping ControlsResponse or failure.
     */
    override suspend fun geControls(): Resource<ControlsResponse> {
        // Screen width, density, font scale and height are sent with every request, so the server
        // response depends on the current device configuration.
        return when (val result = makeNetworkRequest {
            revampApiService.getControlsResponse(
                language = Extensions.getRequestParam(appContext),
                screenWidth = getScreenWidth(appContext),
                density = getScreenDensity(appContext),
                fontScale = getFontScale(appContext),
                screenHeight = getScreenHeight(appContext), screen = "whatson"
            )
        }) {
            is ApiResult.Success -> {
                // Screen attributes are converted separately because ControlMapper produces only
                // the control list.
                val apiScreenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes)
                // Both paths map through the same mapping config, so local and remote controls
                // come out in the same domain shape.
                val domainControls = ControlMapper.fromHomeTabDTO(result.data,gson, Extensions.getMappingConfig(appContext))
                val response = ControlsResponse(screenAttributes = apiScreenAttributes, controls = domainControls)
                Resource.Success(response)
            }
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }
}
