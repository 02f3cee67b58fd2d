package com.quaverio.ithraapp.revamp.data.remote.repository.whatson

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The WhatsonRepository calls the screens make (implemented by WhatsonRepositoryImpl). */
interface WhatsonRepository {
    suspend fun loadControls(fileName: String): Resource<ControlsResponse>
    /**
     * This takes no page number.
     */
    suspend fun geControls(): Resource<ControlsResponse>
}
