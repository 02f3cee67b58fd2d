/*
 * Binds a data-driven sticky header: each bind first hides every optional view, then shows and
 * wires views according to the block's actions, header actions, tabs and tags. Its state is shared
 * with LoadingStateManager: the toggle icon pair, the selected tab position, a loading flag and a
 * callback that the manager uses to push tab selection, icon changes and header visibility back
 * into this view. Tab selections made from code set tabSelectionEnabled to false so that the tab
 * listener skips its scroll and loading side effects once. Callers configure listeners through the
 * chained setters before binding, and the three lateinit lambdas must be set before a tap or tab
 * selection uses them.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.StickyHeaderBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.LoadingStateManager
import com.quaverio.ithraapp.revamp.managers.ScrollCallback
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setActionClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTabSelected
import com.quaverio.ithraapp.revamp.util.Extensions.setTabs
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.common.DateUtils
import com.google.android.material.tabs.TabLayout
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import java.text.ParseException
import com.quaverio.ithraapp.revamp.controls.header_blocks.TagItems
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.bindHorizontalTags
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel

/**
 * Because this is a data class, equals and hashCode cover only the constructor property data, so
 * the listeners and other fields set later play no part in how Epoxy compares models.
 */
data class ControlStickyHeaderEpoxyModel (
    val data: M008Type5StickyHeaderBlockModel
): ViewBindingKotlinModel<StickyHeaderBinding>(R.layout.sticky_header) {
    /**
     * Used only for the left icon; while it stays null, the left icon falls back to
     * ic_back_circle.
     */
    var placeholder: Int? = null
    /**
     * Lateinit: a tap on the date subtitle before setWhatsOnFilterClickListener is called throws
     * UninitializedPropertyAccessException; the two lambdas below have the same rule.
     */
    private lateinit var whatsOnFilterClickListener: (List<Arg>?) -> Unit
    private lateinit var whatsOnMenuClickListener: (List<Arg>?) -> Unit
    private lateinit var onScrollLtnerPos: ((String?) -> Unit)
    /**
     * Kept so that unbind can remove tabsListener from the same TabLayout it was added to.
     */
    private var tabLayout: TabLayout? = null
    private var stickyMenuClickListeners: WhatsonHeaderEpoxyModel.StickyMenuClickListener? = null
    private var stickySearchClickListeners: StickySearchClickListener? = null
    private var backButtonEvent: ((View) -> Unit)? =null
    private var homeScreenListener: HomeScreenListener?=null

    /**
     * False means that the next onTabSelected came from code (restore or manager callback) and
     * must not report a scroll; onTabSelected sets it back to true every time.
     */
    private var tabSelectionEnabled = true
    private var selectedScrollPosition: Int? = null
    /**
     * Views are recycled, so every optional view is hidden first; each branch below shows only
     * what the current data asks for.
     */
    override fun StickyHeaderBinding.bind() {
        val binding = this
        tabLayout = binding.tabs
        binding.textView.setTextOrHide(data.title)
        hide(binding.leftImage)
        hide(binding.subtitleText)
        hide(binding.divider)
        hide(binding.middleImage)
        hide(binding.rightImage)
        hide(binding.bottomImage)
        hide(binding.topImage)
        hide(binding.tabs)
        hide(binding.primaryText)
        hide(binding.carousel)
        data.actions?.forEach { action ->
            when (action.name) {
                ActionName.ICON -> {
                    show(binding.leftImage)
                    // With no placeholder set, a missing or failing icon shows
                    // R.drawable.ic_back_circle; after setPlaceholderRes() it shows
                    // ithra_logo_placeholder.
                    binding.leftImage.loadImage(action.icon, placeholder = placeholder ?: R.drawable.ic_back_circle)
                    setActionClickListener(binding.leftImage,action,  {
                        // A back-button handler, when set, replaces navigation entirely for this
                        // icon.
                        if (backButtonEvent != null) {
                            backButtonEvent?.invoke(it)
                        } else {
                            NavigationManager.navigateFromView(it, action)
                        }
                    })
                }
                ActionName.TEXT -> {
                    // A CLEAR text action only fills secondaryText; any other text action becomes
                    // the right-hand toggle icon.
                    if (action.type == ActionType.CLEAR) {
                        binding.secondaryText.setTextOrHide(action.title)
                    } else {
                        show(binding.rightImage)
                        // Check if LoadingStateManager has a preset icon
                        LoadingStateManager.getIconPair()?.let {
                            binding.rightImage.loadImage(it.first)
                            data.isToggled = it.second
                        } ?: run {
                            // Use toggled state to decide icon
                            val icon = if (data.isToggled == true) action.icon else action.secondaryIcon
                            binding.rightImage.loadImage(icon)
                        }
                        binding.rightImage.setOnClickListener {

                            // The route "N/A" marks a local on/off toggle; any other route
                            // navigates.
                            when(action.route){
                               "N/A"->{

                                   // Toggle from on to off: the pair (secondaryIcon, false) is
                                   // stored, sent to the icon listener and the sticky menu
                                   // listener, and then drawn here; the else branch mirrors this
                                   // with (icon, true).
                                   if (data.isToggled == true) {
                                       val pair = action.secondaryIcon to false
                                       LoadingStateManager.setIconPair(pair)
                                       LoadingStateManager.getIconChangeListener()?.onIconChanged(pair)
                                       stickyMenuClickListeners?.onStateChanged(false)
                                       binding.rightImage.loadImage(action.secondaryIcon)
                                       data.isToggled = false
                                   } else {
                                       val pair = action.icon to true
                                       LoadingStateManager.setIconPair(pair)
                                       LoadingStateManager.getIconChangeListener()?.onIconChanged(pair)
                                       stickyMenuClickListeners?.onStateChanged(true)
                                       binding.rightImage.loadImage(action.icon)
                                       data.isToggled = true
                                   }
                               }
                                else->{
                                    NavigationManager.navigateFromView(it, action)
                                }
                            }
                        }
                    }
                }
                // Only the route "cart" selects the top image and the home screen cart handler;
                // every other SELL_ALL action becomes the bottom search icon.
                ActionName.SELL_ALL ->{
                    if(action.route == "cart"){
                        show(binding.topImage)
                        binding.topImage.loadImage(action.icon)
                        setActionClickListener(binding.topImage,action,  {
                            homeScreenListener?.onCartClicked()
                        })
                    }else{
                        show(binding.bottomImage)
                        binding.bottomImage.loadImage(action.icon)
                        setActionClickListener(binding.bottomImage,action,   {stickySearchClickListeners?.onStickySearchClicked(true)})
                    }



                }
                else -> {}
            }
        }
        // takeIf turns an empty list into null, so the loop below does nothing and
        // onVisibilityChanged later skips its work.
        val headerList: List<Action>? = (
                data.headerActions?.takeIf { it.isNotEmpty() }
            )
        // These flags record which header views this bind filled, so that onVisibilityChanged
        // shows only those again.
        var hasHeaderActionMiddleImage: Boolean = false
        var hasHeaderActionTitle: Boolean = false
        headerList?.forEach { action ->
            when (action.name) {
                ActionName.ICON -> {
                    hasHeaderActionMiddleImage = true
                    show(binding.middleImage)
                    binding.middleImage.loadImage(action.icon)
                    binding.primaryText.setTextOrHide(action.badge)
                    // The text is cleared for an empty or null badge so that onVisibilityChanged,
                    // which checks this text, never shows the badge view empty.
                    if (action.badge.isNullOrEmpty()) {
                        binding.primaryText.text = ""
                    }
                    setActionClickListener(binding.middleImage,action, { whatsOnMenuClickListener(action.args) })
                }
                ActionName.TEXT -> {
                    hasHeaderActionTitle = true
                    show(binding.subtitleText)
                    show(binding.divider)
                    // The raw title is stored in data.date before formatting, so data.date keeps
                    // the unformatted range.
                    data.date = action.title
                    try {
                        binding.subtitleText.setTextOrHide(
                            formatDateRange(
                                data.date.toString(),
                                binding.subtitleText.context
                            )
                        )
                    } catch (e: ParseException) {
                        // If the range cannot be parsed, the raw title is shown unchanged.
                        binding.subtitleText.setTextOrHide(data.date.toString())
                    }
                    setActionClickListener(binding.subtitleText,action,{whatsOnFilterClickListener(action.args)})
                }

                else -> {}
            }
        }
        data.tabsBlock?.let { tabs->
            tabs.tabItems?.let { tabs ->
                if(tabs.isNotEmpty()){
                    show(binding.tabs)
                } else {
                    hide(binding.tabs)
                }
                // Each tabTitle becomes one tab, and tabsListener handles selection.
                binding.tabs.setTabs(tabs.map { it.tabTitle })
                binding.tabs.addOnTabSelectedListener(tabsListener)
                binding.tabs.setOnTabSelectedListener(tabsListener)
            }
        }
        // The manager keeps this one callback; each bind replaces it, so the callback always works
        // on the views bound most recently.
        LoadingStateManager.setStickyHeaderStateListener(object :
            ScrollCallback {
            override fun onPositionSelected(position: Int?) {
                // A null position is treated as 0, and the tab is selected only if it is not
                // already selected; for example, onPositionSelected(2) on an unselected tab 2 sets
                // the flag to false and then selects, so the scroll callback is not sent back.
                if (binding.tabs.getTabAt(position ?: 0)?.isSelected == false) {
                    tabSelectionEnabled = false
                    binding.tabs.getTabAt(position ?: 0)?.select()
                }
            }

            override fun onIconChanged(iconPair: Pair<String?, Boolean?>?) {
                iconPair?.let {
                    it.first?.let { icon -> binding.rightImage.loadImage(icon) }
                    // The flag is copied even when the icon is null, so a later tap toggles from
                    // the state the manager reported.
                    data.isToggled = it.second
                }
            }

            override fun onVisibilityChanged(isShown: Boolean?) {
                // Only headers that have header actions react; the status bar views and tabs are
                // never touched here.
                if (data.headerActions?.isNotEmpty() == true) {
                    if (isShown == true) {
                        if (hasHeaderActionMiddleImage == true) {
                            show(binding.middleImage)
                        }
                        if (hasHeaderActionTitle == true) {
                            show(binding.subtitleText)
                            show(binding.divider)
                        }
                        // The badge view is shown again only when the badge text is not empty.
                        if (!binding.primaryText.text.isNullOrEmpty() == true) {
                            show(binding.primaryText)
                        }
                    } else {
                        hide(binding.middleImage)
                        hide(binding.subtitleText)
                        hide(binding.primaryText)
                        hide(binding.divider)
                    }
                    // The layout is measured again so that the header resizes after views are
                    // shown or hidden.
                    binding.contentLayout.invalidate()
                    binding.contentLayout.requestLayout()
                }
            }
        })
        // Restore selected tab
        LoadingStateManager.getSelectedPosition()?.let { position ->
            binding.tabs.setScrollPosition(position, 0f, false)
            // setScrollPosition only moves the indicator; select() then makes the restored tab
            // current without sending a scroll event.
            if (binding.tabs.getTabAt(position)?.isSelected == false) {
                tabSelectionEnabled = false
                binding.tabs.getTabAt(position)?.select()
            }
        }
        data.tagsBlock?.let {
            show(binding.carousel)
            // A null Items list is passed on, and bindTagsCarousel falls back to tagsData.Items.
            binding.carousel.bindTagsCarousel(it.tagsData.Items, it.tagsData)
            it.actions?.forEach { action ->
                when(action.type){
                    // This only sets the image and click handler on bottomImage; the image is
                    // visible only if a SELL_ALL action showed it earlier.
                    ActionType.TITLED -> {
                        binding.bottomImage.loadImage(action.icon)
                        binding.bottomImage.setClickListener {
                            NavigationManager.navigateFromView(it, action)
                        }
                    }
                    else->{}
                }
            }

        }
    }
    /**
     * Splits the text on "-": "a - b" gives one localized date when a and b are equal after
     * trimming, otherwise "A-B"; text without "-" is returned unchanged. Only the first and last
     * parts are used, and they are passed to DateUtils untrimmed.
     */
    private fun formatDateRange(dateRange: String, context: Context): String {
        val dates = dateRange.split("-")

        return if (dates.size > 1) {
            val startDate = dates.first().trim()
            val endDate = dates.last().trim()

            if (startDate == endDate) {
                DateUtils.localizeDayMonth(dates.first(), context)
                    .toString() // Same day
            } else {

                DateUtils.localizeDayMonth(dates.first(), context)
                    .toString() + "-" + DateUtils.localizeDayMonth(
                    dates.last(),
                    context
                )
                    .toString() // Different days
            }
        } else {
            dateRange // If no "-", return as it is.
        }
    }
    /**
     * The manager's selected position and loading flag are cleared so that a later bind does not
     * restore a tab from this session.
     */
    override fun unbind(view: View) {
        super.unbind(view)
        tabLayout?.removeOnTabSelectedListener(tabsListener)
        tabSelectionEnabled = false
        selectedScrollPosition = null
        LoadingStateManager.setSelectedPosition(null)
        LoadingStateManager.setLoading(false)
    }
    /**
     * Handles both user selections and selections made from code; tabSelectionEnabled tells them
     * apart.
     */
    private val tabsListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { setTabSelected(it, true) }
            // For a user selection, the loading flag is set and, for each TAB action, the position
            // is stored, the manager's scroll callback is told, and the tab's tabId is passed to
            // the scroll listener.
            if (tabSelectionEnabled) {
                if (LoadingStateManager.isLoading() == false) {
                    LoadingStateManager.setLoading(true)
                }
                data.tabsBlock?.tabItems?.let { tabItems->
                    for (action in data.tabsBlock?.actions.orEmpty()) {
                        if (action.type == ActionType.TAB) {
                            // A null tab skips that action, so no position is stored.
                            val position = tab?.position ?: continue
                            LoadingStateManager.setSelectedPosition(position)
                            LoadingStateManager.getScrollCallback()?.onPositionChanged(position)
                            // The bounds check covers tabs that have no matching item; for
                            // example, position 3 with 3 items sends nothing.
                            if (position < tabItems.size) {
                                onScrollLtnerPos(tabItems[position].tabId)
                            }
                        }
                    }
                }
            }
            // The flag is set back to true after every selection, so a suppression lasts for one
            // event only.
            tabSelectionEnabled = true
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let { setTabSelected(it, false) }
        }

        // A reselection sends the tabId again without changing the stored position or the loading
        // flag.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            tabSelectionEnabled = true
            data.tabsBlock?.tabItems?.let { tabItems->
                for (action in data.tabsBlock?.actions.orEmpty()) {
                    if (action.type == ActionType.TAB) {
                        val position = tab?.position ?: continue
                        if (position < tabItems.size) {
                            onScrollLtnerPos(tabItems[position].tabId)
                        }
                    }
                }
            }
        }
    }


    /**
     * Each setter stores its argument and returns this, so the setters can be chained when the
     * model is built.
     */
    fun setWhatsOnFilterClickListener(whatsOnFilterClickListener: (List<Arg>?) -> Unit):ControlStickyHeaderEpoxyModel {
        this.whatsOnFilterClickListener = whatsOnFilterClickListener
        return this
    }


    fun setOnScrollPositionListener(onScrollPosition: (String?) -> Unit):ControlStickyHeaderEpoxyModel {
        this.onScrollLtnerPos = onScrollPosition
        return this
    }


    fun setStickyMenuClickListener(stickyMenuClickListener: WhatsonHeaderEpoxyModel.StickyMenuClickListener?):ControlStickyHeaderEpoxyModel {
        this.stickyMenuClickListeners = stickyMenuClickListener
        return this
    }

    /**
     * Implemented by the host; in this class it is called only with true, from the bottom search
     * icon.
     */
    interface StickySearchClickListener {
        fun onStickySearchClicked(isClicked: Boolean? = false)
    }
    fun setStickySearchClickListener(stickyMenuClickListener: StickySearchClickListener?):ControlStickyHeaderEpoxyModel {
        this.stickySearchClickListeners = stickyMenuClickListener
        return this
    }


    fun setWhatsOnMenuClickListener(whatsOnMenuClickListener: (List<Arg>?) -> Unit):ControlStickyHeaderEpoxyModel {
        this.whatsOnMenuClickListener = whatsOnMenuClickListener
        return this
    }

    /**
     * Calling this with no argument sets ithra_logo_placeholder; if it is never called, the left
     * icon's fallback is ic_back_circle.
     */
    fun setPlaceholderRes(@DrawableRes placeholder: Int = R.drawable.ithra_logo_placeholder):ControlStickyHeaderEpoxyModel {
        this.placeholder=placeholder
        return this
    }

    /**
     * A non-null handler replaces NavigationManager for the left icon; passing null brings
     * navigation back.
     */
    fun setBackButtonClickListener(backButtonEvent: ((View) -> Unit)?): ControlStickyHeaderEpoxyModel {
        this.backButtonEvent = backButtonEvent
        return this
    }


    /**
     * Used only when the cart icon is tapped; if it is null, the tap does nothing.
     */
    fun setHomeScreenListener(homeScreenListener: HomeScreenListener?): ControlStickyHeaderEpoxyModel {
        this.homeScreenListener = homeScreenListener
        return this
    }
}

/** The tags row of the sticky header: one tag chip per item of the block. */
fun HorizontalCarousel.bindTagsCarousel(items: List<Tag>?, tagsData: TagItems) = bindHorizontalTags(items ?: tagsData.Items)
