/*
 * Declares the news and global search tab calls, each suspending and returning its controls
 * wrapped in a Resource.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.news

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The NewsRepository calls the screens make (implemented by NewsRepositoryImpl). */
interface NewsRepository {
    suspend fun readControlsFromFile(fileName: String): Resource<ControlsResponse>
    suspend fun geControls(page: Int): Resource<ControlsResponse>
    suspend fun getNewsControls(): Resource<ControlsResponse>
    /**
     * Page, keywords, tag and params may all be null; only forceRefresh must be given.
     */
    suspend fun globalSearchTabs(pageNo: Int?, searchKeywords: String?, tag: String?, params: Map<String, String>?, forceRefresh: Boolean): Resource<ControlsResponse>
    suspend fun globalSearch(pageNo: Int?, searchKeywords: String?, params: Map<String, String>?): Resource<ControlsResponse>
}
