package com.quaverio.ithraapp.revamp.ui.search.category_search

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The category search's pages (ControlsResponseHandler reads [currentPage]): the programmes
 * carrying every chosen tag (GET programme/all_programmes with the tags' keys), page by page from
 * 1, answered as the list's controls with the page count: the list ends with an empty page or
 * once every programme counted is shown.
 */
class CategorySearchPresenter(private val apiService: API) {

    private var page = 1
    private var found = 0

    /** The page asked last (from 1). */
    fun currentPage(): Int = page

    /** Asks [page] of the programmes carrying every one of [tags]. */
    fun search(tags: List<Programme.Tag>, page: Int, onResult: (Resource<ControlsResponse>) -> Unit) {
        this.page = page
        if (page == 1) found = 0
        apiService.getAllProgrammesForCategory(emptyMap(), page, tags.joinToString(",", transform = TagKeySelector))
            .enqueue(object : Callback<ProgrammeTabResponseDataObject> {
                override fun onResponse(call: Call<ProgrammeTabResponseDataObject>, response: Response<ProgrammeTabResponseDataObject>) {
                    val data = response.body()?.data
                    if (!response.isSuccessful || data == null) {
                        onResult(Resource.Failure(Error.ApiError(message = null, code = response.code())))
                        return
                    }
                    val programmes = data.programmes.orEmpty()
                    found += programmes.size
                    val last = programmes.isEmpty() || found >= (data.count ?: 0)
                    onResult(Resource.Success(ControlsResponse(
                        controls = programmes.map { it.toProgramItem() }, page = page,
                        totalPages = if (last) page else page + 1,
                    )))
                }

                override fun onFailure(call: Call<ProgrammeTabResponseDataObject>, t: Throwable) {
                    onResult(Resource.Failure(Error.ApiError(message = t.message, code = null)))
                }
            })
    }

    private fun Programme.toProgramItem() = ProgramItems(
        id = id,
        programmeEnId = id,
        programmeArId = id,
        image = imageUrl,
        tags = null,
        title = title,
        description = null,
        isFavourite = null,
        latitude = latitude,
        longitude = longitude,
        audioTourTag = null,
        actions = null,
        attribute = null,
    )
}
