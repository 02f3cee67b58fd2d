/*
 * Binds one programme card in an Epoxy list. With data, it fills the image, title, tag and
 * more-info carousels, margins and an optional audio tour tag, and wires the favourite and
 * SellAllAction actions; without data, it shows a placeholder tile that forwards clicks to
 * onItemClick. Favourite state goes through FavouriteManager: the stored state is read on the IO
 * dispatcher and drawn on Main, clicks push updates to FavouriteManager and to
 * favButtonClickEvent, and a listener registered in bind keeps the heart in step with changes made
 * elsewhere. The fluent setters must run before bind, because the favourite setup and the
 * SellAllAction logging read their fields at that point.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.invisible
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.mirror
import com.quaverio.ithraapp.revamp.util.Extensions.setBackgroundFrom
import com.quaverio.ithraapp.revamp.util.Extensions.setCardColor
import com.quaverio.ithraapp.revamp.util.Extensions.setClick
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2 as LoginStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three constructor values are the data class properties; the callback, login manager and
 * repository fields below are set through the setters and are not among them.
 */
data class ControlProgramItemEpoxyModel @JvmOverloads constructor(
        val data: ProgramItems? = null,
        val isAnimationRequire: Boolean = false,
        val onItemClick: (View) -> Unit = BindItemClick
) : ViewBindingKotlinModel<ProgramItemBinding2>(R.layout.program_item), FavouriteListener {
    private var favButtonClickEvent: FavClickEvent? = null
    private var loginStateManager: LoginStateManager? = null
    private var repository: DynamicContentRepository? = null

    /**
     * Each tag becomes a tag model with a no-op click and a position-based id, and a null list
     * clears the carousel; the padding is 16dp on each side, 0 top and bottom, and 8dp between
     * items.
     */
    private fun bindTags(carousel: HorizontalCarousel, tags: List<Tag>?) {
        val list = tags?.mapIndexed { index, tag ->
            ItemTagEpoxyModel(tag, onClick = { _ -> }).id("program_item_tag_$index")
        } ?: emptyList()
        carousel.setPadding(
                Carousel.Padding(
                        dp(16), dp(0), dp(16), dp(0), dp(8)
                )
        )
        carousel.setModels(list)
    }

    private fun onLoadMoreInfoItems(carousel: VerticalCarousel, infos: List<MoreInfo>?) {
        // Ids follow the position; a null list clears the rows.
        carousel.setModels(infos?.mapIndexed { index, info ->
            ProgramItemMoreInfoEpoxyModel(info) { }.id("program_item_more_info_$index")
        } ?: emptyList())
    }

    //Login+SetFav
    private fun setUpWithFavouriteEvent(favImgView: ImageView, data: ProgramItems?) {
        // isLogged changes only inside the coroutine, so a click that lands before the login check
        // finishes takes the guest branch.
        var isLogged = false
        CoroutineScope(Dispatchers.IO).launch {
            isLogged = loginStateManager?.getCachedState() == LoginState.LoggedIn
            val id =
                    if (!isLogged) data?.getLocalizedProgrammeId(favImgView.context) else data?.id
            // The repository's answer for that id becomes the programme's favourite state; if
            // FavouriteManager has no repository, setFavourite receives null.
            data?.setFavourite(
                    FavouriteManager.favoritesRepository?.updateFavourite(
                            id
                    )
            )
            // The view is touched only on the main thread, after the IO lookup has finished.
            withContext(Dispatchers.Main) {
                favImgView.isSelected = data?.isFavourite == true
            }
        }
        favImgView.setOnClickListener {
            // Toggles the state: true becomes false, and false or null becomes true.
            data?.setFavourite(data?.isFavourite != true)
            it.isSelected = (data?.isFavourite == true)

            //Note:- when user logged in
            if (isLogged) {
                FavouriteManager.updateLocalFavourite(data?.id, data?.isFavourite)
                favButtonClickEvent?.invoke(data?.id, data?.isFavourite)
            } else {
                //Note:- when user guest
                val id = data?.getLocalizedProgrammeId(favImgView.context)
                // Guests store the change under the localized id, then the callback fires twice:
                // once with the Arabic id and once with the English id, each falling back to
                // data.id, so a programme with neither id reports data.id twice.
                FavouriteManager.updateLocalFavourite(id, data?.isFavourite)

                favButtonClickEvent?.invoke(
                        data?.programmeArId ?: data?.id, data?.isFavourite
                )

                favButtonClickEvent?.invoke(
                        data?.programmeEnId ?: data?.id, data?.isFavourite
                )
            }
        }
    }

    /**
     * Each of these three setters returns this, so they can be chained onto the model before it is
     * added.
     */
    fun setFavButtonClickEvent(callback: FavClickEvent?): ControlProgramItemEpoxyModel {
        this.favButtonClickEvent = callback
        return this
    }

    fun setLoginStateManager(loginStateManager: LoginStateManager?): ControlProgramItemEpoxyModel {
        this.loginStateManager = loginStateManager
        return this
    }

    fun setRepository(repository: DynamicContentRepository?): ControlProgramItemEpoxyModel {
        this.repository = repository
        return this
    }

    override fun ProgramItemBinding2.bind() {
        if (data != null) {
            // The listener is keyed by this item view, so binding the view again (to this
            // programme or, recycled, to another one) replaces the listener of what it showed.
            FavouriteManager.addListener(
                    key = System.identityHashCode(root).toString(),
                    favouriteListener = object : FavouriteListener {
                        override fun setFavouriteById(id: String?, isFavourite: Boolean?) {
                            // The match uses the localized programme id whatever the login state,
                            // and it updates both the heart and the model's stored state.
                            if (data.getLocalizedProgrammeId(this@bind.root.context).equals(id)) {
                                this@bind.programItem.contentFav.isSelected = (isFavourite == true)
                                data.setFavourite(isFavourite)
                            }
                        }
                    })
            val context = root.context
            programItem.apply {
                if (isRtl(context)) {
                    // The button's icon (an arrow) points the reading way.
                    contentButton.icon?.isAutoMirrored = true
                }

                // A present audio tour tag shows its label, text colour and icon; when it is
                // absent the tag is hidden, so a recycled view does not keep an earlier
                // programme's tag.
                data.audioTourTag?.let {
                    this@bind.audioTourTag.tagLayout.visibility = View.VISIBLE
                    this@bind.audioTourTag.tagText.text = it.label
                    this@bind.audioTourTag.tagText.setTextColor(Color.parseColor(it.fontColor))
                    this@bind.audioTourTag.tagIcon.loadImage(it.icon)
                } ?: run {
                    this@bind.audioTourTag.tagLayout.visibility = View.GONE
                }

                // These resets undo what the placeholder branch sets (transparent card, invisible
                // image and content, visible sellAllEvents), because the view may have been
                // recycled from it.
                this@bind.cardContainer.setCardColor(android.R.color.white)
                this@bind.contentImage.visible()
                contentLayout.visible()
                this@bind.sellAllEvents.gone()
                // With isMarginNeeded the side margins are 30dp each; top and bottom come from
                // attribute and default to 0 when it is absent.
                val marginNeeded = if (data.isMarginNeeded) 30 else 0

                // Example: with isMarginNeeded and attribute.topMargin 12, the margins are 30, 12,
                // 30 and 0 dp, with the bottom at 0 because bottomMargin falls back to 0.
                this@bind.cardContainer.setMargins(
                        dp(marginNeeded), dp(
                        data.attribute?.topMargin ?: 0
                ), dp(marginNeeded), dp(data.attribute?.bottomMargin ?: 0)
                )

                // The image shows only when isImageHidden is not true and imageUrls is non-empty,
                // because the block below can hide it but never shows it again.
                if (data?.isImageHidden == true) {
                    this@bind.contentImage.gone()
                } else {
                    this@bind.contentImage.visible()
                }

                //choose the image, default is first.
                data.imageUrls?.takeIf { it.isNotEmpty() }?.let {
                    // An empty imageUrls hides the image, the same as a null one.
                    this@bind.contentImage.loadImage(it[0])
                } ?: run {
                    this@bind.contentImage.gone()
                }

                titleText.applyText(data.title)
                bindTags(
                        tagsRv, data.tags
                )
                onLoadMoreInfoItems(moreInfoRv, data.moreInfo)
                // The rating bar is always hidden on this card.
                ratingBar.gone()

                //handle favourite.
                data.actions?.forEach { item ->
                    if (item.name == ActionName.FavouriteActionName.value) {
                        //setup with favourite.
                        setUpWithFavouriteEvent(contentFav, data)

                    }

                    // Each matching action replaces the root's click listener, so when several
                    // SellAllAction entries exist, the last one decides where the click navigates.
                    if (item.name == ActionName.SellAllAction.value) {
                        this@bind.root.setClick {

                            // When algoliaEventData exists, its tags are replaced by the non-empty
                            // English and then Arabic programme ids; this can give an empty list.
                            val updatedData =
                                    data.algoliaEventData?.let {
                                        val listOfTags = mutableListOf<String>()

                                        if (data.programmeEnId?.isNotEmpty() == true) {
                                            listOfTags.add(data.programmeEnId!!)
                                        }

                                        if (data.programmeArId?.isNotEmpty() == true) {
                                            listOfTags.add(data.programmeArId!!)
                                        }

                                        it.copy(
                                                tags = listOfTags
                                        )
                                    }

                            if (updatedData != null) {
                                // The event is logged only when a repository was set and event
                                // data exists; navigation happens either way.
                                repository?.logEvent(updatedData)
                            }


                            NavigationManager.navigateFromView(
                                    it, action = item
                            )
                        }
                    }
                }


            }

        } else {
            // Placeholder tile: an outlined background and a transparent card, while the image and
            // content stay invisible and so keep their space. Only the sellAllEvents view takes
            // clicks, which go to onItemClick.
            contentLayout.setBackgroundFrom { R.drawable.round_corner_empty_bg_blue_stroke }
            cardContainer.setCardColor(R.color.transparent)
            contentImage.invisible()
            programItem.contentLayout.invisible()
            sellAllEvents.visible()
            sellAllEvents.setClick {
                onItemClick(it)
            }
        }
    }
}
