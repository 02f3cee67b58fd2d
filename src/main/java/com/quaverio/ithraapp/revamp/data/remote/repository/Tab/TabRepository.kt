package com.quaverio.ithraapp.revamp.data.remote.repository.Tab

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ShortLinkDTO

/** The calls the tab screens make (implemented by TabRepositoryImpl). */
interface TabRepository {
    /** The controls of one tab's screen ([screen] is its key: more, whatson, ...). */
    suspend fun getControls(screen: String, forceRefresh: Boolean = false): Resource<ControlsResponse>

    /** A short link to share the item [id]. */
    suspend fun generateDynamicLink(id: String?): Resource<ShortLinkDTO>
}
