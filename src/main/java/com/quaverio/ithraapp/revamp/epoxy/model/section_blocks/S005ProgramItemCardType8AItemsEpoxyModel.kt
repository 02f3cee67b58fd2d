/*
 * Draws a program card in an itinerary-style list, or a "see all" placeholder when no program is
 * given. With a program, bind sets the card's colour, margins, image, title, tag and more-info
 * carousels and navigation actions. Tapping the card toggles a selected look whose state is kept
 * on the model. Favourite state is shared through `FavouriteManager`. A listener keyed by the
 * card's root view updates the heart and `data.isFavourite` when an id matches. A tap on the
 * heart, when the favourite action is present, flips the value, reports it to the manager and
 * calls the optional event. The entrance animation runs at most once per model instance, tracked
 * by `isAnimationPlayed`.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItineraryProgramBinding
import com.quaverio.ithraapp.databinding.ProgramItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.raltanix.repository.login.manager.LoginManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class S005ProgramItemCardType8AItemsEpoxyModel(
    val data: ProgramItems? = null,
    val isAnimationRequire: Boolean = false,
    val onItemClick: (View) -> Unit = {}
) : ViewBindingKotlinModel<ItineraryProgramBinding>(R.layout.itinerary_program) {

    // This is kept on the model, not the view, and sits outside the constructor, so it does not
    // affect data-class equality. The container's click is the only thing that flips it.
    private var isSelected: Boolean = false

    private var favButtonClickEvent: FavClickEvent? = null

    // This starts as the inverse of `isAnimationRequire`. When no animation is required it is
    // already true, so `onLoadAnimation` does nothing.
    var isAnimationPlayed: Boolean = !isAnimationRequire

    fun setFavButtonClickEvent(event: FavClickEvent?): S005ProgramItemCardType8AItemsEpoxyModel {
        this.favButtonClickEvent = event
        return this
    }

    private fun onLoadAnimation(binding: ItineraryProgramBinding) {
        // After one full run the flag is set, so rebinding the same model does not replay the
        // fades and slides.
        if (!isAnimationPlayed) {
            with(Extensions) {
                binding.container.fadeIn(1000L)
                binding.cardItemProgram.titleText.slideIn(1500, 100f)
                binding.cardItemProgram.tagsList.fadeIn(1500L)
                binding.cardItemProgram.favoriteButton.apply {
                    // The favourite button starts fading 300 ms after the other views, then takes
                    // 1500 ms like them.
                    runAfterDelay(300L) {
                        fadeIn(1500L)
                    }
                }
                binding.cardItemProgram.moreInfoList.slideInVertical(1500, 50f)
            }
            isAnimationPlayed = true
        }
    }

    private fun onLoadTags(carousel: HorizontalCarousel, tags: List<Tag>?) {
        // A null tag list becomes an empty model list, so a recycled carousel drops its old tags.
        // Ids are indexed, as in `program_item_tag_0`.
        val models = tags?.mapIndexed { index, model ->
            ItemTagEpoxyModel(model, onClick = {}).id("program_item_tag_$index")
        } ?: mutableListOf()
        with(Extensions) {
            with(carousel) {
                // The padding is 16dp on the sides with no vertical padding, and there is 8dp
                // between tags.
                setPadding(Carousel.Padding(16.dp, 0.dp, 16.dp, 0.dp, 8.dp))
                setModels(models)
            }
        }
    }

    private fun setUpWithFavouriteEvent(binding: ImageView, item: ProgramItems?) {
        // The state check runs on `Dispatchers.Default`. Only a logged-out user has `isFavourite`
        // replaced by the repository's answer; a logged-in user keeps the item's current value.
        // The view is then updated on `Dispatchers.Main`, because views may only be touched on the
        // main thread.
        CoroutineScope(Dispatchers.Default).launch {
            if (LoginManager.isLoggedIn().not()) {
                item?.isFavourite = FavouriteManager.favoritesRepository?.updateFavourite(item?.id)
            }
            withContext(Dispatchers.Main) { binding.isSelected = item?.isFavourite == true }
        }
        binding.setOnClickListener {
            // This flips the value, treating null as "not favourite". So null becomes true, true
            // becomes false, and false becomes true.
            item?.isFavourite = item?.isFavourite != true
            it.isSelected = item?.isFavourite == true
            FavouriteManager.updateFavourite(item?.id, item?.isFavourite)
            this@S005ProgramItemCardType8AItemsEpoxyModel.favButtonClickEvent
                ?.invoke(item?.id, item?.isFavourite)
        }
    }

    override fun ItineraryProgramBinding.bind() {
        with(Extensions) {
            if (data != null) {

                // Keyed by the card's view, so a rebind replaces the listener of what it showed.
                FavouriteManager.addListener(System.identityHashCode(root).toString(), object : FavouriteListener {
                    override fun setFavouriteById(itemId: String?, isFav: Boolean?) {
                        // message is built but never logged
                        "ControlProgramItemEpoxyModel: $itemId $isFav"
                        // Only the card showing the same id is changed. The model is updated along
                        // with the button, so a later bind reads the same value.
                        if (data.id.equals(itemId)) {
                            cardItemProgram.favoriteButton.isSelected =
                                isFav == true
                            data.isFavourite = isFav
                        }
                    }
                })

                cardItemProgram.button.bindNextAction1(data)
                cardItemProgram.controlProgramItemContentIcon.apply {
                    // The content icon is mirrored for right-to-left locales.
                    if (this@bind.root.context.isRtl()) this@apply.flip()
                }

                container.setCardColor(android.R.color.white)
                programContentImage.show()
                cardItemProgram.contentLayout.show()
                sellAllEvents.hide()

                val isMarginNeeded = data.isMarginNeeded
                // A program flagged `isMarginNeeded` gets 30dp at the start and top; otherwise
                // both are 0. The end and bottom margins come from the attribute and default to 0
                // when it is missing.
                val startMargin = if (isMarginNeeded) 30.dp else 0.dp
                val topMargin = if (isMarginNeeded) 30.dp else 0.dp
                val endMargin = (data.attribute?.topMargin ?: 0).dp
                val bottomMargin = (data.attribute?.bottomMargin ?: 0).dp
                container.setMargins(
                    startMargin,
                    topMargin,
                    endMargin,
                    bottomMargin
                )

                if (data.isImageHidden) {
                    programContentImage.hide()
                } else {
                    programContentImage.show()
                }
                // Only the first URL is loaded. A null or empty list hides the image even when
                // `isImageHidden` is false, which overrides the step above.
                data.imageUrls?.takeIf { it.isNotEmpty() }?.let { programContentImage.loadImage(it[0]) }
                    ?: programContentImage.hide()

                cardItemProgram.titleText.bindText(data.title)
                onLoadTags(
                    cardItemProgram.tagsList,
                    data.tags
                )
                cardItemProgram.moreInfoList.onLoadMoreInfoItems(data.moreInfo)
                cardItemProgram.ratingBar.hide()
                cardItemProgram.favoriteButton.bindNextAction1(data)
                cardItemProgram.contentLayout.bindNextAction1(data)
                cardItemProgram.button.bindNextAction1(data)

                container.setOnClick {
                    // Each card keeps its own selected state on its model. Each tap flips it and
                    // swaps the border and button colours to match.
                    val temp = this@S005ProgramItemCardType8AItemsEpoxyModel.isSelected
                    if (temp) {
                        selectedBorder.hide()
                        cardItemProgram.button.setTextColor(Color.WHITE)
                        cardItemProgram.button.backgroundTintList =
                            cardItemProgram.button.context.resources.getColorStateList(
                                R.color.selected_card
                            )
                        this@S005ProgramItemCardType8AItemsEpoxyModel.isSelected = false
                    } else {
                        selectedBorder.show()
                        cardItemProgram.button.setTextColor(Color.BLACK)
                        cardItemProgram.button.backgroundTintList =
                            cardItemProgram.button.context.resources.getColorStateList(
                                R.color.used
                            )
                        this@S005ProgramItemCardType8AItemsEpoxyModel.isSelected = true
                    }
                }

                // Only two action names change the card. The favourite action wires the heart's
                // tap and its initial state; without it the heart gets no favourite listener here.
                // `ActionNames` shows the button with the action's title. Any other name is
                // ignored.
                data.actions?.forEach { innerCta ->
                    when (innerCta.name) {
                        ActionName.FavouriteActionName -> {
                            setUpWithFavouriteEvent(cardItemProgram.favoriteButton, data)
                        }
                        ActionName.ActionNames -> {
                            cardItemProgram.button.show()
                            cardItemProgram.button.bindText(innerCta.title)
                            cardItemProgram.button.setOnClick(BindEmptyClick)
                        }
                        else -> Unit
                    }
                }
            } else {
                // The placeholder branch turns the card into a bordered, transparent tile. It
                // hides the image and content without removing their space, and shows the "see
                // all" view.
                programContent.background { R.drawable.round_corner_empty_bg_blue_stroke }
                container.setCardColor(R.color.transparent)

                programContentImage.invisible()
                cardItemProgram.contentLayout.invisible()

                sellAllEvents.show()
                // The tapped view is handed to the constructor's `onItemClick`, which does nothing
                // by default.
                sellAllEvents.setOnClick {
                    onItemClick(it)
                }
            }
        }
    }
}

/**
 * Fills the more-info carousel with one row per entry, each with a no-op click and an indexed id
 * such as `program_item_info_0`. The carousel has no outer padding and 4dp between rows.
 */
private fun VerticalCarousel.onLoadMoreInfoItems(infoList: List<MoreInfo>?) {
    // A null list yields no models, so a recycled card's earlier rows are cleared.
    val models = infoList?.mapIndexed { index, data ->
        ProgramItemMoreInfoEpoxyModel(data) {

        }.id("program_item_info_$index")
    }

    setPadding(
        Carousel.Padding(
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(4)
        )
    )
    setModels(models ?: emptyList())
}
