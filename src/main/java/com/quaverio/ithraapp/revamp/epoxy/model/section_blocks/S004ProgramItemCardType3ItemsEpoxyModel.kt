/*
 * Binds one program card into ProgramItemBinding2 for an Epoxy list, or a "see all" card when no
 * program is given. bind() first resets visibility, margins and background, then fills the image,
 * title, tag carousel and more-info rows from the ProgramItems. It then wires each action: a
 * favourite action gets a toggle, and a sell-all action makes the whole card clickable. The
 * favourite state is shared through FavouriteManager in both directions. A listener registered
 * there updates this card, and a click pushes the new state back out.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.animateIn
import com.quaverio.ithraapp.revamp.util.Extensions.animateSlideInX
import com.quaverio.ithraapp.revamp.util.Extensions.animateSlideInY
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.hideCompletely
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.mirrorIcon
import com.quaverio.ithraapp.revamp.util.Extensions.onClick
import com.quaverio.ithraapp.revamp.util.Extensions.runDelayed
import com.quaverio.ithraapp.revamp.util.Extensions.setBackgroundColorRes
import com.quaverio.ithraapp.revamp.util.Extensions.setBackgroundDrawableRes
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.repository.login.manager.LoginManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Being a data class, equals and hashCode use only data, isAnimationRequire and onItemClick, so
 * the two body properties below never affect Epoxy's diffing.
 */
data class S004ProgramItemCardType3ItemsEpoxyModel(
    val data: ProgramItems? = null,
    val isAnimationRequire: Boolean = false,
    val onItemClick : (View) ->Unit = BindItemClick
) : ViewBindingKotlinModel<ProgramItemBinding2>(R.layout.program_item) {

    /**
     * Set through setFavButtonClickEvent and called after each favourite toggle with the program
     * id and its new state.
     */
    private var favButtonClickEvent: ((String?, Boolean?) -> Unit)? = null
    /**
     * Starts true when no animation is required, so the guarded animation block is skipped.
     */
    var isAnimationPlayed: Boolean = !isAnimationRequire

    /**
     * Returns this so the call can be chained onto the model when it is built.
     */
    fun setFavButtonClickEvent(listener: ((String?, Boolean?) -> Unit)?): S004ProgramItemCardType3ItemsEpoxyModel {
        this.favButtonClickEvent = listener
        return this
    }

    private fun onLoadAnimation(binding: ProgramItemBinding2) {
        if (!isAnimationPlayed) {
            binding.cardContainer.animateIn(1000)
            binding.programItem.titleText.animateSlideInX(1500, 100f)
            binding.programItem.tagsRv.animateIn(1500)

            binding.programItem.contentFav.apply {
                runDelayed(300) {
                    animateIn(1500)
                }
            }

            binding.programItem.moreInfoRv.animateSlideInY(1500, 50f)

            isAnimationPlayed = true
        }
    }

    override fun ProgramItemBinding2.bind() {
        // A null program selects the "see all" layout in the else branch.
        if (data != null){
            // Keeps the favourite icon in sync when the favourite state changes elsewhere
            FavouriteManager.addListener(data.getLocalizedProgrammeId(root.context)+"_"+id().toString(), object : FavouriteListener{
                // The listener key joins the localized programme id and the Epoxy id with "_", so
                // a programme id "P1" and model id 42 give "P1_42".
                override fun setFavouriteById(favouriteId: String?, isFavourite: Boolean?) {
                    // Only changes for this card's programme are applied; the data is updated too,
                    // so a later rebind shows the same state.
                    if (data.getLocalizedProgrammeId(root.context).equals(favouriteId)){
                        programItem.contentFav.isSelected = isFavourite == true
                        data.setFavourite(isFavourite)
                    }
                }

            })

            programItem.contentButton.bindNextAction1(data)
            // The button's icon (an arrow) points the reading way.
            if (root.context.isRtl()) {
                programItem.contentButton.icon?.isAutoMirrored = true
            }

            // These views may have been hidden by an earlier bind through the else branch, so they
            // are shown again here.
            cardContainer.setBackgroundColorRes(android.R.color.white)
            contentImage.show()
            programItem.contentLayout.show()
            sellAllEvents.hide()

            // A null or false shouldShowProgramMargin gives no side margin; a missing attribute or
            // margin value gives 0 at the top and bottom.
            val marginHorizontal = if (data.shouldShowProgramMargin == true) 30.dp()  else 0.dp()
            cardContainer.setMargins(left = marginHorizontal, right =
                marginHorizontal, top =
                data.attribute?.topMargin?.dp() ?: 0.dp(), bottom = data.attribute?.bottomMargin?.dp() ?: 0.dp()
            )

            // shouldShowProgramImage() returning true shows the image; the image-URL check that
            // follows still hides it when there is no URL.
            if (data.shouldShowProgramImage()){
                contentImage.show()
            }else{
                contentImage.hide()
            }

            // Only the first image URL is loaded; with no or an empty URL list the image is hidden
            // regardless of the check above.
            if (!data.getImageUrls().isNullOrEmpty()) contentImage.loadImage(data.getImageUrls()?.get(0))
            else contentImage.hide()
            programItem.titleText.setTextOrHide(data?.title)
            onLoadTags(programItem.tagsRv, data?.tags)
            bindMoreInfo(programItem.moreInfoRv, data.moreInfo)

            programItem.ratingBar.hide()

            programItem.contentFav.bindNextAction1(data)
            programItem.contentLayout.bindNextAction1(data)
            programItem.contentButton.bindNextAction1(data)
            // Action names that match neither check are ignored. A repeated favourite action runs
            // the setup again, which replaces the click listener and launches another fetch.
            data.actions?.forEach { action ->
                if (action.name == ActionName.FavouriteActionName.value){
                    setUpWithFavouriteEvent(programItem.contentFav, data)
                }else if (action.name == ActionName.SellAllAction.value){
                    root.onClick(ActionClickListener4(action))
                }
            }

        }else{
            // No program: the card acts as the "see all" entry
            contentLayout.setBackgroundDrawableRes { R.drawable.round_corner_empty_bg_blue_stroke }
            // This clears the white card background that the program branch sets.
            cardContainer.setBackgroundColorRes(R.color.transparent)
            contentImage.hideCompletely()
            programItem.contentLayout.hideCompletely()
            sellAllEvents.show()

            sellAllEvents.onClick {
                onItemClick.invoke(it)
            }

        }



    }

    /**
     * One tag model is made per non-null tag. The index still advances past nulls, so [A, null, B]
     * gives ids _0 and _2. A null list sends no models, which empties the carousel.
     */
    private fun onLoadTags(carousel: HorizontalCarousel, tags: List<Tag?>?){
        val models = mutableListOf<EpoxyModel<*>>()
        tags?.forEachIndexed { index, event ->
            models.add(
                ItemTagEpoxyModel(event ?: return@forEachIndexed, onClick = {})
                    .id("program_item_tag_$index")
            )
        }
        carousel.apply {
            // Carousel.Padding takes left, top, right, bottom and item spacing, so this gives 16dp
            // sides and 8dp between tags.
            this.setPadding(
                Carousel.Padding(
                    16.dp(),
                    0.dp(),
                    16.dp(),
                    0.dp(),
                    8.dp()
                )
            )
        }
        carousel.setModels(models)
    }

    private fun setUpWithFavouriteEvent(view: ImageView, program: ProgramItems?){
        // The lookup runs on the IO dispatcher because it reads the repository. Only when the user
        // is not logged in is the stored favourite fetched into the program. Otherwise the value
        // already on the program is kept. The view is updated on Main afterwards.
        CoroutineScope(Dispatchers.IO).launch {
            if (!LoginManager.isLoggedIn()){
                program?.setFavourite(FavouriteManager.favoritesRepository()?.fetchFavourite(program?.id))
            }
            withContext(Dispatchers.Main){
                view.isSelected = program?.isFavourite == true
            }
        }
        // Each click flips the state, with null or false becoming true and true becoming false. It
        // then updates the icon, tells FavouriteManager and calls favButtonClickEvent, in that
        // order.
        view.setOnClickListener {
            program?.apply {
                val isFavourite = program.isFavourite == true
                program.setFavourite(isFavourite.not())
            }
            it.isSelected = program?.isFavourite == true
            // The manager can notify the listeners registered in bind, so other cards showing the
            // same programme can update their icons.
            FavouriteManager.updateFavourite(program?.id, program?.isFavourite)
            favButtonClickEvent?.invoke(program?.id, program?.isFavourite)
        }
    }

}
