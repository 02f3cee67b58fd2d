/*
 * Fetches screen layouts, called controls, from the remote API or from a local JSON file, and
 * turns them into ControlsResponse values wrapped in Resource. Each network method wraps one
 * RevampApiService call in makeNetworkRequest. An ApiResult.Success is mapped through
 * ScreenAttributesDTO.fromDto and ControlMapper.fromHomeTabDTO, and an ApiResult.Failure becomes a
 * Resource.Failure carrying the same error. Language, location, radius and version code are read
 * from appContext on every call, so nothing is kept between calls except the injected
 * dependencies. Onboarding delivers its result through a callback instead of a return value, and
 * file loading never touches the network.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.home

import android.content.Context
import android.util.Log
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.ui.itinerary.DeleteItinery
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

class HomeRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val gson: Gson,
) : HomeRepository {


    /**
     * When forceRefresh is true, the string "no-cache" is passed as the cache-control argument;
     * otherwise null is passed. The request also carries the language, app version code, latitude,
     * longitude and radius, all read from appContext.
     */
    override suspend fun getControls(
        atIthra: Int,
        forceRefresh: Boolean
    ): Resource<ControlsResponse> {
        val result = makeNetworkRequest {
            revampApiService.getControlsResponse(
                cacheControl = if (forceRefresh) "no-cache" else null,
                language = Extensions.getLanguage(appContext),
                versionCode = appContext.getVersionCode(),
                latitude = appContext.getLatitude(),
                longitude = appContext.getLongitude(),
                radius = appContext.getRadius()
            )
        }

        return when (result) {
            is ApiResult.Success -> {
                val response = result.data
                // This logs the server's displayMessage on every HTTP-level success, before the
                // success flag is checked.
                Log.e("HomeRepositoryImpl", "Response displayMessage = ${response.displayMessage}")

                // A transport success can still be a logical failure. Both false and null count as
                // failure, and both produce an ApiError built from displayMessage and errorCode.
                if (response.success == true) {
                    val screenAttributes = ScreenAttributesDTO.fromDto(response.screenAttributes)
                    val controls = ControlMapper.fromHomeTabDTO(
                        response,
                        gson,
                        Extensions.getControlMappingOption(appContext)
                    )
                    // Of these methods, only this one copies serverTime into the result. The
                    // others leave that field at its default.
                    val serverTime = response.serverTime

                    Resource.Success(
                        ControlsResponse(
                            screenAttributes = screenAttributes,
                            controls = controls,
                            serverTime = serverTime
                        )
                    )
                } else {
                    Resource.Failure(
                        Error.ApiError(
                            message = response.displayMessage,
                            code = response.errorCode
                        )
                    )
                }
            }
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * The callback is called exactly once. On success it receives the mapped Resource together
     * with the raw ControlDTO. On failure it receives the error and null. Unlike getControls, this
     * method does not check the response's success flag.
     */
    override suspend fun getOnBoardingComponents(onResponse: (Resource<ControlsResponse>, ControlDTO?) -> Unit) {
        val result = makeNetworkRequest {
            revampApiService.getOnBoardingComponents()
        }


        when (result) {
            is ApiResult.Success -> {
                val response = result.data


                   onResponse.invoke(

                       Resource.Success(
                           ControlsResponse(
                               ScreenAttributesDTO.fromDto(response.screenAttributes),
                               ControlMapper.fromHomeTabDTO(
                                   response,
                                   gson,
                                   Extensions.getControlMappingOption(appContext)
                               )
                           )
                       ), response

                   )


            }

            is ApiResult.Failure -> onResponse.invoke( Resource.Failure(result.error), null)
        }


    }

    /**
     * This follows the same request-and-map path as getControls, but sends no cache-control value
     * or version code and does not check the success flag.
     */
    override suspend fun getNewsControls(): Resource<ControlsResponse> {
        val result = makeNetworkRequest {
            revampApiService.getNewsComponents(
                language = Extensions.getLanguage(appContext),
                latitude = appContext.getLatitude(),
                longitude = appContext.getLongitude(),
                radius = appContext.getRadius()
            )
        }

        return when (result) {
            is ApiResult.Success -> {
                val response = result.data
                val screenAttributes = ScreenAttributesDTO.fromDto(response.screenAttributes)
                val controls = ControlMapper.fromHomeTabDTO(response, gson, Extensions.getControlMappingOption(appContext))

                Resource.Success(
                    ControlsResponse(
                        screenAttributes = screenAttributes,
                        controls = controls

                    )
                )
            }
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * This sends only language, latitude and longitude, with no radius, and maps any transport
     * success straight into controls.
     */
    override suspend fun getTestControls(): Resource<ControlsResponse> {
        val result = makeNetworkRequest {
            revampApiService.getTestAppControls(
                language = Extensions.getLanguage(appContext),
                latitude = appContext.getLatitude(),
                longitude = appContext.getLongitude()
            )
        }

        return when (result) {
            is ApiResult.Success -> {
                val response = result.data
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(response.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            response,
                            gson,
                            Extensions.getControlMappingOption(appContext)
                        )
                    )
                )
            }
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }

    /**
     * This builds controls from a bundled JSON file instead of the API. Only FileNotFoundException
     * is turned into Resource.Failure(Error.Other); any other exception thrown while reading or
     * parsing goes to the caller.
     */
    override suspend fun loadControlsFromFile(
        fileName: String

    ): Resource<ControlsResponse> {
        return try {
            val jsonString = Extensions.readFileAsString(appContext, fileName)


            // The file text is first parsed as a JSONObject and then re-serialized, so its root
            // must be a JSON object before Gson maps it to ControlDTO.
            val newObj = JSONObject(jsonString)
            val inputAsString = newObj.toString()
            val input = Gson().fromJson(inputAsString, ControlDTO::class.java)


            val controls = ControlMapper.fromHomeTabDTO(
                input,
                gson,
                Extensions.getControlMappingOption(appContext)
            )

            // Screen attributes are not read from the file, so the result carries null for them
            // and only the mapped controls.
            Resource.Success(
                ControlsResponse(
                    screenAttributes = null,
                    controls = controls
                )
            )
        } catch (e: FileNotFoundException) {
            Resource.Failure(Error.Other)
        }
    }

    /**
     * The API result is passed through without mapping: DeleteItinery is returned as received, and
     * any failure keeps its original error. guestId may be null and is forwarded unchanged.
     */
    override suspend fun deleteItinerary(
        id: String,
        guestId: String?
    ): Resource<DeleteItinery> {
        val result = makeNetworkRequest {
            revampApiService.deleteItinery(
                id = id,
                guestId = guestId
            )
        }
        return when (result) {
            is ApiResult.Success -> Resource.Success(result.data)
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }
}
