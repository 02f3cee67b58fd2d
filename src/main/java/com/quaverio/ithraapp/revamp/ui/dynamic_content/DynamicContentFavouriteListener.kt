package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.quaverio.ithraapp.revamp.managers.FavouriteListener

/**
 * Favourite listener that ignores every update, including null arguments.
 */
class DynamicContentFavouriteListener : FavouriteListener {
    override fun setFavouriteById(program_id: String?, isFavourite: Boolean?) {
        // Favourite changes are ignored on this screen
    }
}
