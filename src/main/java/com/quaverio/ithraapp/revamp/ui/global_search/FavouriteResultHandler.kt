/*
 * Shows the fragment's custom alert with the inner data of a successful favourite response;
 * nothing is shown when that data is null, and a non-Success resource makes the cast throw.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseFavourite

class FavouriteResultHandler(
    private val it: Resource<ApiResponseFavourite>,
    private val fragment: GlobalSearchResultItemsFragment
) : (ApiResponseFavourite) -> Unit {
    override fun invoke(p1: ApiResponseFavourite) {
        val data = (it as Resource.Success).data.data
        if (data != null) {
            fragment.showCustomAlert(data)
        }

    }
}
