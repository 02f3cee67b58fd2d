/*
 * Binds one programme card in an Epoxy list, either filled from a ProgramItems value or, when that
 * value is null, as an empty tile that forwards clicks to onItemClick. For a filled card, bind()
 * registers a FavouriteManager listener and wires each action by its name: favourite actions go to
 * setUpWithFavouriteEvent, and SellAllAction goes to the card's root click. The favourite flag
 * lives in the ProgramItems object itself. The listener, the startup lookup and the click toggle
 * all read and write that one object.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import android.widget.ImageView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions
import com.raltanix.repository.login.manager.LoginManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class S004WhatsOnBlockType1State2ProgramItemsEpoxyModel(
    val data: ProgramItems?,
    val isAnimationRequire: Boolean = false,
    val seeAllAction: List<Action>? = null,
    val onItemClick: (View) -> Unit = {}
) : ViewBindingKotlinModel<ProgramItemBinding2>(R.layout.program_item) {

    // Optional extra callback set through setFavClickEvent. It is read at click time, so it can be
    // set after binding.
    private var favButtonClickEvent: FavClickEvent? = null
    // Starts true when no animation is required, so onLoadAnimation does nothing. After the first
    // run it is set true, so the animation plays only once per model instance.
    var isAnimationPlayed = !isAnimationRequire

    private fun onLoadAnimation(binding: ProgramItemBinding2) {
        if (!isAnimationPlayed) {
            with(Extensions) {
                with(binding) {
                    cardContainer.fadeIn(1000)
                    programItem.titleText.slideInX(1500, 100f)
                    programItem.tagsRv.fadeIn(1500)
                    // Starts the heart's fade 300 ms after the other parts begin, so it appears
                    // last.
                    runAfterDelay(300L) {
                        programItem.contentFav.fadeIn(1500)
                    }
                    programItem.moreInfoRv.slideInY(1500, 50f)
                    isAnimationPlayed = true
                }
            }
        }
    }

    override fun ProgramItemBinding2.bind() {
        with(Extensions) {
            // A null data skips to the empty-tile branch at the end instead of filling the card.
            data?.also { itemData ->

                cardContainer.setCardBackground(android.R.color.white)
                contentImage.show()
                programItem.contentLayout.show()
                sellAllEvents.hide()

                // Keeps the heart icon and the item's flag in step when a favourite changes
                // elsewhere; keyed by the card's view, so a rebind replaces the view's listener.
                FavouriteManager.addListener(System.identityHashCode(root).toString(), object : FavouriteListener {
                    // data here is the same object bound as itemData, so a flag written here is
                    // what the next heart click toggles from.
                    override fun setFavouriteById(id: String?, isFavourite: Boolean?) {
                        // Logged-in users are matched by id, guests by either of the other identifiers
                        if (if (LoginManager.isLoggedIn()) data.id.equals(id)
                            else data.programmeEnId.equals(id) || data.programmeArId.equals(id)
                        ) {
                            // Comparing with == true treats a null flag as not favourite.
                            programItem.contentFav.isSelected = isFavourite == true
                            data.isFavourite = isFavourite
                        }
                    }
                })

                root.bindNavigationActions(itemData)

                // A null or empty list hides the image; otherwise only the first URL is loaded.
                itemData.imageUrls?.firstOrNull()?.let { imageUrl ->
                    contentImage.loadImage(imageUrl)
                } ?: run {
                    contentImage.hide()
                }
                programItem.titleText.setText(itemData.title, isFilter = false)
                programItem.tagsRv.setUpHorizontalTags(itemData.tags)
                programItem.moreInfoRv.setUpVerticalInfo(itemData.moreInfo)
                programItem.ratingBar.hide()
                // Actions are handled in list order. A repeated FavouriteActionName replaces the
                // earlier click listener but launches another lookup coroutine.
                itemData.actions?.forEach { action ->
                    when (action.name) {
                        ActionName.FavouriteActionName -> {
                            setUpWithFavouriteEvent(
                                programItem.contentFav, itemData
                            )
                        }

                        ActionName.SellAllAction -> {
                            root.setOnClick(ProgramCardBind2Click2(action))
                        }

                        else -> {}
                    }
                }

            } ?: run {
                // Shown when there is no data
                cardContainer.setCardBackground(android.R.color.transparent)
                // Swaps in a blue-outlined empty background so the tile reads as a placeholder.
                contentLayout.setBackgroundRes { R.drawable.round_corner_empty_bg_blue_stroke }
                contentImage.invisible()
                programItem.contentLayout.invisible()
                sellAllEvents.show()
                sellAllEvents.setOnClick { onItemClick(it) }
            }
        }
    }

    private fun setUpWithFavouriteEvent(view: ImageView, data: ProgramItems?) {
        // For guests, the flag is read from the favourites repository on an IO thread, then the
        // heart is updated on the main thread. For logged-in users, the flag already in data is
        // shown unchanged.
        CoroutineScope(Dispatchers.IO).launch {
            if (LoginManager.isLoggedIn().not()) data?.isFavourite =
                FavouriteManager.getFavouritesRepository()?.isFavourite(data?.id)
            withContext(Dispatchers.Main) {
                view.isSelected = data?.isFavourite == true
            }
        }
        view.setOnClickListener {
            // Null and false both become true, and true becomes false. For example, null becomes
            // true, so the heart is selected and the manager and callback receive (id, true).
            data?.apply { isFavourite = isFavourite != true }
            view.isSelected = data?.isFavourite == true
            FavouriteManager.updateFavourite(data?.id, data?.isFavourite)
            favButtonClickEvent?.invoke(data?.id, data?.isFavourite)
        }

    }

    // Returns this, so the call can be chained onto the constructor when the model is built.
    fun setFavClickEvent(event: FavClickEvent?): S004WhatsOnBlockType1State2ProgramItemsEpoxyModel {
        favButtonClickEvent = event
        return this
    }

}
