/*
 * Toggles one program card item's favourite state and shows the result through its image view's
 * selected state.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.widget.ImageView
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.raltanix.repository.login.manager.LoginManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavouriteEventHandler(private val type: S021ProgramCardItemType1?, private val view: ImageView) {

    suspend fun update() {
        // Logged-in users are keyed by the item id, guests by a context-derived id
        val id = if(LoginManager.isLoggedIn()) type?.id else type?.favouriteId(view.context)
        // A null item skips the whole call, toggle included; a null repository hands null to
        // updateFavourite.
        type?.updateFavourite(FavouriteManager.favoritesRepository()?.toggleFavorite(id))
        // The view is touched only on the main thread; with no item it shows unselected.
        withContext(Dispatchers.Main) { view.isSelected = type?.isFavourite() ?: false }
    }

}
