/*
 * Renders one program card into its view binding: an image, a title, a horizontal carousel of
 * tags, a vertical carousel of more-info rows, an action button and a favourite toggle. bind()
 * fills the views and wires the clicks. The show-full control flips isExpand and swaps the text,
 * the icon, the button's visibility and the more-info models between one row per item and a single
 * summary model. Favourite state lives on data.isFav and is kept in step by a FavouriteManager
 * listener, by a background lookup on bind and by local toggles, which are passed to
 * FavouriteManager and to the callback set through setFavClickCallback.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import android.widget.ImageView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramCardType1ItemBinding2
import com.quaverio.ithraapp.revamp.controls.header_blocks.TagItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramCard
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClickAction
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.toPx
import com.raltanix.repository.login.manager.LoginManager as LoginManager2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a data class, equals and hashCode cover only data; isExpand and the favourite callback are
 * not part of them.
 */
data class S021ProgramCardsType1ItemsLIstEpoxy(val data: ProgramCard) :
    ViewBindingKotlinModel<ProgramCardType1ItemBinding2>(R.layout.s021_program_card_type1_item) {
    private var favButtonClickEvent: FavClickEvent? = null
    /**
     * True while the card shows the expanded text and icon and one row per more-info;
     * onShowMoreClick flips it, starting from true.
     */
    var isExpand = true
    override fun ProgramCardType1ItemBinding2.bind() {
        // The listener is kept under this card view, so a rebind replaces the one of the card it
        // showed before; changes made from other screens reach this card by matching on data.id.
        FavouriteManager.addListener(System.identityHashCode(root).toString(), object : FavouriteListener {
            override fun setFavouriteById(id: String?, flag: Boolean?) {
                // Only events for this card's id apply; a null flag clears the selection, because
                // only true selects.
                if (data.id.equals(id)) {
                    favorite.isSelected = flag == true
                    data.isFav = flag
                }
            }
        })
        data.images?.firstOrNull()?.let {
            // Only the first image is used; a null or empty list loads none.
            image.loadImage(it)
        }

        title.bindText(data.title)
        onLoadTags(tags, data.tags)
        // The card starts with the full per-row list, matching the expanded text and icon bound
        // next.
        onLoadMoreInfos(moreInfoRv, data.moreInfo.orEmpty(), false)
        showFull.bindText(data.expandedText)
        expandIcon.loadImage(data.expandedIcon)

        showFull.setOnClickListener {
            onShowMoreClick(this, it)
        }

        // Each action is checked in turn, so if several carry ActionNames, the last one sets the
        // button's text and click.
        data.actions?.let { actions ->
            actions.forEach { action ->
                if (action.name == ActionName.ActionNames) {
                    button.bindText(action.title)
                    button.setOnClickAction(ProgramCardBind11Click1(action))
                } else if (action.name == ActionName.FavouriteActionName) {
                    setUpWithFavouriteEvent(favorite, data)
                }
            }

        }
    }

    /**
     * Toggles between two states. The first tap from the expanded state shows the collapsed text
     * and icon, hides the button and shows the single summary model; the next tap restores the
     * expanded views, and the button shows again only if some action carries ActionNames.
     */
    private fun onShowMoreClick(binding: ProgramCardType1ItemBinding2, it: View?) {
        if (isExpand) {
            binding.showFull.bindText(data.collapsedText)
            binding.expandIcon.loadImage(data.collapsedIcon)
            binding.button.hide()
            isExpand = false
            onLoadMoreInfos(binding.moreInfoRv, data.moreInfo.orEmpty(), true)
        } else {
            binding.showFull.bindText(data.expandedText)
            binding.expandIcon.loadImage(data.expandedIcon)
            data.actions?.filter { action -> action.name == ActionName.ActionNames }
                ?.let { filter ->
                    if (filter.isNotEmpty()) {
                        binding.button.show()
                    }
                }
            isExpand = true
            onLoadMoreInfos(binding.moreInfoRv, data.moreInfo.orEmpty(), false)
        }
    }

    private fun onLoadMoreInfos(
        carousel: VerticalCarousel,
        infos: List<MoreInfo>,
        showLess: Boolean
    ) {
        if (showLess) {
            // A single model that shows the whole list; no model when there are none
            val models: List<EpoxyModel<*>> = listOfNotNull(
                infos.firstNotNullOfOrNull {
                    LessProgramType1ItemMoreInfoEpoxyModel(
                        infos
                    ).id("s021_program_card_type_1_item_info_")
                }
            )
            // Both branches set the same padding; the fifth value is the spacing between items,
            // negative so that neighbouring rows overlap by that amount.
            carousel.setPadding(
                Carousel.Padding(
                    0.toPx(), 0.toPx(), 0.toPx(), 0.toPx(), (-8).toPx()
                )
            )
            carousel.setModels(models)
        } else {
            // Ids come from the position, so three infos get the suffixes 0, 1 and 2.
            val models: List<EpoxyModel<*>> = infos.mapIndexed { index, it ->
                ProgramItemMoreInfoEpoxyModel(it) {}.id("s021_program_card_type_1_item_info_$index")
            }
            carousel.setPadding(
                Carousel.Padding(
                    0.toPx(), 0.toPx(), 0.toPx(), 0.toPx(), (-8).toPx()
                )
            )
            carousel.setModels(models)
        }

    }

    private fun onLoadTags(carousel: HorizontalCarousel, tags: List<Tag>?) {
        // Null tags give an empty list, so the carousel is still set and drops any earlier models.
        val models = tags?.mapIndexed { itemIndex, it ->
            ItemTagEpoxyModel(it) {}.id(
                "s021_program_card_type_1_item_tag_${itemIndex}"
            )
        } ?: mutableListOf()
        carousel.setModels(models)
    }

    private fun setUpWithFavouriteEvent(favourite: ImageView?, data: ProgramCard?) {
        // The lookup runs on the IO dispatcher and the view is updated back on the main thread.
        // For a guest, data.isFav keeps its current value.
        CoroutineScope(Dispatchers.IO).launch {
            if (!LoginManager2.isGuest()) {
                // If the repository is null, isFav becomes null and the icon shows as unselected.
                data?.isFav = FavouriteManager.repository?.isFavourite(data?.id)
            }
            withContext(Dispatchers.Main) {
                favourite?.isSelected = (data?.isFav == true)
            }
        }
        favourite?.setOnClickListener {
            onFavouriteClick(data, it)
        }
    }

    private fun onFavouriteClick(data: ProgramCard?, it: View?) {
        // Null or false turns into true, and true turns into false. The new value then goes to the
        // view, to FavouriteManager and to the optional callback, in that order.
        data?.isFav = data?.isFav != true
        it?.isSelected = (data?.isFav == true)
        FavouriteManager.updateFavourite(data?.id, data?.isFav)
        this.favButtonClickEvent?.invoke(data?.id, data?.isFav)
    }

    /**
     * Returns this model so the call can be chained where the model is built.
     */
    fun setFavClickCallback(event: FavClickEvent?): S021ProgramCardsType1ItemsLIstEpoxy {
        this.favButtonClickEvent = event
        return this;
    }
}
