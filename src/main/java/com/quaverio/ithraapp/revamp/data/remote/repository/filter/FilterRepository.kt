package com.quaverio.ithraapp.revamp.data.remote.repository.filter

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.Resource

/**
 * The filter sheets' repository (FilterViewModel): the filter controls of a category's filter
 * screen (whatson_filter, ithraeyat_filter, ...).
 */
interface FilterRepository {
    /**
     * [category] is sent as the screen name, and a failed request comes back as Resource.Failure.
     */
    suspend fun getFilters(category: String): Resource<List<BaseControlActions>>
}
