/*
 * Loads itinerary screen definitions and performs itinerary operations for the ItineraryRepository
 * contract. Screen controls come either from a bundled asset or from the remote API. Every remote
 * method wraps one RevampApiService call in makeNetworkRequest, then turns ApiResult.Success into
 * Resource.Success and ApiResult.Failure into Resource.Failure with the same error value. Control
 * payloads pass through screenAttributes.fromDto and ControlMapper.fromHomeTabDTO to build a
 * ControlsResponse. Language and museum values are derived from appContext on each call, so the
 * class keeps no state between calls beyond its injected dependencies.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.itinerary

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO.Companion.fromDto
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.ui.itinerary.DeleteItinery
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryCreatedModel
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryModel
import com.quaverio.ithraapp.revamp.ui.itinerary.SyncGuestItineraryDTO
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.getLanguageId
import com.common.getLatitude
import com.common.getLongitude
import com.common.getMuseumId
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.util.ActivityUpdateRequest
import com.raltanix.util.ItemActivity
import com.google.gson.Gson
import app.preferences.AppPreference
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import org.json.JSONObject
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * The injected gson is the instance handed to ControlMapper for every control conversion, and
 * appContext feeds both the asset reads and the language, location and museum helpers.
 */
class ItineraryStep2RepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    val appPreference: AppPreference,
    val loginStateManager: LoginStateManager2,
    private val appContext: Context,
   private val gson: Gson,
) : ItineraryRepository {

    /**
     * Builds a ControlsResponse from a local asset instead of the network, so totalPages is left
     * at its default.
     */
    override suspend fun getControlsFromFile(fileName: String): Resource<ControlsResponse> {
        return try {
            // Only a FileNotFoundException raised from here on becomes
            // Resource.Failure(Error.Other). Any other exception, such as one from JSON parsing,
            // propagates to the caller.
            val json = Extensions.readAsset(appContext, fileName)
            val jsonObject = JSONObject(json)

            // Decoding uses a freshly created Gson, while the injected gson is reserved for the
            // mapper call below.
            val itineraryControlDTO = Gson().fromJson(jsonObject.toString(), ControlDTO::class.java)
            val screenAttributes = itineraryControlDTO.screenAttributes.fromDto()
            // Screen resources are read from appContext so the mapper can resolve values that
            // depend on the device.
            val controls =
                    ControlMapper.fromHomeTabDTO(itineraryControlDTO,gson, Extensions.getScreenResources(appContext))
            val controlsResponse = ControlsResponse(screenAttributes, controls);

            Resource.Success(controlsResponse)
        } catch (e: FileNotFoundException) {
            Resource.Failure(Error.Other)
        }
    }

    /**
     * Fetches the controls for the "create_itinerary" screen, sending language, language id,
     * coordinates and museum id, and maps them the same way as the asset version.
     */
    override suspend fun geControls(): Resource<ControlsResponse> =
            when (
                val response = makeNetworkRequest {
                    revampApiService.getControlsResponse(
                            language = Extensions.getAppLanguage(appContext),
                            languageId = getLanguageId(appContext),
                            latitude = getLatitude(appContext),
                            longitude = getLongitude(appContext),
                            museumId = getMuseumId(appContext), screen = "create_itinerary"
                    )
                }
            ) {
                is ApiResult.Success -> {
                    val itineraryControlDTO = response.dataValue
                    val screenAttributes: ScreenAttributes? =
                            itineraryControlDTO.screenAttributes.fromDto()
                    val controls =
                            ControlMapper.fromHomeTabDTO(
                                    itineraryControlDTO,gson,
                                Extensions.getScreenResources(appContext)
                            )

                    // No totalPages is passed here, so this response carries the ControlsResponse
                    // default for paging.
                    val controlsResponse = ControlsResponse(screenAttributes, controls)
                    Resource.Success(controlsResponse)
                }
                is ApiResult.Failure -> Resource.Failure(response.errorValue)
            }

    /**
     * Returns the service's ItineraryModel unchanged. No control mapping is applied, unlike the
     * control-screen methods.
     */
    override suspend fun getItineraryControlsFromService(id: String): Resource<ItineraryModel> =
        when (
            val response = makeNetworkRequest {
                revampApiService.getItineraryControlsFromService(
                    id = id,
                    lang = Extensions.getAppLanguage(appContext),
                    museumId = getMuseumId(appContext)
                )
            }
        ) {
            is ApiResult.Success -> {
                val itineraryModel = response.dataValue
                Resource.Success(itineraryModel)
            }
            is ApiResult.Failure -> Resource.Failure(response.errorValue)
        }

    /**
     * Loads one page of programs that can be added to an itinerary. It is the only method here
     * that copies totalPages into the response, so callers can tell when to stop requesting
     * further pages.
     */
    override suspend fun getItineraryUpdatePrograms(
        id: String,
        type: String,
        page: Int,
        date: String?,
        selectedProgram: String?
    ): Resource<ControlsResponse> =
            when (
                val response = makeNetworkRequest {
                    // The token argument follows the same rule as deleteItinery and
                    // getItineraryUpdateControls. A stored access token is sent only while the
                    // login state is not LoggedIn and the token is non-empty. For example, a guest
                    // session with a saved token sends it, a LoggedIn session sends null, and an
                    // empty stored token also sends null.
                    revampApiService.getItineraryUpdatePrograms(
                            type = id,
                            date = type,
                            page = page,
                        selectedProgram = date,
                        label = selectedProgram,
                        language = Extensions.getAppLanguage(appContext),
                        museumId = getMuseumId(appContext),
                        token = if (loginStateManager.getLoginState() != LoginState.LoggedIn && appPreference.getAccessToken().isNotEmpty()) {
                            appPreference.getAccessToken()
                        } else {
                            null
                        }
                    )
                }
            ) {
                is ApiResult.Success -> {
                    val itineraryControlDTO = response.dataValue
                    val screenAttributes: ScreenAttributes? =
                            itineraryControlDTO.screenAttributes.fromDto()
                    val controls =
                            ControlMapper.fromHomeTabDTO(
                                    itineraryControlDTO,gson,
                                Extensions.getScreenResources(appContext)
                            )


                    // The server's totalPages value is passed straight through, and the page
                    // argument above selects which page this response holds.
                    val controlsResponse =
                            ControlsResponse(
                                    screenAttributes = screenAttributes,
                                    controls = controls,
                                    totalPages = itineraryControlDTO.totalPages
                            )
                    Resource.Success(controlsResponse)
                }
                is ApiResult.Failure -> Resource.Failure(response.errorValue)
            }

    /**
     * Sends the itinerary's label, visit date and chosen activities as a single
     * ActivityUpdateRequest body. The created or updated result comes back as an
     * ItineraryCreatedModel.
     */
    override suspend fun itineraryUpdatePrograms(
        id: String,
        label: String,
        visitDate: String,
        itemActivities: List<ItemActivity>
    ): Resource<ItineraryCreatedModel> =
        when (
            val response = makeNetworkRequest {
                // No token is attached on this call, unlike the read and delete calls that follow
                // the guest-token rule.
                revampApiService.itineraryUpdatePrograms(
                        id = id,
                        activityUpdateRequest = ActivityUpdateRequest(label,visitDate,itemActivities),
                        language = Extensions.getAppLanguage(appContext),
                    museumId = getMuseumId(appContext),
                )
            }
        ) {
            is ApiResult.Success -> {
                val itineraryModel = response.dataValue
                Resource.Success(itineraryModel)
            }
            is ApiResult.Failure -> Resource.Failure(response.errorValue)
        }

    /**
     * Fetches the controls for a preset-based itinerary screen. When forceRefresh is true,
     * "no-cache" is sent as the screenContext; otherwise null is sent.
     */
    override suspend fun getItineraryPresetsControls(
        id: String,
        presets: String,
        date: String?,
        itineraryName: String?,
        itineraryDate: String?,
        forceRefresh: Boolean,
    ): Resource<ControlsResponse> =
        when (
            val response = makeNetworkRequest {
                revampApiService.getItineraryPresetsControls(
                    screenContext = if (forceRefresh) "no-cache" else null,
                    date = id,
                    itineraryName = presets,
                    itineraryDate = date,
                    language = Extensions.getAppLanguage(appContext),
                    museumId = getMuseumId(appContext),
                    screenType = itineraryName,
                    presets = itineraryDate
                )
            }
        ) {
            is ApiResult.Success -> {
                val itineraryControlDTO = response.dataValue
                val screenAttributes: ScreenAttributes? =
                    itineraryControlDTO.screenAttributes.fromDto()
                val controls =
                    ControlMapper.fromHomeTabDTO(
                        itineraryControlDTO,gson,
                        Extensions.getScreenResources(appContext)
                    )

                // As in geControls, no totalPages is set, so this screen is treated as a single
                // page.
                val controlsResponse =
                    ControlsResponse(
                        screenAttributes = screenAttributes,
                        controls = controls,
                    )
                Resource.Success(controlsResponse)
            }
            is ApiResult.Failure -> Resource.Failure(response.errorValue)
        }


    /**
     * Deletes the itinerary with the given id and returns the server's DeleteItinery model
     * unchanged.
     */
    override suspend fun deleteItinery(id:String): Resource<DeleteItinery> =
        when (
            val response = makeNetworkRequest {
                revampApiService.deleteItinery(
                    id = id,
                    token = if (loginStateManager.getLoginState() != LoginState.LoggedIn && appPreference.getAccessToken().isNotEmpty()) {
                        appPreference.getAccessToken()
                    } else {
                        null
                    }
                )
            }
        ) {
            is ApiResult.Success -> {
                val model = response.dataValue
                Resource.Success(model)
            }
            is ApiResult.Failure -> Resource.Failure(response.errorValue)
        }

    /**
     * Loads the controls for editing an existing itinerary. Both possible service calls run inside
     * one makeNetworkRequest block, so the caller always gets a single ApiResult.
     */
    override suspend fun getItineraryUpdateControls(
        id: String,
        screenType: String,
        presets: String?,
        forceRefresh: Boolean
    ): Resource<ControlsResponse> =
        when (
            val response = makeNetworkRequest {
                // The cache flag and the token are computed once and shared by the first attempt
                // and the fallback, so both requests carry identical headers.
                val screenContext = if (forceRefresh) "no-cache" else null
                // Same guest-token rule as elsewhere: the token is sent only when the user is not
                // LoggedIn and a non-empty access token is stored.
                val token = if (loginStateManager.getLoginState() != LoginState.LoggedIn && appPreference.getAccessToken().isNotEmpty()) {
                    appPreference.getAccessToken()
                } else {
                    null
                }
                // Try the request with presets first and fall back to the one without them
                if (presets != null) {
                    // On the first attempt, the presets argument is sent as itineraryDate.
                    val responseWithDate = revampApiService.getItineraryUpdateControls(
                        screenContext = screenContext,
                        screenType = id,
                        language = Extensions.getAppLanguage(appContext),
                        itineraryDate = presets,
                        presets = screenType,
                        museumId = getMuseumId(appContext),
                        token = token
                    )
                    // A non-null first result is used as is. A null result triggers a second
                    // request identical to the first except that itineraryDate is omitted.
                    if (responseWithDate != null) {
                        responseWithDate
                    } else {
                        revampApiService.getItineraryUpdateControls(
                            screenContext = screenContext,
                            screenType = id,
                            language = Extensions.getAppLanguage(appContext),
                            presets = screenType,
                            museumId = getMuseumId(appContext),
                            token = token
                        )
                    }
                } else {
                    // When presets is null, only the request without itineraryDate is made, and no
                    // second attempt follows.
                    revampApiService.getItineraryUpdateControls(
                        screenContext = screenContext,
                        screenType = id,
                        language = Extensions.getAppLanguage(appContext),
                        presets = screenType,
                        museumId = getMuseumId(appContext),
                        token = token
                    )
                }
            }
        ) {
            is ApiResult.Success -> {
                // The response is mapped like the other control screens, without totalPages.
                val itineraryControlDTO = response.dataValue
                val screenAttributes: ScreenAttributes? =
                    itineraryControlDTO.screenAttributes.fromDto()
                val controls =
                    ControlMapper.fromHomeTabDTO(
                        itineraryControlDTO,gson,
                        Extensions.getScreenResources(appContext)
                    )


                val controlsResponse =
                    ControlsResponse(
                        screenAttributes = screenAttributes,
                        controls = controls,
                    )
                Resource.Success(controlsResponse)

            }
            is ApiResult.Failure -> Resource.Failure(response.errorValue)
        }

    /**
     * Sends the guest id to the sync endpoint and returns the server's SyncGuestItineraryDTO
     * unchanged. No language, museum or token values are attached to this call.
     */
    override suspend fun syncGuestItinerary( guestId: String ): Resource<SyncGuestItineraryDTO> {
        return when (val response = makeNetworkRequest {
            revampApiService.syncGuestItinerary(
                guestId
            )
        }) {
            is ApiResult.Success -> {
                val responseBody = response.dataValue
                Resource.Success(responseBody)
            }
            is ApiResult.Failure -> Resource.Failure(response.errorValue)
        }
    }

}
