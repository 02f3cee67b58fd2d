/*
 * Adapts an (id, isFavorite) function call to FavoriteClickListener.onFavClick.
 */
package com.quaverio.ithraapp.ui.map_ar.map

import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener

internal class FavoriteToggleCallback(private val listener: FavoriteClickListener) : (String?, Boolean?) -> Unit {
    fun onFavoriteToggled(id: String?, isFavorite: Boolean?) {
        // The listener takes the arguments in reverse order: favorite flag first, then id.
        listener.onFavClick(isFavorite,id)
    }

    override fun invoke(p1: String?, p2: Boolean?) {
        onFavoriteToggled(p1, p2)
    }

}
