/*
 * Declares two suspend sources of a template screen's controls: a named file, or a numbered page
 * from the server. Each is wrapped in a Resource.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.template

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/** The TemplateRepository calls the screens make (implemented by TemplateRepositoryImpl). */
interface TemplateRepository {
    suspend fun getControlsFromFile(fileName: String): Resource<ControlsResponse>
    suspend fun geControls(page: Int): Resource<ControlsResponse>
}
