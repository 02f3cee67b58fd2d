/*
 * Forwards the payload of a successful favourite response to the fragment's favourite handler,
 * reading it from the captured resource rather than from the argument.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseFavourite

class FavouriteResponseObserver(
    private val resource: Resource<ApiResponseFavourite>,
    private val fragment: GlobalSearchResultFragment,
) : Function1<ApiResponseFavourite, Unit> {
    override fun invoke(it: ApiResponseFavourite) {
        // The captured resource must be a Resource.Success, or this cast throws.
        val data = (resource as Resource.Success<ApiResponseFavourite>).data.data

        // When the payload is null, the fragment is not notified.
        if (data != null) {
            fragment.handleFavourite(data)
        }
    }
}
