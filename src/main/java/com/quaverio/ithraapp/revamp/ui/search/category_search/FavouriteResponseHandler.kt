/*
 * Shows the fragment's custom alert with the data from the stored successful favourite response,
 * and shows nothing when that data is null; a non-Success resource makes the cast throw.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseFavourite

class FavouriteResponseHandler(
    private val resource: Resource<ApiResponseFavourite>,
    private val fragment: CategorySearchFragment
) : (ApiResponseFavourite) -> Unit {

    override fun invoke(response: ApiResponseFavourite) {

        ((resource as Resource.Success).data.data)

            ?.also {
                fragment.showCustomAlert(it)
            }

    }

}
