/*
 * Binds a text gallery block into its view binding through an Epoxy model: a header image, title,
 * price, a horizontal carousel of tags and a vertical carousel of more-info rows. bind() fills
 * each view from the data model, sends root clicks to navigation and registers a favourite
 * listener with FavouriteManager, keyed on the root view's identity. When the actions include the
 * favourite action, setUpWithFavouriteEvent reads the login state and stored favourite on the IO
 * dispatcher, then sets the icon on the main thread. Clicks on the icon go through
 * onFavouriteClick, which toggles the model's isFavourite and reports it to the callback set by
 * setFavButtonClickListener.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextGalleryBlockType4Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextGalleryBlockType4Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.repository.login.manager.LoginManager as LoginManager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * TextGalleryBlockType with Tags and more info EpoxyModel
 * ======================================================================
 */
data class TextGalleryBlockType4EpoxyModel(
    val data: TextGalleryBlockType4Model
) : ViewBindingKotlinModel<TextGalleryBlockType4Binding>(R.layout.text_gallery_block_type4) {

    override fun TextGalleryBlockType4Binding.bind() {
        //root view
        rootContainer.bindAttributeWithSideMargin(data.attribute, data.isMarginNeeded)

        //Image
        if (data.expanded == false) {
            // Only an explicit false hides the image, so a null expanded value still shows it.
            headerImage.hide()
        } else {
            headerImage.show()
        }
        // Only the first image is used, and it is null when the list is null or empty.
        val imageUrl = data.image?.getOrNull(0)
        headerImage.loadImage(imageUrl)
        //title view
        titleView.setTextValue(data.title)

        priceView.setTextValue(data.price)

        //tags carousel
        bindTags(tagsCarousel, data.tags.orEmpty())

        //more info carousel
        bindMoreInfos(moreInfoCarousel, data.moreInfo)

        root.setOnClickListener {
            // A click does nothing when the block has no navigationNextAction.
            openAction(it)
        }

        // Any favourite change broadcast for this item's id updates the icon, including changes
        // made from other screens. A null state counts as not favourite. The listener is kept under
        // this block view, so a rebind replaces the one of the item it showed before.
        FavouriteManager.addListener(System.identityHashCode(root).toString(), object : FavouriteListener {
            override fun setFavouriteById(id: String?, isFavorite: Boolean?) {
                if (data.id.equals(id)) {
                    actionRightImage.isSelected = isFavorite == true
                }
            }
        })
        //Actions for the right image button
        actionRightImage.hide()
        data.actions?.forEach {
            // The icon is shown and wired only for the favourite action. With no action, or for any
            // other action, it is hidden, and the last matching action in the list decides the
            // final state.
            if (it.name == ActionName.FavouriteActionName.value) {
                actionRightImage.show()
                actionRightImage.loadImage(it.icon)
                setUpWithFavouriteEvent(actionRightImage, data)
            } else {
                actionRightImage.hide()
            }
        }
    }

    private fun openAction(it: View) {
        data.navigationNextAction?.let { nextAction ->
            NavigationManager.setupClickWithArgs(it, nextAction)
        }
    }


    private fun bindMoreInfos(
        moreInfoCarousels: VerticalCarousel,
        list: List<MoreInfo>?
    ) {
        // A null list becomes an empty one, so the carousel is cleared rather than left with the
        // rows of a previous item. Ids come from the position, so rows with equal indexes share an
        // id across rebinds.
        val moreInfoList = list?.mapIndexed { index, moreInfo ->
            ProgramItemMoreInfoEpoxyModel(moreInfo) {
            }.id("restaurant_item_info_$index")
        } ?: arrayListOf()
        moreInfoCarousels.run {
            // Epoxy's Carousel.Padding takes left, top, right and bottom padding and then item
            // spacing, so the last value of -4dp pulls the rows 4dp closer together.
            setPadding(
                Carousel.Padding(
                    (-2).dp,
                    8.dp,
                    0.dp,
                    0.dp,
                    (-4).dp
                )
            )
            setModels(moreInfoList)
        }
    }

    private fun bindTags(carousel: HorizontalCarousel, list: List<Tag>) {
        // Tag models get position-based ids and an empty click handler, so tags do not react to
        // taps.
        val tagList = list.mapIndexed { index, tag ->
            ItemTagEpoxyModel(tag) {
            }.id("restaurant_item_tag_$index")
        }

        carousel.run {
            setPadding(
                Carousel.Padding(
                    (-0.7f).dp,
                    0.dp,
                    0.dp,
                    0.dp,
                    4.dp
                )
            )
            setModels(tagList)
        }
    }

    private fun setUpWithFavouriteEvent(
        view: ImageView,
        model: TextGalleryBlockType4Model?,
    ) {
        var isLoggedIn = false
        // When logged out, the favourite state comes from the local repository. When logged in,
        // the model keeps the value it already had.
        CoroutineScope(Dispatchers.IO).launch {
            isLoggedIn = LoginManager2.isLoggedIn()
            if (!isLoggedIn) {
                model?.isFavourite =
                    FavouriteManager.favoritesRepository
                        ?.isFavourite(model?.id)
            }

            // View changes must run on the main thread, so only the selection update switches back
            // there. A null state shows as not selected.
            withContext(Dispatchers.Main) {
                view.isSelected = model?.isFavourite == true
            }
        }

        // The lambda captures the variable itself, so each click sees whatever the coroutine has
        // set by then, which is false until it finishes.
        view.setOnClickListener {
            onFavouriteClick(model, isLoggedIn, it)
        }
    }

    private fun onFavouriteClick(
        model: TextGalleryBlockType4Model?,
        isLoggedIn: Boolean,
        it: View
    ) {
        // A null or false state becomes true, and true becomes false. The icon follows the new
        // value at once.
        model?.isFavourite = model?.isFavourite != true
        it.isSelected = model?.isFavourite == true
        if (isLoggedIn)
            // When logged out, the change stays on the model and is reported only through the
            // callback below.
            FavouriteManager.setFavourite(model?.id, model?.isFavourite)
        favButtonClickListener?.invoke(model?.id, model?.isFavourite)
    }

    /**
     * This is an optional callback that receives the item id and the new favourite state after
     * each toggle.
     */
    private var favButtonClickListener: ((String?, Boolean?) -> Unit)? = null

    /**
     * Returns this model so the call can be chained while the model is built.
     */
    fun setFavButtonClickListener(onFavButtonClickListener: ((String?, Boolean?) -> Unit)?): TextGalleryBlockType4EpoxyModel {
        this@TextGalleryBlockType4EpoxyModel.favButtonClickListener = onFavButtonClickListener
        return this@TextGalleryBlockType4EpoxyModel;
    }
}
