/*
 * Declares the side menu's suspending calls: its listing controls, a form submission, and a short
 * link generated from an id, each result wrapped in a Resource.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.side_menu

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ShortLinkDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The SideMenuRepository calls the screens make (implemented by SideMenuRepositoryImpl). */
interface SideMenuRepository {
    suspend fun loadControlsFromFile(fileName: String): Resource<ControlsResponse>
    suspend fun geControls(page: Int): Resource<ControlsResponse>
    /**
     * The form fields arrive as a nullable map, so a call may carry no fields at all.
     */
    suspend fun submitForm(map: Map<String, String>?): Resource<ApiResponseDTO>
    suspend fun getSideMenuControls(menu: String?, pageNo: Int): Resource<ControlsResponse>
    suspend fun generateDynamicLink(id: String?): Resource<ShortLinkDTO>
}
