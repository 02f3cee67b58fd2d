/*
 * Binds one program tile: its image, title, tags and more-info rows, and either a white content
 * card or, when the item is flagged as last, a transparent "see all" link card. Favourite state
 * goes through FavouriteManager. Bind registers a listener keyed by the tile's root view, and
 * setUpWithFavouriteEvent sets the icon, reading cached state on IO for logged-out users. A click
 * toggles data.isFavourite, pushes the new state to the manager and then calls the callback given
 * through setFavButtonClickEvent.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import android.widget.ImageView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions.animateIn
import com.quaverio.ithraapp.revamp.util.Extensions.animateTranslationX
import com.quaverio.ithraapp.revamp.util.Extensions.animateTranslationY
import com.quaverio.ithraapp.revamp.util.Extensions.applyBackground
import com.quaverio.ithraapp.revamp.util.Extensions.applyLinkStyle
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.runWithDelay
import com.quaverio.ithraapp.revamp.util.Extensions.setCardBackground
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.setOnSafeClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.raltanix.repository.login.manager.LoginManager as LoginManager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Displays a program item tile and uses [R.layout.program_item] layout
 */
data class WhatsOnBlockType4ProgramItemsEpoxyModel @JvmOverloads constructor(
    val data: ProgramItems,
    val isMarginNeeded: Boolean = true,
    val isAnimationRequire:Boolean=false,
    val seeAllAction: List<Action>? = null
) : ViewBindingKotlinModel<ProgramItemBinding2>(R.layout.program_item) {

    /**
     * Declared in the class body rather than the constructor, so it is not part of the data class
     * equals or hashCode. While null, a favourite click only updates the icon and the manager.
     */
    private var favButtonClickEvent: FavClickEvent? = null

    private var isAnimationPlayed: Boolean = !isAnimationRequire

    private fun onLoadAnimation(binding: ProgramItemBinding2) {
        if (!isAnimationPlayed) {
            binding.cardContainer.animateIn(1000L)
            binding.programItem.titleText.animateTranslationY(1500, 100.0f)
            binding.programItem.tagsRv.animateIn(1500L)
            runWithDelay(300L) {
                binding.programItem.contentFav.animateIn(1500L)
            }
            binding.programItem.moreInfoRv.animateTranslationX(1500, 50.0f)
            isAnimationPlayed = true
        }

    }

    /**
     * The click listener is attached at once, before the IO lookup finishes. When logged in, the
     * isFavourite value already on items is shown unchanged.
     */
    private fun setUpWithFavouriteEvent(view: ImageView, items: ProgramItems?) {
        // if is not logged in - needs to get favourites list to check cached state for this item.id
        CoroutineScope(Dispatchers.IO).launch {
            if (!LoginManager2.isLoggedIn()) {
                items?.run { isFavourite = FavouriteManager.getRepository()?.isFavourite(items?.id) }
            }
            withContext(Dispatchers.Main) {
                //setting favourite state
                view.isSelected = items?.isFavourite == true
            }
        }
        // Here this is the model, so the click can reach its favButtonClickEvent.
        view.setOnClickListener { onFavouriteClick(items, this, it) }
    }

    /**
     * A null state counts as not favourite, so null becomes true, true becomes false and false
     * becomes true. The icon, the manager and the callback all receive the value after the toggle.
     */
    private fun onFavouriteClick(items: ProgramItems?, model: WhatsOnBlockType4ProgramItemsEpoxyModel, view: View) {
        // toggle fav state
        items?.run { isFavourite = isFavourite != true }
        view.isSelected = items?.isFavourite == true
        // update the favourite state in the manager
        FavouriteManager.updateFavourite(items?.id, items?.isFavourite)
        // notify the fav click listener
        model.favButtonClickEvent?.invoke(items?.id, items?.isFavourite)

    }

    override fun ProgramItemBinding2.bind() {
        // Keeps this tile's icon and data in step when the same id is toggled anywhere through the
        // manager. The listener is kept under this tile view, so a rebind replaces the one of the
        // item it showed before.
        FavouriteManager.addListener(System.identityHashCode(root).toString(), object : FavouriteListener {
            override fun setFavouriteById(id: String?, isFavourite: Boolean?) {
                // Only the tile showing the matching id changes. The shared data object is updated
                // as well, so later toggles start from the new state.
                if (data.id.equals(id)) {
                    /* if model has same id will set items fav state */
                    programItem.contentFav.isSelected = isFavourite == true
                    data.isFavourite = isFavourite
                }
            }
        })

        // Only the first URL is used. The value is null when the list is null or empty.
        val imageUrl = data.imageUrls?.firstOrNull()
        contentImage.loadImage(imageUrl)

        programItem.titleText.applyText(data.title)
        programItem.titleText.applyText(data.title)

        programItem.tagsRv.bindTags(data.tags)
        programItem.moreInfoRv.bindMoreInfos(data.moreInfo)

        // Only the top margin, 16 dp converted to pixels, is set. When margins are not needed,
        // this call is skipped.
        if (isMarginNeeded) cardContainer.setMargins(top = dpToPx(16))
        programItem.ratingBar.gone()
        // The favourite icon gets its state and listener only when a favourite action is present.
        // A SellAllAction makes the whole tile clickable instead.
        data.actions?.forEach { action ->
            if (action.name == ActionName.FavouriteActionName.value) {
                setUpWithFavouriteEvent(programItem.contentFav, data)
            } else if (action.name == ActionName.SellAllAction.value) {
                root.setOnSafeClickListener(ActionClickListener2(action))
            }
        }

        // A last-item tile hides the program content and shows the see-all link in its place.
        if (data.isLastItemFlag()) {
            contentLayout.applyBackground { R.drawable.round_corner_empty_bg_blue_stroke }
            cardContainer.setCardBackground(android.R.color.transparent)
            programItem.contentLayout.invisible()
            // Every SeeAll action overwrites the text and listener, so the last one in the list
            // wins. With no such action, the link shows whatever text the view already held.
            seeAllAction?.forEach { action ->
                if (action.type == ActionType.SeeAll.value) {
                    sellAllEvents.text = action.title
                    sellAllEvents.applyLinkStyle()
                    sellAllEvents.setOnSafeClickListener(ActionClickListener3(action))
                }
            }
            sellAllEvents.visible()
        } else {

            // Resets the backgrounds and visibility that the last-item branch changes. Without
            // this, a recycled view could keep the see-all look.
            contentLayout.applyBackground { R.color.white }
            cardContainer.setCardBackground(android.R.color.white)
            programItem.contentLayout.visible()
            sellAllEvents.gone()
        }

    }

    /**
     * Returns this model so the call can be chained.
     */
    fun setFavButtonClickEvent(event: FavClickEvent?) = apply {
        this.favButtonClickEvent = event
    }

}
