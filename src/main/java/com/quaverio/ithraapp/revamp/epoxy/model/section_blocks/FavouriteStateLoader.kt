/*
 * Works out whether a programme card's item is a favourite, writes the answer back onto the item
 * and sets the given ImageView's selected state to match.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.widget.ImageView
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType2
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.raltanix.repository.login.manager.LoginManager as LoginManager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * invoke is a suspend operator, so callers run loader() inside a coroutine; each call repeats the
 * lookup and overwrites isFavourite.
 */
class FavouriteStateLoader(private val item: S021ProgramCardItemType2?, private val view: ImageView) {
    suspend operator fun invoke() {
        // Guests are looked up by a locally derived id, signed-in users by the item id
        val id = if (!LoginManager2.isLoggedIn()) item?.localFavouriteId(view.context) else item?.id
        // A null item, id or repository leaves isFavourite null, which the selection below treats
        // as not favourite.
        item?.isFavourite = FavouriteManager.favouritesRepository()?.isFavourite(id)
        // The lookup may run off the main thread, so the view is only touched on Main.
        withContext(Dispatchers.Main) {
            view.isSelected = item?.isFavourite == true
        }
    }
}
