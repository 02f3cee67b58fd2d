/*
 * Sets an image view's selected state from a nullable program card's favourite status, looked up
 * by event id or favourite key depending on login.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.widget.ImageView
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.raltanix.repository.login.manager.LoginManager as LoginManager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun S021ProgramCardItemType1?.updateFavouriteEvent(view: ImageView){

    //Could be eventId in case of login or favouriteKey in case of not login
    val eventIdentifier = if (!LoginManager2.isLoggedIn) {
        this?.favouriteKey(view.context)
    } else {
        this?.id
    }
    // With a null card no lookup happens, and the view below ends up unselected.
    if (this != null) {
        setFavourite(FavouriteManager.getRepository()?.isFavourite(eventIdentifier))
    }
    // Android views must be changed on the main thread.
    withContext(Dispatchers.Main){
        view.isSelected = this@updateFavouriteEvent?.isFavourite() == true
    }
}
