/*
 * Declares the suspending calls behind the search and side-menu listing screens; each answers with
 * a Resource, so callers handle success and failure of every call the same way.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.global_search

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The GlobalSearchRepository calls the screens make (implemented by GlobalSearchRepositoryImpl). */
interface GlobalSearchRepository {
    suspend fun loadControlsFromFile(fileName: String): Resource<ControlsResponse>
    suspend fun geControls(page: Int): Resource<ControlsResponse>
    suspend fun getNewsControls(): Resource<ControlsResponse>
    suspend fun getSideMenuControls(menu: String?,pageNo:Int): Resource<ControlsResponse>
    suspend fun globalSearch(params: Map<String, String>?, searchKeywords: String?, forceRefresh: Boolean): Resource<ControlsResponse>
    /**
     * Every argument is nullable, so an implementation must accept a call with no page, keywords,
     * type or menu.
     */
    suspend fun globalSearchResult(pageNo: Int?, searchKeywords: String?, type: String?, menu: String?): Resource<ControlsResponse>
}
