package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import android.content.Context
import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.api.IthraeyatAPI
import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.ApiResponse2
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaManager
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.getProfileId
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The loads the blocks make while they are shown. Each call reports Loading, then Success or
 * Failure, on the main dispatcher; the requests run on the IO dispatcher. With no Algolia manager
 * in the graph, an Algolia search fails with AlgoliaError.
 */
class DynamicContentRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val ithraeyatApiService: IthraeyatAPI,
    private val appContext: Context,
    private val gson: Gson,
    private val algoliaManager: AlgoliaManager?,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val algoliaInstantSearchInsightsManager: AlgoliaInstantSearchInsightsManager?
) : DynamicContentRepository {

    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)

    override fun searchAlgoliaResults(
        requestData: AlgoliaRequestData,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            val manager = algoliaManager
            val result: Resource<List<BaseControlActions>> = if (manager == null) {
                Resource.Failure(Error.AlgoliaError("Algolia search is not available"))
            } else try {
                val hits = withContext(ioDispatcher) { manager.search(requestData) }
                val type = requestData.typeOfClass
                Resource.Success(
                    if (type == null) emptyList()
                    else hits.mapNotNull { gson.fromJson<Any>(it, type) as? BaseControlActions }
                )
            } catch (e: Exception) {
                Resource.Failure(Error.AlgoliaError(e.message))
            }
            getSDUIControlsFromAlgoliaBlock(result, onResult)
        }
    }

    override fun loadListings(
        args: Map<String?, String?>?,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            s004Type5ProgrammesApiCallCallback(onResult, dynamicContent(args).controls())
        }
    }

    override fun loadContent(args: Map<String?, String?>?, onResult: (Resource<ControlsResponse>) -> Unit) {
        scope.launch {
            onResult(Resource.Loading)
            onResult(dynamicContent(args))
        }
    }

    override fun loadByTag(key: String, onResult: (Resource<BaseControlActions?>) -> Unit) {
        scope.launch {
            onResult(Resource.Loading)
            val result = when (val controls = dynamicContent(mapOf("tag" to key))) {
                is Resource.Success -> Resource.Success(controls.data.controls.firstOrNull())
                is Resource.Failure -> Resource.Failure(controls.error)
                else -> Resource.Failure(Error.Other)
            }
            onResult(result)
        }
    }

    override fun loadCategory(
        queryParams: Map<String?, String?>?,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            getWhatsonBlockType1ProgrammesBlock(onResult, dynamicContent(queryParams).controls())
        }
    }

    override fun loadIthraeyatListing(
        map: Map<String, String?>,
        onResult: (Resource<IthraeyatListingPage>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            val filters = HashMap<String, String>()
            map.forEach { (key, value) -> if (value != null) filters[key] = value }
            val page = filters.remove("page")?.toIntOrNull() ?: 1
            val type = filters.remove("type").orEmpty()
            val result = withContext(ioDispatcher) {
                makeNetworkRequest { ithraeyatApiService.getIthraeyatListing(page, type, filters) }
            }
            ithraeyatListingCallback(
                onResult,
                when (result) {
                    is ApiResult.Success -> Resource.Success(result.data)
                    is ApiResult.Failure -> Resource.Failure(result.error)
                }
            )
        }
    }

    override fun postRequest(params: Map<String, String>, onResult: (Resource<ApiResponse2<Any?>>) -> Unit) {
        scope.launch {
            onResult(Resource.Loading)
            val result = try {
                val response = withContext(ioDispatcher) {
                    revampApiService.postFormRequest(
                        body = params,
                        userId = Extensions.getUserId(appContext),
                        bearerToken = getProfileId(appContext)
                    )
                }
                if (response.error == null) Resource.Success(response)
                else Resource.Failure(Error.ApiError(response.error.message, response.error.code))
            } catch (e: Exception) {
                Resource.Failure(Error.ApiError(e.message))
            }
            onResult(result)
        }
    }

    override fun logEvent(data: AlgoliaEventData) {
        algoliaInstantSearchInsightsManager?.logEvent(data)
    }

    override suspend fun postUserStatus(status: Int): ApiResult<ApiResponseDTO> =
        withContext(ioDispatcher) {
            makeNetworkRequest {
                revampApiService.postUserStatus(
                    status = status,
                    userId = Extensions.getUserId(appContext),
                    bearerToken = getProfileId(appContext)
                )
            }
        }

    private fun Resource<ControlsResponse>.controls(): Resource<List<BaseControlActions>> = when (this) {
        is Resource.Success -> Resource.Success(data.controls)
        is Resource.Failure -> Resource.Failure(error)
        is Resource.Error -> Resource.Error(error)
        Resource.Loading -> Resource.Loading
        Resource.Idle -> Resource.Idle
    }

    /** The controls of the dynamic content the arguments choose (null keys and values are dropped). */
    private suspend fun dynamicContent(args: Map<String?, String?>?): Resource<ControlsResponse> {
        val map = HashMap<String, String>()
        args?.forEach { (key, value) -> if (key != null && value != null) map[key] = value }
        val result = withContext(ioDispatcher) {
            makeNetworkRequest {
                revampApiService.getDynamicContent(
                    cacheControl = null,
                    languageCode = Extensions.getLanguage(appContext),
                    id = map.remove("id"),
                    pageNo = map.remove("page"),
                    screenWidth = appContext.resources.displayMetrics.widthPixels,
                    screenHeight = appContext.resources.displayMetrics.heightPixels,
                    map = map,
                    screenDpi = appContext.resources.displayMetrics.densityDpi
                )
            }
        }
        return when (result) {
            is ApiResult.Success -> Resource.Success(
                ControlsResponse(
                    controls = ControlMapper.fromHomeTabDTO(result.data, gson, Extensions.getControlMappingOption(appContext)),
                    page = result.data.page,
                    totalPages = result.data.totalPages,
                )
            )
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }
}
