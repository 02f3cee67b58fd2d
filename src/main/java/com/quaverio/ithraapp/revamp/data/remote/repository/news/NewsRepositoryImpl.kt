/*
 * Builds screen control lists for the news and search screens, either from a bundled asset JSON
 * file or from the remote API. Each network method wraps its service call in makeNetworkRequest
 * and passes the language code plus the screen width, height and dpi read from the injected
 * Context. A successful response is mapped through ControlMapper.fromHomeTabDTO with the injected
 * Gson and the layout direction from Extensions.isRtl. A failure's error goes unchanged into
 * Resource.Failure. The two search methods also copy page and totalPages into the result so
 * callers can page through results.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.news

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
import com.common.getHeightDp
import com.common.getScreenDpi
import com.common.getWidthDp
import com.google.gson.Gson
import java.io.FileNotFoundException
import javax.inject.Inject
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import org.json.JSONObject

/**
 * appContext is read on every call, so language, direction and screen size reflect the device when
 * the request is made, not when this object was built.
 */
class NewsRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val gson: Gson
    ) :
    NewsRepository {

    /**
     * Loads controls from an asset file; screenAttributes is always null here. Only
     * FileNotFoundException becomes Failure(Error.Other); any other exception, such as a JSON
     * parse error, is not caught in this method.
     */
    override suspend fun readControlsFromFile(fileName: String): Resource<ControlsResponse> {
        return try {
            val json = Extensions.readAssetFile(appContext, fileName = fileName)
            // The text must hold a JSON object for JSONObject to accept it. It is then
            // re-serialised and decoded by a new Gson instance, while the injected gson is the one
            // handed to the mapper.
            val jsonObject = JSONObject(json)
            val controlDTO = Gson().fromJson(jsonObject.toString(), ControlDTO::class.java)
            Resource.Success(
                ControlsResponse(
                    screenAttributes = null,
                    controls = ControlMapper.fromHomeTabDTO(
                        controlDTO,
                        gson, Extensions.isRtl(appContext)
                    )
                )
            )

        } catch (e: FileNotFoundException) {
            Resource.Failure(Error.Other)
        }
    }

    /**
     * The page argument is sent as pageNo.
     */
    override suspend fun geControls(page: Int): Resource<ControlsResponse> {

        // Asks getControlsResponse for the screen named "news" at the given page; getNewsControls
        // below uses a different endpoint with no page or screen name.
        val result = makeNetworkRequest {
            revampApiService.getControlsResponse(
                languageCode = Extensions.getLanguageCode(appContext),
                pageNo = page,
                widthDp = appContext.getWidthDp(),
                heightDp = appContext.getHeightDp(),
                screenDpi = appContext.getScreenDpi(), screen = "news"
            )
        }

        // On success, screen attributes and controls are both built from the same response body.
        // page and totalPages are not set, so ControlsResponse uses its defaults for them.
        return when (result) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            result.data,
                            gson, Extensions.isRtl(appContext)
                        )
                    )
                )
            }

            is ApiResult.Failure -> {
                // The error from makeNetworkRequest is forwarded as is, so callers see the same
                // Error value the network layer produced.
                Resource.Failure(result.error)
            }
        }

    }

    override suspend fun getNewsControls(): Resource<ControlsResponse> {

        // Same device parameters as geControls, but no page number and no screen name are sent.
        val result = makeNetworkRequest {
            revampApiService.getNewsComponents(
                languageCode = Extensions.getLanguageCode(appContext),
                widthDp = appContext.getWidthDp(),
                heightDp = appContext.getHeightDp(),
                screenDpi = appContext.getScreenDpi(),
            )
        }

        return when (result) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            result.data,
                            gson, Extensions.isRtl(appContext)
                        )
                    )
                )
            }

            is ApiResult.Failure -> {
                // The failure is forwarded unchanged, as in geControls.
                Resource.Failure(result.error)
            }
        }

    }

    /**
     * Search results for a tab. searchKeywords is sent as referenceId, and a null params map
     * becomes an empty map so the service always receives a map.
     */
    override suspend fun globalSearchTabs(
        pageNo: Int?,
        searchKeywords: String?,
        tag: String?,
        params: Map<String, String>?,
        forceRefresh: Boolean
    ): Resource<ControlsResponse> {

        val result = makeNetworkRequest {
            revampApiService.doGlobalSearchTabsResult(
                cacheControl = if (forceRefresh) "no-cache" else null,
                languageCode = Extensions.getLanguageCode(appContext),
                pageNo = pageNo,
                referenceId = searchKeywords,
                tag = tag,
                queryParameters = params ?: emptyMap(),
                widthDp = appContext.getWidthDp(),
                heightDp = appContext.getHeightDp(),
                screenDpi = appContext.getScreenDpi(),
            )
        }

        return when (result) {
            is ApiResult.Success -> {
                // Unlike the non-search methods, page and totalPages come from the response, so a
                // caller can stop loading once page reaches totalPages.
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            result.data,
                            gson, Extensions.isRtl(appContext)
                        ),
                        page = result.data.page,
                        totalPages = result.data.totalPages
                    )
                )
            }

            is ApiResult.Failure -> {
                Resource.Failure(result.error)
            }
        }

    }

    /**
     * Same request and mapping as globalSearchTabs but through doGlobalSearchResult, without a tag
     * and without a cache-control value.
     */
    override suspend fun globalSearch(
        pageNo: Int?,
        searchKeywords: String?,
        params: Map<String, String>?,
    ): Resource<ControlsResponse> {

        val result = makeNetworkRequest {
            revampApiService.doGlobalSearchResult(
                languageCode = Extensions.getLanguageCode(appContext),
                pageNo = pageNo,
                referenceId = searchKeywords,
                queryParameters = params ?: emptyMap(),
                widthDp = appContext.getWidthDp(),
                heightDp = appContext.getHeightDp(),
                screenDpi = appContext.getScreenDpi(),
            )
        }

        return when (result) {
            is ApiResult.Success -> {
                Resource.Success(
                    ControlsResponse(
                        screenAttributes = ScreenAttributesDTO.fromDto(result.data.screenAttributes),
                        controls = ControlMapper.fromHomeTabDTO(
                            result.data,
                            gson, Extensions.isRtl(appContext)
                        ),
                        page = result.data.page,
                        totalPages = result.data.totalPages
                    )
                )
            }

            is ApiResult.Failure -> {
                // The error is passed through unchanged; no retry happens in this method.
                Resource.Failure(result.error)
            }
        }

    }

}
