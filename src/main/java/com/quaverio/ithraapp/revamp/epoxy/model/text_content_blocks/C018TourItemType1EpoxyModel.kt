/*
 * Binds one tour card in an Epoxy list: its margins, image, title, tag carousel, detail lists,
 * visibility of parts and a favourite toggle. Favourite state moves three ways: bind registers a
 * FavouriteManager listener so changes made elsewhere update the icon; a favourite action starts a
 * background repository check and wires the click handler; each click flips the model's flag,
 * reports it to FavouriteManager and calls the optional FavClickEvent. The two setters must run
 * before binding, since bind and the click handler read the fields they set.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TourItemBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C018ToursItemType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dimen
import com.quaverio.ithraapp.revamp.util.Extensions.fixImageScale
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.isTablet
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setCardBackground
import com.quaverio.ithraapp.revamp.util.Extensions.setClickAction
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class C018TourItemType1EpoxyModel(
    val data: C018ToursItemType1Model?,
) : ViewBindingKotlinModel<TourItemBinding>(R.layout.c018_tour_item) {

    /**
     * Declared outside the primary constructor, so it takes no part in the data class's generated
     * equals and hashCode.
     */
    private var favButtonClickEvent: FavClickEvent? = null
    private var loginStateManager: LoginStateManager2? = null


    /**
     * Returns this so it can be chained while the model is built; a null manager counts as not
     * LoggedIn in the favourite check.
     */
    fun setLoginStateManager(loginStateManager: LoginStateManager2?): C018TourItemType1EpoxyModel {
        this.loginStateManager = loginStateManager
        return this
    }

    fun setFavButtonClickEvent(event: FavClickEvent?): C018TourItemType1EpoxyModel {
        this.favButtonClickEvent = event
        return this
    }

    /**
     * Makes one tag model per tag with an index-based id, so three tags give program_item_tag_0 to
     * program_item_tag_2; tag clicks do nothing.
     */
    private fun bindTags(recyclerView: HorizontalCarousel, tags: List<Tag>?) {
        val tagList: MutableList<EpoxyModel<*>> = mutableListOf()
        tags?.forEachIndexed { idx, tag ->
            tagList.add(
                ItemTagEpoxyModel(
                    data = tag,
                    onClick = { }
                ).id("program_item_tag_$idx")
            )
        }
        // The arguments are left, top, right and bottom padding, then the spacing between items,
        // each converted through dimen.
        recyclerView.setPadding(
            Carousel.Padding(
                24.dimen,
                0.dimen,
                16.dimen,
                0.dimen,
                8.dimen
            )
        )
        // A null tag list still sets an empty model list, which clears tags left from a recycled
        // item.
        recyclerView.setModels(tagList)
    }

    private fun setUpWithFavouriteEvent(view: ImageView, model: C018ToursItemType1Model?) {
        // Refresh the favourite state from the repository, then update the icon on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // The repository is asked only when the state is not LoggedIn; otherwise the model
            // keeps the favourite flag it already has.
            if (loginStateManager?.state != LoginState.LoggedIn) {
                model?.let {
                    it.isFavourite = FavouriteManager.favoritesRepository?.checkFavourite(it.id)
                }
            }
            // View changes must happen on the main thread; a null model or null flag shows the
            // icon as not selected.
            withContext(Dispatchers.Main) {
                view.isSelected = model?.isFavourite == true
            }
        }
        view.setOnClickListener {
            onFavouriteClick(model, this, it)
        }
    }

    private fun onFavouriteClick(
        model: C018ToursItemType1Model?,
        holder: C018TourItemType1EpoxyModel,
        v: View
    ) {
        if (model != null) {
            // A null flag is treated as false, so it becomes true; true becomes false.
            model.isFavourite = model.isFavourite != true
        }
        // A null model leaves the icon unselected and passes null id and flag on to the manager
        // and the callback.
        v.isSelected = model?.isFavourite == true
        FavouriteManager.updateFavourite(model?.id, model?.isFavourite)
        // The callback runs after FavouriteManager has been told of the change.
        holder.favButtonClickEvent?.invoke(model?.id, model?.isFavourite)
    }

    override fun TourItemBinding.bind() {
        // The listener is kept under this item view, so a rebind replaces the one of the tour it
        // showed before; the handler below reacts only when the id matches this model's id.
        FavouriteManager.addListener(System.identityHashCode(root).toString(), object : FavouriteListener {

            override fun setFavouriteById(id: String?, isFavourite: Boolean?) {
                // Kotlin's nullable equals treats two nulls as equal, so a null id matches a model
                // without an id.
                if (data?.id.equals(id)) {
                    cardItemProgram.favButton.isSelected = isFavourite == true
                    data?.isFavourite = isFavourite
                }
            }
        })
        val logo = programItemImage
        if (root.context.isTablet) {
            logo.fixImageScale()
        }
        programCard.setCardBackground(android.R.color.white)
        cardItemProgram.contentLayout.show()

        val onMarginNeeded = data?.isMarginNeeded == true
        // Both horizontal margins are 30 or 0 before dimen conversion, while top and bottom come
        // from the model's attribute with 0 as default.
        val startMargin = if (onMarginNeeded) 30 else 0
        val endMargin = if (onMarginNeeded) 30 else 0
        val topMargin = (data?.attribute?.topMargin ?: 0).dimen
        val bottomMargin = (data?.attribute?.bottomMargin ?: 0).dimen
        programCard.setMargins(
            startMargin.dimen,
            topMargin,
            endMargin.dimen,
            bottomMargin
        )

        if (data?.isImageHidden == true) programItemImage.hide()
        else programItemImage.show()
        // With no images the image is hidden whatever isImageHidden says.
        data?.images?.let {
            programItemImage.loadImage(it)
        } ?: programItemImage.hide()

        cardItemProgram.titleText.setTextOrHide(data?.title)
        bindTags(cardItemProgram.tagsList, data?.tags)
        data?.moreInfo?.let {
            bindMoreInfo(cardItemProgram.moreInfoList, it)
        }
        // Hidden first so a recycled view does not keep showing tour cards when this item has
        // none.
        cardItemProgram.tourItemsList.hide()
        data?.tourCards?.let {
            cardItemProgram.tourItemsList.show()
            bindTourCards(cardItemProgram.tourItemsList, it)
        }

        cardItemProgram.ratingBar.hide()

        // Without a favourite action, bind never sets the button's click handler or starts the
        // repository check.
        data?.actions?.forEach { action ->
            when (action.name) {
                ActionName.FavouriteActionName.value -> {
                    setUpWithFavouriteEvent(cardItemProgram.favButton, data)
                }

                else -> {
                    // Only the SellAllAction name makes the whole card clickable, navigating with
                    // that action's arguments.
                    if (action.name == ActionName.SellAllAction.value) {
                        root.setClickAction(onClick = { v ->
                            NavigationManager.setupClickWithArgs(v, action)
                        })
                    }
                }
            }
        }
    }
}
