/*
 * Renders a program header into a ProgramHeaderBinding: action buttons for share, favourite and
 * cart, back navigation, tags, and a pager of images and videos. bind() first routes each entry of
 * data.actions to its button by name. It then fills hashMap with media urls and hands that map to
 * ImagesVideosAdapter through setUpAdapter. The favourite button loads its state on the IO
 * dispatcher, then flips and stores it on each click. The fluent setters store callbacks that the
 * click handlers read only when clicked.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramHeaderBinding
import com.quaverio.ithraapp.revamp.adapter.ImagesVideosAdapter
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.H003ProgramHeaderBlockType1
import com.quaverio.ithraapp.revamp.epoxy.util.SpacingItemDecoration
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.bindActionClick
import com.quaverio.ithraapp.revamp.util.Extensions.findFragment
import com.quaverio.ithraapp.revamp.util.Extensions.isLandscape
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon
import com.quaverio.ithraapp.revamp.util.Extensions.setClickAction
import com.raltanix.repository.login.manager.LoginManager as LoginManager2
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class H003ProgramHeaderType1EpoxyModel(
    val data: H003ProgramHeaderBlockType1
) :
    ViewBindingKotlinModel<ProgramHeaderBinding>(R.layout.h003_program_header_type_1) {

    private var favButtonClickEvent: ((String?, Boolean?) -> Unit)? = null
    private var shareButtonClickEvent: ((List<Arg>?) -> Unit)? = null
    private var homeScreenListener: HomeScreenListener? = null
    private var imagesVideosAdapter: ImagesVideosAdapter? = null
    /**
     * One shared instance, so addDecorationIfNeeded can tell from the pager's decoration count
     * whether spacing is already attached.
     */
    private val decorator by lazy { SpacingItemDecoration(true, Extensions.dpToPx(40)) }

    // 0 marks an image url, 1 a video url, kept in the given order for the pager
    private var hashMap = linkedMapOf<String, Int>()

    private fun ViewPager2.addDecorationIfNeeded() {
        // Without this guard, each bind would stack another 40dp spacing decoration.
        if (itemDecorationCount == 0) addItemDecoration(decorator)
    }

    private fun ViewPager2.setUpAdapter() {
        // The adapter needs the application's current activity; when none is tracked,
        // imagesVideosAdapter becomes null and the pager gets no adapter.
        imagesVideosAdapter = MyApplication.instance.currentActivity?.let {
            ImagesVideosAdapter(
                it as FragmentActivity,
                hashMap
            )
        }
        adapter = imagesVideosAdapter

        // ViewPager2 rejects an offscreen limit below 1, so an empty map keeps the default;
        // otherwise every page stays alive.
        if (hashMap.size > 0) {
            offscreenPageLimit = hashMap.size
        }
    }

    override fun ProgramHeaderBinding.bind() {
        layout.applyAttribute(data.attribute)

        val actions = data.actions

        // Actions whose names match no branch are ignored.
        actions?.forEach { action ->
            when (action.name) {
                ActionName.ActionNameSecond -> {
                    shareButton.loadIcon(action.icon)
                    shareButton.bindActionClick(action) {
                        shareButtonClickEvent?.invoke(action.args)
                    }
                }
                ActionName.Filter2 -> {
                    // This branch uses a fixed drawable rather than action.icon.
                    favoriteButton.loadIcon(R.drawable.ic_favourite_selection)
                    favoriteButton.setUpWithFavouriteEvent(data)
                }
                ActionName.Author -> {
                    cartButton.loadIcon(action.icon)
                    cartButton.setClickAction {
                        homeScreenListener?.onCartClicked()
                    }
                }
                else -> {}
            }
        }

        data.navigateBackAction?.let {
            backButton.setUpNavigateOnClick(it)
        }

        data.tags?.let {
            tagsCarousel.onLoadTags(it)
        }

        // hashMap is not cleared here, so keys from an earlier bind of this model stay. A url
        // listed twice collapses to one key, which keeps its first position but takes the last
        // value written. For example, images [a, b] and videos [b, c] give the order a, b, c with
        // values 0, 1, 1.
        data.images?.let { imagesList ->
            if (imagesList.isNotEmpty()) {
                imagesList.forEach {
                    hashMap[it] = 0
                }
            }
        }

        data.videos?.let { videosList ->
            if (videosList.isNotEmpty()) {
                videosList.forEach {
                    hashMap[it] = 1
                }
            }
        }

        imagesPager.apply {

            // In landscape, swiping is turned off.
            root.context.isLandscape().let {
                if (it) {
                    isUserInputEnabled = false
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only the indicator whose index equals the page is selected; for example,
                    // page 2 selects indicator 2 and clears the others.
                    data.indicator?.forEachIndexed { index, indicator ->
                        indicator.isSelected = index == position
                    }
                }
            })

            // If an adapter exists from an earlier bind, the host fragment decides what happens.
            // When its current item type is 1, it reloads and the adapter is kept. Otherwise a new
            // adapter is built. If no fragment is found, nothing changes.
            if (imagesVideosAdapter != null) {
                findFragment()?.let { fragment ->
                    val programFragment = fragment as? H003ProgramHeaderBlockType1Fragment
                    val shouldReload = programFragment?.getCurrentItemType() == 1

                    if (shouldReload) {
                        programFragment?.reload()
                    } else {
                        setUpAdapter()
                    }
                }
            } else {
                setUpAdapter()
            }

            // Spacing is only added when there are at least two pages.
            if (hashMap.size > 1) {
                addDecorationIfNeeded()
            }
        }

    }

    private fun ImageView.setUpWithFavouriteEvent(data: H003ProgramHeaderBlockType1?) {
        CoroutineScope(Dispatchers.IO).launch {
            // Guests skip the lookup, so the button shows whatever isFavourite the data already
            // holds.
            if (!LoginManager2.isGuest()) {
                data?.isFavourite = FavouriteManager.getFavouritesRepository()?.isFavourite(data?.id)
            }
            withContext(Dispatchers.Main) {
                this@setUpWithFavouriteEvent.isSelected = data?.isFavourite == true
            }
        }

        setOnClickListener { view ->
            data?.apply {
                // A null isFavourite counts as false, so the first click sets it to true.
                isFavourite = isFavourite != true
            }
            view.isSelected = data?.isFavourite == true
            // The new value is saved and pushed to FavouriteManager before the callback receives
            // it.
            FavouriteManager.saveFavourite(data?.id, data?.isFavourite)
            FavouriteManager.updateFavourite(data, data?.isFavourite)
            favButtonClickEvent?.invoke(
                data?.id, data?.isFavourite
            )
        }
    }

    /**
     * Returns this so the setters can be chained when building the model.
     */
    fun setFavButtonClickEvent(event: ((String?, Boolean?) -> Unit)?): H003ProgramHeaderType1EpoxyModel {
        favButtonClickEvent = event
        return this
    }

    fun setShareButtonClickEvent(event: (List<Arg>?) -> Unit): H003ProgramHeaderType1EpoxyModel {
        shareButtonClickEvent = event
        return this
    }

    fun setHomeScreenListener(homeScreenListener: HomeScreenListener?): H003ProgramHeaderType1EpoxyModel {
        this.homeScreenListener = homeScreenListener
        return this
    }

}
