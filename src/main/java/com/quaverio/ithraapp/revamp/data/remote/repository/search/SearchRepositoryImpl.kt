/*
 * Builds the search screen's control list, either from a bundled JSON asset or from the remote
 * API, and returns it as a Resource of ControlsResponse. Both paths turn a control DTO into screen
 * controls through ControlMapper.fromHomeTabDTO, using the injected Gson and the context's locale.
 * Only the network path also fills in screen attributes, and it sends the device's language,
 * screen size, density and font scale along with the "search" screen name.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.search

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.util.Extensions.getLanguageCode
import com.quaverio.ithraapp.revamp.util.Extensions.locale
import com.quaverio.ithraapp.revamp.util.Extensions.readAssetFile
import com.common.getDensity
import com.common.getFontScale
import com.common.getScreenHeight
import com.common.getScreenWidth
import com.google.gson.Gson
import java.io.FileNotFoundException
import javax.inject.Inject
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import org.json.JSONObject

class SearchRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val gson: Gson
) : SearchRepository {

    override suspend fun getControlsFromFile(fileName: String): Resource<ControlsResponse> {
       // Only a missing asset is caught and reported as Error.Other; JSON parsing or mapping
       // exceptions reach the caller.
       return try {
           val jsonString = appContext.readAssetFile(fileName)
           // The asset text is parsed into a JSONObject and serialized back to a string before
           // Gson reads it as a ControlDTO.
           val jsonObject = JSONObject(jsonString)
           val homeTabDTO =
               Gson().fromJson(jsonObject.toString(), ControlDTO::class.java)
           val homeTabScreenControllersDataModel = ControlMapper.fromHomeTabDTO(homeTabDTO, gson, appContext.locale)
           // Screen attributes are null here because the asset path supplies none.
           val data = ControlsResponse(
               null,
               homeTabScreenControllersDataModel
           )
           Resource.Success(data)
       }catch (ex:FileNotFoundException){
           Resource.Failure(Error.Other)
       }
    }

    override suspend fun geControls(): Resource<ControlsResponse> {
        // makeNetworkRequest wraps the API call in an ApiResult, which is then mapped to a
        // Resource.
        return when (val e =
            makeNetworkRequest {

                // the first (headers) parameter keeps its default value
                revampApiService.getControlsResponse(
                    language = appContext.getLanguageCode(),
                    screenWidth = appContext.getScreenWidth(),
                    density = appContext.getDensity(),
                    fontScale = appContext.getFontScale(),
                    screenHeight = appContext.getScreenHeight(), screen = "search"
                )
            }) {

            is ApiResult.Success -> Resource.Success(
                ControlsResponse(
                    ScreenAttributesDTO.fromDto(e.data.screenAttributes),
                    ControlMapper.fromHomeTabDTO(e.data, gson, appContext.locale)
                )
            )

            is ApiResult.Failure -> {
                // The error from makeNetworkRequest is passed on unchanged.
                Resource.Failure(e.error)
            }
        }
    }
}
