package com.quaverio.ithraapp.revamp.data.remote.repository.dynamic

import android.content.Context
import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.api.IthraeyatAPI
import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.EmptyControl
import com.quaverio.ithraapp.revamp.controls.section_blocks.S016MasterClassBlockType2
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchItem
import com.algolia.search.model.response.ResponseSearch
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
 * in the graph, an Algolia search fails with AlgoliaError. Each load hands its result on through
 * its block's own callback file: GetSDUIControlsFromAlgoliaBlock and GetTypedControlsFromAlgoliaBlock
 * (the Algolia searches), S005Type2SliderItemsCallback (listings), S004Type4SliderProgrammesCallback
 * (a category), GetWhatsonBlockType1ProgrammesBlock and S004Type5ProgrammesApiCallCallback (a What's
 * On tab), S016MasterClassType2ProgrammesCallback (a tag), IthraeyatListingCallback and SubmitFormBlock.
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

    /**
     * The SupervisorJob keeps one load's failure from cancelling the scope or the other loads.
     * Because the scope runs on the main dispatcher, onResult is always called on main.
     */
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)

    /** The search tabs found for each search text (searchTabItemsByQuery). */
    private val tabCache = HashMap<String?, Map<String, SearchItem>>()

    /** The block's Algolia hits as CMS controls: each hit is a control as the server sends it. */
    override fun searchAlgoliaResults(
        algoliaRequestData: AlgoliaRequestData,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    ) {
        // Loading is reported before the search starts. The block search runs with no query text,
        // from page 0.
        scope.launch {
            onResult(Resource.Loading)
            getSDUIControlsFromAlgoliaBlock(searchControls(algoliaRequestData, null, 0).controls(), onResult)
        }
    }

    /** The block's Algolia hits read as the request's own item type (its typeOfClass: a slider's items). */
    override fun <T> searchAlgolia(
        algoliaRequestData: AlgoliaRequestData,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            // A request with no typeOfClass still succeeds, with an empty list. Hits that map to
            // EmptyControl are dropped.
            val type = algoliaRequestData.typeOfClass
            val result = algoliaSearch(algoliaRequestData, null, 0) { page ->
                if (type == null) emptyList()
                else page.hits.map { ControlMapper.fromContentDTO(gson.fromJson<Any>(it, type)) }.filter { it !is EmptyControl }
            }
            getTypedControlsFromAlgoliaBlock(result, onResult)
        }
    }

    /**
     * Page [pageNo] (from 0) of a search tab's Algolia request for [searchStr], with its page
     * count. A tab pages through its indices one at a time, so only the current one (filterIndex)
     * is searched.
     */
    override suspend fun getSearchTabItemsFromAlgolia(
        algoliaRequestData: AlgoliaRequestData,
        pageNo: Int?,
        searchStr: String?,
    ): Resource<ControlsResponse> = searchControls(
        if (algoliaRequestData.filterIndex != null) algoliaRequestData.copy(multiIndexNames = null) else algoliaRequestData,
        searchStr, pageNo ?: 0
    )

    /**
     * The first page of each tab's request for [searchStr], keyed by the tab's block id (else its
     * index), with its hit and page counts; kept for that text until [refreshSearchCache].
     */
    override suspend fun searchTabItemsByQuery(
        algoliaRequestData: List<AlgoliaRequestData>?,
        searchStr: String?,
    ): Resource<Map<String, SearchItem>> {
        // This returns without searching when the same text was searched before. The cache is
        // keyed by the exact text: "Art" and "art" are separate keys, and null is a key too.
        tabCache[searchStr]?.let { return Resource.Success(it) }
        val tabs = LinkedHashMap<String, SearchItem>()
        for (request in algoliaRequestData.orEmpty()) {
            // The key is comparableBlockId, else filterIndex, else empty. When two tabs share a
            // key, the later one replaces the earlier value but keeps the first one's place in the
            // order.
            val key = request.comparableBlockId ?: request.filterIndex.orEmpty()
            val tab = algoliaSearch(request, searchStr, 0) { page ->
                SearchItem(
                    id = key, title = null, badgeCount = page.nbHits.toString(), page = page.page.toString(),
                    totalPages = page.nbPages.toString(), totalCount = page.nbHits.toString(),
                    controls = sduiControls(page), requestData = request, argsHolder = null, isSelected = null,
                ).apply {
                    // the request's settings, which SearchItemsMapObserver copies onto the shown tab
                    pageRecordsLimit = request.pageRecordsLimit
                    facetFilters = request.facetFilters
                    comparableBlockId = request.comparableBlockId
                    multiIndexNames = request.multiIndexNames
                    typeOfClass = request.typeOfClass
                }
            }
            // The first failing tab is returned at once; tabs already found are dropped and
            // nothing is cached, so the next call searches every tab again.
            when (tab) {
                is Resource.Success -> tabs[key] = tab.data
                is Resource.Failure -> return tab
                else -> Unit
            }
        }
        // Only a run in which every tab succeeded is cached.
        tabCache[searchStr] = tabs
        return Resource.Success(tabs)
    }

    /** Forgets the search tabs kept by [searchTabItemsByQuery], so the next search asks again. */
    override fun refreshSearchCache() = tabCache.clear()

    override fun loadListings(
        args: Map<String?, String?>?,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            // Loading goes out before the request, so the block sees it even when the request
            // fails at once.
            s005Type2SliderItemsCallback(onResult, dynamicContent(args).controls())
        }
    }

    override fun loadContent(args: Map<String?, String?>?, onResult: (Resource<ControlsResponse>) -> Unit) {
        scope.launch {
            onResult(Resource.Loading)
            // The whole response, page and totalPages included, goes straight to onResult rather
            // than through a block callback.
            onResult(dynamicContent(args))
        }
    }

    override fun loadCategory(
        queryParams: Map<String?, String?>?,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            s004Type4SliderProgrammesCallback(onResult, dynamicContent(queryParams).controls())
        }
    }

    override fun getWhatsonBlockType1Programmes(
        args: Map<String?, String?>?,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            getWhatsonBlockType1ProgrammesBlock(onResult, dynamicContent(args).controls())
        }
    }

    override fun getS004Type5Programmes(
        args: Map<String?, String?>?,
        onResult: (Resource<List<BaseControlActions>>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            s004Type5ProgrammesApiCallCallback(onResult, dynamicContent(args).controls())
        }
    }

    override fun loadByTag(key: String, onResult: (Resource<BaseControlActions?>) -> Unit) {
        scope.launch {
            onResult(Resource.Loading)
            // Only the "tag" argument is sent. If the first control is a master class block with
            // an item of this key, that item is the result; otherwise the first control itself is.
            // An empty list fails, and Loading or Idle map to Error.Other.
            val result = when (val content = dynamicContent(mapOf("tag" to key))) {
                // A master class block answers with its class of that key (the S016 type 2 explore button reads it).
                is Resource.Success -> content.data.controls.firstOrNull()
                    ?.let { first -> (first as? S016MasterClassBlockType2)?.items?.firstOrNull { it.key == key } ?: first }
                    ?.let { Resource.Success(it) }
                    ?: Resource.Failure(Error.ApiError("Nothing is tagged $key"))
                is Resource.Failure -> Resource.Failure(content.error)
                else -> Resource.Failure(Error.Other)
            }
            s016MasterClassType2ProgrammesCallback(onResult, result)
        }
    }

    override fun loadIthraeyatListing(
        map: Map<String, String?>,
        onResult: (Resource<IthraeyatListingPage>) -> Unit
    ) {
        scope.launch {
            onResult(Resource.Loading)
            // Null values are dropped. "page" and "type" are taken out so they are not also sent
            // as filters. For example, {"page":"2","type":"a","q":null,"lang":"en"} gives page 2,
            // type "a" and filters {lang=en}.
            val filters = HashMap<String, String>()
            map.forEach { (key, value) -> if (value != null) filters[key] = value }
            // A page that is missing or not a number becomes 1; "abc" gives 1.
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

    override fun postRequest(params: Map<String, String>, onResult: (Resource<ApiResponseDTO>) -> Unit) {
        scope.launch {
            onResult(Resource.Loading)
            // The request runs on IO, and the result is handed on from the main scope.
            val result = withContext(ioDispatcher) {
                makeNetworkRequest {
                    revampApiService.submitForm(
                        body = params,
                        userId = Extensions.getUserId(appContext),
                        bearerToken = getProfileId(appContext)
                    )
                }
            }
            submitFormBlock(
                onResult,
                when (result) {
                    is ApiResult.Success -> Resource.Success(result.data)
                    is ApiResult.Failure -> Resource.Failure(result.error)
                }
            )
        }
    }

    override fun logEvent(data: AlgoliaEventData) {
        algoliaInstantSearchInsightsManager?.logEvent(data)
    }

    /**
     * Unlike the other loads, this suspends and returns the ApiResult directly, with no Loading
     * step and no callback.
     */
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

    /**
     * Keeps only the controls and drops page and totalPages. Every other state passes through
     * unchanged, and Error stays distinct from Failure.
     */
    private fun Resource<ControlsResponse>.controls(): Resource<List<BaseControlActions>> = when (this) {
        is Resource.Success -> Resource.Success(data.controls)
        is Resource.Failure -> Resource.Failure(error)
        is Resource.Error -> Resource.Error(error)
        Resource.Loading -> Resource.Loading
        Resource.Idle -> Resource.Idle
    }

    /** The controls of the dynamic content the arguments choose (null keys and values are dropped). */
    private suspend fun dynamicContent(args: Map<String?, String?>?): Resource<ControlsResponse> {
        // Null keys and values are dropped. "id" and "page" are removed so they travel as their
        // own queries and not also through the map. For example,
        // {"id":"7","page":"2","tag":"x","k":null} sends id 7, page 2 and map {tag=x}.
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

    /** Page [page] of the request's hits read as CMS controls, with the page and page count. */
    private suspend fun searchControls(request: AlgoliaRequestData, query: String?, page: Int): Resource<ControlsResponse> =
        algoliaSearch(request, query, page) {
            // page is Algolia's page, counted from 0, and totalPages is its nbPages.
            ControlsResponse(controls = sduiControls(it), page = it.page, totalPages = it.nbPages)
        }

    /** Hits that are CMS controls (a ui component type in their attributes) as their models. */
    private fun sduiControls(page: ResponseSearch): List<BaseControlActions> =
        page.hits.mapNotNull { gson.fromJson(it, ControlItemDTO::class.java) }
            .filter { !it.attributes?.uiComponentType.isNullOrEmpty() }
            .map { ControlMapper.fromDTO(it) }

    /** Runs the search on the IO dispatcher; with no Algolia manager in the graph it fails with AlgoliaError. */
    private suspend fun <R> algoliaSearch(
        request: AlgoliaRequestData,
        query: String?,
        page: Int,
        read: (ResponseSearch) -> R
    ): Resource<R> {
        // A null manager fails without searching.
        val manager = algoliaManager ?: return Resource.Failure(Error.AlgoliaError("Algolia search is not available"))
        return try {
            // read runs inside the try after the IO call returns, on the caller's dispatcher. So a
            // hit that fails to parse or map also ends as an AlgoliaError.
            Resource.Success(read(withContext(ioDispatcher) { manager.searchPage(request, query, page) }))
        } catch (e: Exception) {
            Resource.Failure(Error.AlgoliaError(e.message))
        }
    }
}
