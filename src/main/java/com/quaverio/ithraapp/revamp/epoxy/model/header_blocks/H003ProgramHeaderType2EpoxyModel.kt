/*
 * Binds a program header block into its layout: titles, presenter, a tag carousel, the share,
 * favourite, cart and audio tour actions, back navigation and a pager of images and videos. bind()
 * walks the block's actions and wires each known action name to its icon. Favourite state is read
 * off the main thread, toggled on click, and reported to FavouriteManager and to the optional
 * callback. Media entries collect in hashMap, which is handed to the pager adapter. The
 * builder-style setters store callbacks that click handlers read only when clicked, so they can be
 * set before or after binding.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import badge.CartBadge
import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.H003ProgramHeaderType2Binding
import com.quaverio.ithraapp.revamp.adapter.ImagesVideosAdapter
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.H003ProgramHeaderBlockType2
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.SpacingItemDecoration
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.CartUpdateListener
import com.quaverio.ithraapp.revamp.managers.CartUpdateManager
import com.quaverio.ithraapp.revamp.managers.FavouriteListener
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.AUDIO_TOUR
import com.quaverio.ithraapp.revamp.navigation.CART
import com.quaverio.ithraapp.revamp.navigation.FAVOURITE
import com.quaverio.ithraapp.revamp.navigation.SHARE
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.common.cartCount
import com.raltanix.repository.login.manager.LoginManager as LoginManager2
import dagger.hilt.internal.GeneratedComponent
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Being a data class, two models with equal blocks compare equal, which Epoxy uses to decide
 * whether to rebind.
 */
data class H003ProgramHeaderType2EpoxyModel(val data: H003ProgramHeaderBlockType2) :
    ViewBindingKotlinModel<H003ProgramHeaderType2Binding>(R.layout.h003_program_header_type_2),
    GeneratedComponent {

    /**
     * Receives an id and the new favourite flag; invoked once when logged in and twice when not.
     */
    private var favButtonClickEvent: ((String?, Boolean?) -> Unit)? = null
    private var shareButtonClickEvent: ((List<Arg>?) -> Unit)? = null
    private var homeScreenListener: HomeScreenListener? = null
    /**
     * Kept across binds, so a later bind can tell whether a pager adapter was already created.
     */
    private var imagesVideosAdapter: ImagesVideosAdapter? = null

    // Media entry to its type: 0 for images, 1 for videos, kept in the given order for the pager
    private var hashMap = LinkedHashMap<String, Int>()
    /**
     * Lazy so every bind reuses one instance; addPagerDecoration relies on this and on the
     * decoration count to add it at most once.
     */
    private val decorator: SpacingItemDecoration by lazy {
        SpacingItemDecoration(true, Extensions.toPx(40))
    }

    /**
     * Tag ids come from list position, so the first tag gets "program_header_type1_tag_0"; the
     * empty lambda leaves tag taps without effect.
     */
    private fun onLoadTags(carousel: HorizontalCarousel, tags: List<Tag>) {
        val models = tags.mapIndexed { index, tag ->
            ItemTagEpoxyModel(tag) {}.id("program_header_type1_tag_$index")
        }
        carousel.setModels(models)
    }


    /**
     * The lookup key depends on login: the display title when logged out, the block id when logged
     * in. isLogged is a captured local, so the click handler reads whatever value it holds at
     * click time, which is false until the IO lookup has finished.
     */
    private fun setUpWithFavouriteEvent(favIcon: ImageView, data: H003ProgramHeaderBlockType2?) {
        var isLogged = false
        CoroutineScope(Dispatchers.IO).launch {
            isLogged = LoginManager2.isLoggedIn()
            val id: String? = when (!isLogged) {
                true -> data?.getDisplayTitle(favIcon.context)
                false -> data?.id
            }
            data?.isFavourite = FavouriteManager.getFavouritesRepository()?.getFavouriteStatus(id)
            // View properties must be changed on the main thread, hence the switch back before
            // selecting the icon.
            withContext(Dispatchers.Main) { favIcon.isSelected = data?.isFavourite == true }
        }
        favIcon.setOnClickListener {
            onFavouriteClicked(data, isLogged, favIcon)
        }
    }

    /**
     * Flips the flag, with null counting as false so it becomes true, and updates the icon before
     * reporting the change.
     */
    private fun onFavouriteClicked(
        data: H003ProgramHeaderBlockType2?,
        isLogged: Boolean,
        favIcon: ImageView,
    ) {
        data?.isFavourite = !(data?.isFavourite == true)
        favIcon.isSelected = data?.isFavourite == true
        when (isLogged) {
            true -> {
                FavouriteManager.updateFavourite(data?.id, data?.isFavourite)
                this.favButtonClickEvent?.invoke(data?.id, data?.isFavourite)
            }

            false -> {
                // Logged out, both language variants are updated, each falling back to the block
                // id; when both are null, the same id is updated twice.
                FavouriteManager.updateFavourite(data?.programArId ?: data?.id, data?.isFavourite)
                FavouriteManager.updateFavourite(data?.programEnId ?: data?.id, data?.isFavourite)
                // The English id is reported first and the Arabic id second.
                this.favButtonClickEvent?.invoke(
                    data?.programEnId ?: data?.id, data?.isFavourite
                )
                this.favButtonClickEvent?.invoke(
                    data?.programArId ?: data?.id, data?.isFavourite
                )
            }
        }
    }

    /**
     * Reads the count from the context. For example, 150 shows "99+", 5 shows "5", and 0 hides
     * both views and the launcher badge.
     */
    private fun updateCartCount(binding: H003ProgramHeaderType2Binding) {
        val count: Int = binding.cartCountLayout.context.cartCount()
        if (count > 0) {
            binding.cartCountLayout.showView()
            binding.cartCountText.showView()
            binding.cartCountText.text = if (count > 99) "99+" else count.toString()
            CartBadge.show(binding.cartCountLayout.context, count)
        } else {
            binding.cartCountLayout.hideView()
            binding.cartCountText.hideView()
            CartBadge.hide(binding.cartCountLayout.context)
        }
    }

    private fun addPagerDecoration(pager: ViewPager2) {
        // Skips adding when any decoration is already present, so repeated binds do not stack
        // spacing.
        if (pager.itemDecorationCount == 0) {
            pager.addItemDecoration(decorator)
        }
    }


    /**
     * An adapter is built only when the application has a current activity, which is cast to
     * FragmentActivity; otherwise the pager gets a null adapter.
     */
    private fun setUpPagerAdapter(pager: ViewPager2) {
        val activity = MyApplication.instance.currentActivity
        this.imagesVideosAdapter = if (activity != null) {
            ImagesVideosAdapter(
                activity as FragmentActivity,
                hashMap,
            )
        } else null
        pager.adapter = imagesVideosAdapter
        // Keeps every media page alive. The guard skips an empty map, since ViewPager2 rejects 0
        // as a limit.
        if (hashMap.size > 0) pager.offscreenPageLimit = hashMap.size
    }

    override fun H003ProgramHeaderType2Binding.bind() {
        // Hidden first, so the audio tour tag only appears when an audio tour action carries a tag
        // below.
        audioTourTag.tagLayout.visibility = View.GONE
        Extensions.setLayoutHeight(container, 430)
        container.bindAttribute(data.attribute, false, false)
        Extensions.setTextValue(primaryTitle, data.primaryTitle)
        secondaryTitle.text = data.secondaryTitle
        // The full secondary title is passed as titleEnglish, and the segment after its last "/"
        // as titleArabic; for "A/B" that segment is "B".
        secondaryTitle.let { text ->
            val titleEnglish = data.secondaryTitle?.split("/")?.last()
            Extensions.setSpannableText(
                text.context,
                titleEnglish = data.secondaryTitle.toString(),
                titleArabic = titleEnglish.toString(),
                color = R.color.revamp_text,
                onSpanned = SpanTextSetter(text)
            )
        }
        // Matches incoming updates against the display title, not the block id, and mirrors the
        // flag into the icon and the block.
        val listener = object : FavouriteListener {
            override fun setFavouriteById(id: String?, fav: Boolean?) {
                if (data.getDisplayTitle(root.context).equals(id)) {
                    favIcon.isSelected = fav == true
                    data.isFavourite = fav
                }
            }
        }
        // Registered under the display title joined to this model's id.
        FavouriteManager.addListener(data.getDisplayTitle(root.context) + "_" + id(), listener)
        Extensions.applyTextStyle(secondaryTitle)

        Extensions.setTextValue(presentedBy, data.presentedBy)

        // Action names that match no branch are ignored.
        data.actions?.forEach { action ->
            when {
                action.name == ActionName.ActionNameSecond.SHARE -> {
                    shareIcon.run {
                        Extensions.loadIcon(this, action.icon)
                        Extensions.setActionClickListener(this, action) { shareButtonClickEvent?.invoke(action.args) }
                    }
                }

                action.name == ActionName.Filter2.FAVOURITE -> {
                    setUpWithFavouriteEvent(favIcon, data)
                }

                action.name == ActionName.Author.CART -> {
                    cartIcon.run {
                        Extensions.loadIcon(this, action.icon)
                        Extensions.setActionClickListener(this, action) { homeScreenListener?.onCartClicked() }
                        // Keyed by the model id, so each bind replaces the listener of the last.
                        CartUpdateManager.addListener(id().toString(), object : CartUpdateListener {
                            override fun onCartUpdated() {
                                updateCartCount(this@bind)
                            }
                        })
                        // Runs once now so the badge is correct before any update arrives.
                        updateCartCount(this@bind)
                    }
                }

                action.name == ActionName.VolumeOnActionType.AUDIO_TOUR -> {
                    action.audioTourTag.let {
                        if (it != null) {
                            audioTourTag.tagLayout.setUpNavigateOnClick(action)
                            audioTourTag.tagLayout.visibility = View.VISIBLE
                            audioTourTag.tagText.text = it.label
                            audioTourTag.tagText.setTextColor(
                                Color.parseColor(it.fontColor)
                            )
                            Extensions.loadIcon(audioTourTag.tagIcon, it.icon)
                        } else {
                            audioTourTag.tagLayout.visibility = View.GONE
                        }
                    }
                }


            }
        }

        data.navigateBackAction?.let {
            backIcon.setUpNavigateOnClick(it)
        }

        // Images are inserted before videos, so the pager lists images first. A string present in
        // both lists ends with 1, because the video loop writes it last. The map is not cleared
        // between binds, so a repeated string only overwrites its own entry.
        data.images.orEmpty().forEach {
            hashMap[it] = 0
        }

        data.videos.orEmpty().forEach {
            hashMap[it] = 1
        }

        data.tags?.let {
            onLoadTags(tagsCarousel, it)
        }


        imagesVideosPager.apply { // Setup ViewPager2 with callback and adapter
            val rtl = Extensions.isRtl(this@bind.root.context)
            if (rtl) Extensions.setRtlPager(this)

            // Marks only the indicator whose index equals the selected page, e.g. page 2 selects
            // indicator 2 and clears the rest.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    data.indicator?.forEachIndexed { index, indicatorBlockType1 ->
                        indicatorBlockType1.isSelected = index == position
                    }
                }
            })

            // On a rebind, when the hosting fragment is an H003ProgramHeaderBlockType1Fragment
            // showing a video, the current item is refreshed instead of replacing the adapter.
            // When the fragment is of another type, a new adapter is built. When no fragment is
            // found, nothing changes.
            if (imagesVideosAdapter != null) {
                val fragment = Extensions.findFragment(this)
                if (fragment != null) {
                    val headerFragment = fragment as? H003ProgramHeaderBlockType1Fragment
                    val isVideoItem = headerFragment?.getCurrentItemType() == 1
                    if (isVideoItem) {
                        headerFragment?.refreshCurrentItem()
                    } else {
                        setUpPagerAdapter(this)
                    }
                }
            } else {
                setUpPagerAdapter(this)
            }

            // Spacing between pages is only added when there are at least two media entries.
            if (hashMap.size > 1) {
                addPagerDecoration(this)
            }
        }
    }

    /**
     * Returns this so the setters can be chained when building the model.
     */
    fun favClickEvent(event: ((String?, Boolean?) -> Unit)?): H003ProgramHeaderType2EpoxyModel {
        favButtonClickEvent = event
        return this
    }

    fun shareClickEvent(event: (List<Arg>?) -> Unit): H003ProgramHeaderType2EpoxyModel {
        shareButtonClickEvent = event
        return this
    }

    fun homeScreenListener(homeScreenListener: HomeScreenListener?): H003ProgramHeaderType2EpoxyModel {
        this.homeScreenListener = homeScreenListener
        return this
    }
}
