/*
 * Fetches itinerary screens and data from the remote API and turns them into results the UI layer
 * consumes. Each network method wraps one RevampApiService call in makeNetworkRequest, then maps
 * ApiResult.Success to Resource.Success and ApiResult.Failure to Resource.Failure carrying the
 * same error. Control-screen responses go through ScreenAttributesDTO.fromDto and
 * ControlMapper.fromHomeTabDTO, using the injected Gson and the context's current locale. The
 * create and delete calls read the login state and the stored portfolio id to decide whether a
 * portfolio id is sent. One method builds the same kind of result from a local JSON file instead
 * of the network.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.itinerary

import android.content.Context
import com.quaverio.ithraapp.revamp.controls.base.BaseControl
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.InterestFoundDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.ui.itinerary.DeleteItinery
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryModel
import com.quaverio.ithraapp.revamp.util.Extensions.apiKey
import com.quaverio.ithraapp.revamp.util.Extensions.currentLocale
import com.quaverio.ithraapp.revamp.util.Extensions.readJsonFile
import com.common.getAppVersion
import com.common.getDeviceId
import com.common.getDeviceType
import com.common.getOsVersion
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2 as LoginStateManager
import com.google.gson.Gson
import java.io.FileNotFoundException
import javax.inject.Inject
import org.json.JSONObject
import app.preferences.AppPreference
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.model.ScreenAttributes as ScreenAttributesModel

/**
 * Stateless apart from its injected collaborators; the preference store and login manager are read
 * on each create or delete call, so results follow the current login state.
 */
class ItineraryRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    val appPreference: AppPreference,
    val loginStateManager: LoginStateManager,
    private val appContext: Context,
    private val gson: Gson,
) : ItineraryService {

    /**
     * Paged variant of the itinerary screen: it is the only control method here that copies page
     * and totalPages from the response into ControlsResponse, while the others leave those fields
     * at their defaults.
     */
    override suspend fun getItineraryControlsItem(
        type: String,
        pageNumber: Int
    ): Resource<ControlsResponse> {
        // Only FileNotFoundException is caught here and becomes Error.Other; any other exception
        // thrown in this block is not handled by this method.
        try {
            return when (val response = makeNetworkRequest {
                // Arguments are positional, so pageNumber, type, api key and app version reach the
                // service in exactly this order.
                revampApiService.getMyItinerary(pageNumber, type, appContext.apiKey(), appContext.getAppVersion())

            }) {
                is ApiResult.Success -> {
                    Resource.Success(
                        ControlsResponse(
                            ScreenAttributesDTO.fromDto(
                                response.data.screenAttributes,
                            ),
                            ControlMapper.fromHomeTabDTO(
                                    response.data, gson,
                                    appContext.currentLocale()
                                ),
                            page = response.data.page,
                            totalPages = response.data.totalPages,
                        )
                    )
                }
                is ApiResult.Failure -> {
                    Resource.Failure(response.error)
                }

            }
        } catch (ex: FileNotFoundException) {
            return Resource.Failure(com.quaverio.ithraapp.revamp.data.remote.Error.Other)
        }
    }

    /**
     * Asks the generic controls endpoint for the "my_itinerary" screen with no page and full
     * device details; unlike its neighbours it has no try/catch.
     */
    override suspend fun geControls(): Resource<ControlsResponse> {
        return when (val response = makeNetworkRequest {
            revampApiService.getControlsResponse(
                page = null,
                apiKey = appContext.apiKey(),
                deviceType = appContext.getDeviceType(),
                deviceId = getDeviceId(appContext),
                osVersion = appContext.getOsVersion(),
                appVersion = appContext.getAppVersion(), screen = "my_itinerary"

                )
        }) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        ScreenAttributesDTO.fromDto(response.data.screenAttributes),
                        ControlMapper.fromHomeTabDTO(response.data, gson, appContext.currentLocale()),
                    )
                )
            }
            is ApiResult.Failure -> {
                Resource.Failure(response.error)
            }

        }
    }

    /**
     * All four filters are nullable and forwarded unchanged, so a null filter is simply sent as
     * null; the response body is returned without mapping.
     */
    override suspend fun createItineraryControlsData(
        date: String?,
        weAre: String?,
        timeofDay: String?,
        interest: String?
    ): Resource<ItineraryModel> {
        try {
            // The stored portfolio id is only sent when the user is not logged in
            var portfolio: String? = null
            // Any state other than LoggedIn counts as logged out. Example: a logged-out user with
            // stored id "p1" sends "p1"; a logged-in user, or a logged-out one whose stored id is
            // empty, sends null.
            if (loginStateManager.getLoginState() != LoginState.LoggedIn) {
                if (appPreference.getPortfolioId().isNotEmpty()) {
                    // The preference is read a second time here rather than reusing the value
                    // checked above.
                    portfolio = appPreference.getPortfolioId()
                }
            }
            return when (val response = makeNetworkRequest {
                revampApiService.createItineraryData(
                    appContext.apiKey(),
                    appContext.getAppVersion(),
                    date, weAre, timeofDay, interest, portfolio
                )
            }) {
                is ApiResult.Success -> {
                    // The service already yields an ItineraryModel, so no DTO conversion is
                    // applied.
                    Resource.Success(response.data)
                }
                is ApiResult.Failure -> {
                    Resource.Failure(response.error)
                }

            }
        } catch (ex: FileNotFoundException) {
            return Resource.Failure(com.quaverio.ithraapp.revamp.data.remote.Error.Other)
        }
    }

    /**
     * Loads the controls for the create-itinerary screen, sending only the api key and app
     * version, and maps them like the other control screens.
     */
    override suspend fun getItineraryCreateControls(): Resource<ControlsResponse> {
        try {
            return when (val response = makeNetworkRequest {
                revampApiService.getCreateItineraryData(
                    appContext.apiKey(),
                    appContext.getAppVersion()
                )
            }) {
                is ApiResult.Success -> {
                    Resource.Success(
                        ControlsResponse(
                            ScreenAttributesDTO.fromDto(response.data.screenAttributes),
                            ControlMapper.fromHomeTabDTO(response.data, gson, appContext.currentLocale()),
                        )
                    )
                }
                is ApiResult.Failure -> {
                    Resource.Failure(response.error)
                }

            }
        } catch (er: FileNotFoundException) {
            return Resource.Failure(com.quaverio.ithraapp.revamp.data.remote.Error.Other)
        }
    }

    /**
     * Builds a ControlsResponse from a local JSON file without any network call; a missing file
     * becomes Error.Other.
     */
    override suspend fun uploadItineraryFile(fileName: String): Resource<ControlsResponse> {
        try {
            val value = appContext.readJsonFile(fileName)
            // Parsing into JSONObject first requires the content to be a JSON object; it is then
            // re-serialised for Gson. Parse errors are not caught by this method.
            val jsonObject = JSONObject(value)
            // Decodes with a new Gson instance, while the mapping step below uses the injected
            // one.
            val controlDTO = Gson().fromJson(jsonObject.toString(), ControlDTO::class.java)
            // Screen attributes may come back null, so the model type is nullable.
            val scrren: ScreenAttributesModel? =
                ScreenAttributesDTO.fromDto(controlDTO.screenAttributes)
            val controlList: List<BaseControl> =
                ControlMapper.fromHomeTabDTO(controlDTO, gson, appContext.currentLocale())
            return Resource.Success(ControlsResponse(scrren, controlList))

        } catch (ex: FileNotFoundException) {
            return Resource.Failure(com.quaverio.ithraapp.revamp.data.remote.Error.Other)
        }
    }

    /**
     * Unpaged overload of the itinerary request: no page number or type is sent, and no page
     * counts are copied into the result.
     */
    override suspend fun getMyItinerary(): Resource<ControlsResponse> {
        try {
            return when (val response = makeNetworkRequest {
                revampApiService.getMyItinerary(appContext.apiKey(), appContext.getAppVersion())
            }) {
                is ApiResult.Success -> {
                    Resource.Success(
                        ControlsResponse(
                            ScreenAttributesDTO.fromDto(
                                response.data.screenAttributes
                            ),
                            ControlMapper.fromHomeTabDTO(
                                response.data, gson,
                                appContext.currentLocale()

                            )
                        )
                    )
                }

                is ApiResult.Failure -> {
                    Resource.Failure(response.error)
                }
            }
        } catch (ex: FileNotFoundException) {
            return Resource.Failure(com.quaverio.ithraapp.revamp.data.remote.Error.Other)
        }
    }

    /**
     * The date argument is sent to the service as contentId; there is no try/catch, so only
     * failures reported through ApiResult become Resource.Failure.
     */
    override suspend fun getInterests(date: String): Resource<InterestFoundDTO> {
        val response = makeNetworkRequest {
            revampApiService.getInterest(
                apiKey = appContext.apiKey(),
                contentId = date
            )
        }
        // The decoded InterestFoundDTO is passed through as is on success.
        return when (response) {
            is ApiResult.Success -> {
                Resource.Success(response.data)
            }
            is ApiResult.Failure -> {
                Resource.Failure(response.error)
            }

        }
    }

    /**
     * Same portfolio rule as creation, but here it is evaluated inside the makeNetworkRequest
     * block, so reading the preference and login state happens as part of the request.
     */
    override suspend fun deleteItinerary(id: String): Resource<DeleteItinery> {
        val response = makeNetworkRequest {
            var portfolio: String? = null
            if (loginStateManager.getLoginState() != LoginState.LoggedIn) {
                if (appPreference.getPortfolioId().isNotEmpty()) {
                    portfolio = appPreference.getPortfolioId()
                }
            }
            // Only the itinerary id and optional portfolio id are sent; unlike the other calls, no
            // api key or app version is passed.
            revampApiService.deleteItinery(
                itineraryId = id,
                portfolioId = portfolio
            )
        }
        return when (response) {
            is ApiResult.Success -> {
                // The DeleteItinery result is returned unchanged.
                Resource.Success(response.data)
            }
            is ApiResult.Failure -> {
                Resource.Failure(response.error)
            }
        }
    }
}
