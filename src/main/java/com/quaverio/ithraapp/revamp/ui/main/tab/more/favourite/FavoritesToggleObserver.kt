/*
 * Hands the favourite from a successful toggle response to the fragment, taking it from the
 * captured Resource.Success rather than from the invoke argument.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import kotlin.Function1
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ApiResponseFavourite

class FavoritesToggleObserver(
    private val resource : Resource.Success<ApiResponseFavourite>,
    private val fragment : FavoritesFragment
) : Function1<ApiResponseFavourite,Unit> {
    override fun invoke(it : ApiResponseFavourite) {
        // A response with null data is ignored, so handleFavourite never gets null.
        resource.data.data?.let { data ->
            fragment.handleFavourite(data)
        }
    }
}
