/*
 * Pushes the favourite data from the stored resource, which must be a success, into the fragment;
 * the invoke argument is unused, and null data leaves the fragment untouched.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseFavourite

class FavouriteObserver(
    private val resource: Resource<ApiResponseFavourite>,
    private val fragment: DynamicContentFragment
) : (ApiResponseFavourite) -> Unit {
    override fun invoke(it: ApiResponseFavourite) {
        (resource as Resource.Success).data.data?.let { ticket ->
            fragment.updateFavourite(ticket)
        }
    }
}
