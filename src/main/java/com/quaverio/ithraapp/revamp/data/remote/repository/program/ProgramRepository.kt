package com.quaverio.ithraapp.revamp.data.remote.repository.program

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The ProgramRepository calls the screens make (implemented by ProgramRepositoryImpl). */
interface ProgramRepository {
    suspend fun loadControls(fileName: String): Resource<ControlsResponse>
    /**
     * This takes no page number.
     */
    suspend fun geControls(): Resource<ControlsResponse>
}
