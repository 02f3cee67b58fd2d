/*
 * Binds a list-block item's image, title, tags and info rows into an Epoxy row, and wires its
 * favourite button and navigation from the item's action list. On each bind the row registers a
 * FavouriteManager listener so outside favourite changes update it. A favourite action makes the
 * button load its state on an IO coroutine and apply it on the main thread. A tap flips the flag,
 * sends it to FavouriteManager and then to the optional callback.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.widget.ImageView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType3Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTitleText
import com.raltanix.repository.login.manager.LoginManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class ListBlockType3ItemEpoxyModel(val data: ListBlockType3Item) : ViewBindingKotlinModel<ListBlockItemBinding>(R.layout.list_block_type3_item) {
    private fun ImageView.setUpWithFavouriteEvent(makeItemImportant: ListBlockType3Item?) {
        // Refresh the favourite state from the repository, then reflect it on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // The repository lookup runs only when the user is not logged in; otherwise the item's
            // current flag is shown as it is.
            if(!LoginManager.isLoggedIn())
                makeItemImportant?.isFavourite = FavouriteManager.getRepository()?.checkFavourite(makeItemImportant?.id)
            withContext(Dispatchers.Main) {
                // A null flag shows the button unselected.
                isSelected = makeItemImportant?.isFavourite ?: false
            }
        }
        setOnClickListener {
            // A null flag counts as false, so the first tap on a null flag sets it to true.
            makeItemImportant?.isFavourite = !(makeItemImportant?.isFavourite ?: false)
            it.isSelected = makeItemImportant?.isFavourite ?: false
            FavouriteManager.updateFavourite(makeItemImportant?.id, makeItemImportant?.isFavourite)
            favButtonClickEvent?.invoke(makeItemImportant?.id, makeItemImportant?.isFavourite)
        }
    }

    /**
     * Null means a tap only updates the item and FavouriteManager.
     */
    private var favButtonClickEvent: ((String?, Boolean?) -> Unit)? = null

    /**
     * Returns the model itself so the call can be chained while building the row.
     */
    fun setFavButtonClickEvent(event: ((String?, Boolean?) -> Unit)?): ListBlockType3ItemEpoxyModel {
        favButtonClickEvent = event
        return this
    }

    override fun ListBlockItemBinding.bind() {
        // Registered on every bind, so a favourite change made on another screen or item also
        // updates this row; keyed by the row's view, so a rebound row keeps only the listener of
        // the item it shows.
        FavouriteManager.addListener(System.identityHashCode(root).toString(), object : FavouriteListener {
            override fun setFavouriteById(programID: String?, isFavourite: Boolean?) {
                if(data.id.equals(programID)) {
                    // A null value from the manager leaves the button unselected.
                    fav.isSelected = isFavourite == true
                    data.isFavourite = isFavourite
                }
            }


        })
        image.loadImage(data.image)
        title.setTitleText(data.title)
        tags.setTags(data.tags?.getItemList().orEmpty())
        infoItems.setMoreInfos(data.moreInfo)
        // Only the favourite and see-all action names wire behaviour, and other names are ignored.
        // With null actions the button gets no click handler and the row gets no navigation.
        data.actions?.forEach {
            when (it.name) {
                ActionName.FavouriteActionName.value -> {
                    fav.setUpWithFavouriteEvent(data)
                }
                ActionName.SellAllAction.value -> {
                    root.bindNavigationActions(data)
                }
                else -> {}
            }
        }
    }
}
