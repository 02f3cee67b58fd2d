/*
 * Renders one program card: image, title, tag row, info rows, a see-all action, a favourite toggle
 * and a show-more/show-less switch. bind fills the views from data and wires the clicks, and
 * onShowFullClick flips isExpand and reloads the info carousel in its full or collapsed form.
 * Favourite state lives on data.isFavourite and is updated by a background lookup, by local taps,
 * and by a FavouriteManager listener.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import android.widget.ImageView

import com.airbnb.epoxy.Carousel

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramCardType1ItemBinding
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
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.loadText
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.repository.login.manager.LoginManager as LoginManager2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only data is a constructor property, so the generated equals and hashCode ignore isExpand and
 * the click event.
 */
data class S021ProgramCardsType2ItemsLIstEpoxy(
    val data: ProgramCard
) : ViewBindingKotlinModel<ProgramCardType1ItemBinding>(R.layout.program_card_type1_item) {


    /**
     * Set through setFavButtonClickEvent and run after each local favourite toggle.
     */
    private var favButtonClickEvent: FavClickEvent? = null
    /**
     * Starts true, matching the full info list and show-more text that bind loads; each tap on
     * showFull inverts it.
     */
    var isExpand: Boolean = true

    /**
     * When isExpand is true, a tap shows the show-less text and icon, hides showHideItems and
     * loads the collapsed info model; otherwise it restores the show-more look and the full list.
     */
    private fun onShowFullClick(binding: ProgramCardType1ItemBinding,view: View?) {
        if (isExpand) {
            binding.showFull.loadText(data.showLessText)
            binding.expandIcon.loadImage(data.showLessIcon)
            binding.showHideItems.hide()
            isExpand = false
            onLoadMoreInfos(binding.cardItemProgram.moreInfoRv,data.moreInfo.orEmpty(),true)

        } else {
            binding.showFull.loadText(data.showMoreText)
            binding.expandIcon.loadImage(data.showMoreIcon)
            binding.showHideItems.show()
            isExpand = true
            onLoadMoreInfos(binding.cardItemProgram.moreInfoRv,data.moreInfo.orEmpty(),false)
        }
    }

    private fun onLoadMoreInfos(carousel: VerticalCarousel, infos: List<MoreInfo>, showLess: Boolean = false) {
        if (showLess){
            // Collapsed state: a single model that holds all infos; no model when there are none
            val viewModel =infos.firstNotNullOfOrNull { info->
                LessProgramItemMoreInfoEpoxyModel(infos).id("s021_program_card_type_2_item_info_")
            }
            // The fifth value of Carousel.Padding is item spacing; the negative value makes
            // neighbouring items overlap by 8 dp.
            carousel.setPadding(
                Carousel.Padding(
                    0.dp, 0.dp, 0.dp, 0.dp, (-8).dp
                )
            )
            // listOfNotNull turns a missing model into an empty list, which clears the carousel.
            carousel.setModels(listOfNotNull(viewModel))
        }else{
            // Ids come from the index, so they stay unique even when two infos are equal; three
            // infos give ids ending in _0, _1 and _2.
            val viewModels =infos.mapIndexed { index, info ->
                ProgramItemMoreInfoEpoxyModel(info,
                    onItemClicked = {}
                ).id(
                    "s021_program_card_type_2_item_info_$index"
                )
            }

            carousel.setPadding(
                Carousel.Padding(
                    0.dp, 0.dp, 0.dp, 0.dp, (-8).dp
                )
            )
            carousel.setModels(viewModels)
        }
    }

    private fun onLoadTags(carousel: HorizontalCarousel, items: List<Tag>?) {
        // A null tag list becomes an empty list, so the carousel is cleared rather than keeping
        // old tags.
        val viewModels =items?.mapIndexed { index, tag ->
            ItemTagEpoxyModel(tag,
                onClick = {}
            ).id(
                "s021_program_card_type_2_item_tag_$index"
            )
        } ?: arrayListOf()

        carousel.setModels(viewModels)
    }

    private fun ImageView.setUpWithFavouriteEvent(programCard: ProgramCard?) {
        // The lookup runs on the IO dispatcher, and the selected state is applied back on Main,
        // where views must be changed.
        CoroutineScope(Dispatchers.IO).launch {
            // Logged-out users are checked with the id from getLoginCheckId, using this view's
            // context; logged-in users are checked with the card's own id.
            val id = if (!LoginManager2.isLoggedIn()) {
                programCard?.getLoginCheckId(context)
            } else {
                programCard?.id
            }
            // The result overwrites data.isFavourite; a null result leaves the icon unselected.
            programCard?.isFavourite = FavouriteManager.repository?.updateFavorite(
                id
            )
            withContext(Dispatchers.Main) {
                isSelected = programCard?.isFavourite ?: false
            }

        }
        // Attached at once, before the lookup finishes, so an early tap toggles whatever state is
        // held then.
        setOnClickListener {
            onFavouriteClick(programCard, it)
        }
    }

    private fun onFavouriteClick(programCard: ProgramCard?, it: View) {
        // A null state counts as false, so null becomes true and true becomes false.
        programCard?.isFavourite = !(programCard?.isFavourite ?: false)
        it.isSelected = programCard?.isFavourite ?: false
        // The icon is updated first, then the manager is told, then the optional callback gets the
        // same id and value.
        FavouriteManager.updateFavourite(programCard?.id, programCard?.isFavourite)
        favButtonClickEvent?.invoke(programCard?.id, programCard?.isFavourite)
    }

    override fun ProgramCardType1ItemBinding.bind() {
        // Applies a reported favourite change only when its id matches data.id, updating both the
        // icon and data.
        FavouriteManager.addListener(object : FavouriteListener {
            override fun setFavouriteById(id: String?, favourite: Boolean?) {
                if (data.id.equals(id)){
                    cardItemProgram.contentFav.isSelected = favourite ?: false
                    data.isFavourite = favourite
                }
            }
        })
        // Only the first image is shown; a null or empty list loads none.
        data.images?.firstOrNull()?.let { programItemContentImage.loadImage(it) }

        cardItemProgram.titleText.loadText(data.title)

        onLoadTags( cardItemProgram.tagsRv,data.tags)

        onLoadMoreInfos(cardItemProgram.moreInfoRv,data.moreInfo.orEmpty())

        // Only SeeAll and Favourite actions are handled; without a Favourite action the favourite
        // icon gets no setup here.
        data.actions?.forEach { action ->
            if (action.name == ActionName.SeeAll.value){
                sellAllEvents.loadText(action.title)
                sellAllEvents.setOnClick(ProgramCardBind2Click1(action))
            }else if (action.name == ActionName.Favourite.value){
                cardItemProgram.contentFav.setUpWithFavouriteEvent(data)
            }
        }

        showFull.loadText(data.showMoreText)
        expandIcon.loadImage(data.showMoreIcon)

        showFull.setOnClickListener { it1 ->
            onShowFullClick(this,it1)
        }

    }

    /**
     * Returns this so the call can be chained while building the model.
     */
    fun setFavButtonClickEvent(event: FavClickEvent?): S021ProgramCardsType2ItemsLIstEpoxy {
        this.favButtonClickEvent = event
        return this
    }
}
