/*
 * Renders a home-screen header block for a profile that is still incomplete. The block has a nav
 * bar with profile, search and cart actions, a progress card, a carousel of action cards, and an
 * optional coloured title strip. All the work happens in bind(), which reads the model fields
 * isTopBlock and loginStateManager, so the setTopBlock/markAsTopBlock and isLoggedIn builders must
 * run before the model is bound. Cart changes reach the view through a CartUpdateManager listener
 * keyed by the model id, which calls updateCartCount with the binding captured at bind time.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.revamp.epoxy.controller.ActionCardListClick1
import com.quaverio.ithraapp.revamp.epoxy.controller.ActionCardListClick2
import com.quaverio.ithraapp.revamp.epoxy.controller.ActionCardListClick3
import android.animation.ObjectAnimator
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import badge.CartBadge
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.databinding.ControlProfileHeaderNavBarBinding
import com.quaverio.ithraapp.databinding.HeaderBlockType3IncompleteProfileBinding
import com.quaverio.ithraapp.databinding.ProgressBarBinding2
import com.quaverio.ithraapp.revamp.controls.base.bindSearchAction
import com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType3InCompleteProfile
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.applyTopMargin
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.CartUpdateManager
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.fadeInView
import com.quaverio.ithraapp.revamp.util.Extensions.fadeInWithDuration
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon
import com.quaverio.ithraapp.revamp.util.Extensions.revealWithDuration
import com.quaverio.ithraapp.revamp.util.Extensions.setUpClick
import com.quaverio.ithraapp.revamp.util.Extensions.setUpWithAction
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.slideInText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.common.getCartCount
import com.common.getProfileImageUrl
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import profilesetup.ActionCardsResult
import com.quaverio.ithraapp.revamp.managers.CartUpdateListener
import com.quaverio.ithraapp.R

data class HeaderBlockType3IncompleteProfileEpoxyModel(val data: HeaderBlockType3InCompleteProfile, val homeScreenListener: HomeScreenListener?) : ViewBindingKotlinModel<HeaderBlockType3IncompleteProfileBinding>(R.layout.header_block_type_3_incomplete_profile) {

    /**
     * Set true after the first animation on this model instance, so later binds of the same
     * instance skip the entrance effects.
     */
    private var isAnimationPlayed: Boolean = false
    /**
     * Null means bind applies no top margin; true or false is passed to applyTopMargin together
     * with the block's attribute.
     */
    private var isTopBlock: Boolean? = null
    /**
     * Holds the count most recently read by updateCartCount and is overwritten on every cart
     * update.
     */
    private var cartCount: Int = 0


    /**
     * Fills the carousel only when the result succeeds; a failed result leaves whatever models the
     * carousel already had. loginStateManager is read at call time, so each card gets the manager
     * set before this bind.
     */
    private fun HorizontalCarousel.onLoadActionCards(cellData: ActionCardsResult) {

        if (cellData.isSuccessful()) {

            // Indices make the IDs unique within the carousel. The card callbacks (the action card
            // list's handlers) do nothing; a card's own actions navigate.
            val models = cellData.getData().mapIndexed { i, data ->
                ActionCardEpoxyModel(data, ActionCardListClick1, ActionCardListClick2, ActionCardListClick3).setLoginStateManager(loginStateManager).id("header_block_type3_incomplete_profile_$i")
            }


            // A value of 1.6 shows one whole card plus part of the next, which signals that the
            // row scrolls.
            setNumViewsToShowOnScreen(1.6f)
            // The arguments are left, top, right, bottom and item spacing, in pixels converted
            // from dp, so the cards sit 30dp in from each side, 22dp below the top, with no gap
            // between them.
            setPadding(
                    Carousel.Padding(
                            Extensions.dpToPx(30), Extensions.dpToPx(22), Extensions.dpToPx(30), Extensions.dpToPx(0), Extensions.dpToPx(0)
                    )
            )
            setModels(models)
        }

    }

    /**
     * The steps run in this order: top margin, container attribute, one-time animation, texts,
     * progress, route-driven actions, action cards, title strip.
     */
    override fun HeaderBlockType3IncompleteProfileBinding.bind() {
        isTopBlock?.let {
            applyTopMargin(data.attribute, it, root.context)
        }
        container.bindAttribute(data.attribute, true)
        onLoadAnimation(this)
        cmsProfileHeader.navSubtitle.bindText(data.title)
        cmsProfileHeader.navTitle.bindText(data.headerSubtitle)
        cmsProfileSetup.controlProgressBar.progressBarTitle.bindText(data.cardTitle)
        cmsProfileSetup.controlProgressBar.progressBarSubtitle.bindText(data.cardSubtitle)
        // A null progress hides the bar. Otherwise the value is taken as a percent of max 100 and
        // truncated, so 45.7 becomes 45; ProgressBar clamps values outside 0..100.
        data.progress?.let {
            cmsProfileSetup.controlProgressBar.progressBarProgressbar.show()
            cmsProfileSetup.controlProgressBar.progressBarProgressbar.max = 100
            // With a single target value, ObjectAnimator starts from the bar's current progress,
            // so a recycled view animates from its previous value over 2 seconds.
            ObjectAnimator.ofInt(cmsProfileSetup.controlProgressBar.progressBarProgressbar, "progress", (it.toDouble()).toInt())
                .setDuration(2000)
                .start()
        }?: run {
            cmsProfileSetup.controlProgressBar.progressBarProgressbar.hide()
        }
        // A null action list binds no header buttons. Routes other than the three below are
        // ignored, and a repeated route is rebound, so the last one wins.
        data.actions?.forEach { action ->
            when (action.route) {
                "profile" -> {
                    cmsProfileHeader.headerProfileIv.loadIcon(action.icon)
                    cmsProfileHeader.headerProfileIv.setUpWithAction(action) {
                        // The login state is read when the click happens rather than at bind time,
                        // so a login made after binding is still passed to navigation.
                        NavigationManager.setLoggedIn(loginStateManager?.getState() == LoginState.LoggedIn)
                        NavigationManager.navigateFromView(it, action)
                    }
                    cmsProfileHeader.userProfileIv.setUpClick {
                        NavigationManager.setLoggedIn(loginStateManager?.getState() == LoginState.LoggedIn)
                        NavigationManager.navigateFromView(it, action)
                    }
                    // Visibility is set for every login state so a recycled view never keeps
                    // what an earlier bind gave it.
                    if (loginStateManager?.getState() == LoginState.LoggedIn) {
                        // Logged-in users see their own picture instead of the generic profile icon
                        cmsProfileHeader.headerProfileIv.visibility = View.GONE
                        cmsProfileHeader.userProfileIv.visibility = View.VISIBLE
                        // With no stored URL, the placeholder is set directly instead of starting
                        // a Glide request.
                        if (!container.context.getProfileImageUrl()
                                .isNullOrEmpty()
                        ) {
                            // Glide applies a circular crop and a 300 ms cross-fade, and shows the
                            // placeholder while the image loads.
                            Glide.with(container.context)
                                .load(container.context.getProfileImageUrl())
                                .placeholder(R.drawable.user_placeholder_icon)
                                .apply(RequestOptions().circleCrop())
                                .transition(DrawableTransitionOptions.withCrossFade(300))
                                .into(cmsProfileHeader.userProfileIv)
                        } else {
                            cmsProfileHeader.userProfileIv.setImageResource(R.drawable.user_placeholder_icon)
                        }
                    } else {
                        cmsProfileHeader.headerProfileIv.visibility = View.VISIBLE
                        cmsProfileHeader.userProfileIv.visibility = View.GONE
                    }
                }

                "global_search" -> {
                    cmsProfileHeader.headerSearchIv.loadIcon(action.icon)
                    // The search button receives the whole block data rather than the single
                    // action.
                    cmsProfileHeader.headerSearchIv.bindSearchAction(data)
                }

                "cart" -> {
                    // The cart tap goes to the home screen listener instead of NavigationManager;
                    // nothing happens when the listener is null.
                    cmsProfileHeader.headerCartIv.setUpWithAction(action) {
                        homeScreenListener?.onCartClicked()
                    }
                    cmsProfileHeader.headerCartIv.loadIcon(action.icon)
                    // Refresh the badge whenever the cart changes
                    CartUpdateManager.addListener(id().toString(), object : CartUpdateListener {
                        // Runs whenever CartUpdateManager notifies its listeners and updates the
                        // badge views of the binding from this bind.
                        override fun onCartUpdated() {
                            Log.e("onCartUpdated","Profile")
                            // Uses the binding captured when this listener was registered; keyed
                            // by the model id, it replaces the listener of the previous bind.
                            updateCartCount(this@bind)
                        }
                    })
                    // Sets the badge right away instead of waiting for the first cart change.
                    updateCartCount(this)
                }
            }
        }
        cmsProfileSetup.controlProfileSetupActionCards.onLoadActionCards(data.actionCards)
        // Without headerText, the title strip keeps whatever a previous bind left on it.
        val itemData = data.headerText
        itemData?.let { item ->
            var colorHex = item.backgroundColor
            val titleColor = item.textColor
            titleText.bindText(item.title)
            // An empty or null background colour skips both colour calls, so the text colour is
            // applied only together with a background.
            if (!colorHex.isNullOrEmpty()) {
                // A bare hex value such as "1A2B3C" becomes "#1A2B3C" before parsing, and
                // Color.parseColor throws IllegalArgumentException on a string it cannot read.
                if (!colorHex.startsWith("#"))
                    colorHex = "#$colorHex"
                titleText.setBackgroundColor(Color.parseColor(colorHex))
                titleText.setTextColor(Color.parseColor(titleColor))

            }
            // Wrapping the width makes the background colour cover just the text instead of the
            // full row.
            val layoutParams = titleText.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            titleText.layoutParams = layoutParams
        }
    }

    /**
     * Accepts null, which clears a previous choice so bind applies no top margin.
     */
    fun setTopBlock(topBlock: Boolean?) = apply { this.isTopBlock = topBlock }

    /**
     * Writes the same field as setTopBlock but cannot clear it.
     */
    fun markAsTopBlock(isTopBlock: Boolean) = apply { this.isTopBlock = isTopBlock }

    private var loginStateManager: LoginStateManager2? = null

    /**
     * Stores the manager used by bind and the cards to check login state and returns the model for
     * chaining.
     */
    fun isLoggedIn(loginStateManager: LoginStateManager2?) = apply { this.loginStateManager = loginStateManager }

    // Entrance animation runs only the first time the model is bound
    private fun onLoadAnimation(b: HeaderBlockType3IncompleteProfileBinding) {
        // The header and progress texts use different durations and offsets: 1500 ms for the
        // subtitle fade and text slides, 1000 ms for the title reveal, and 900 ms for the icons.
        if (!isAnimationPlayed) {
            with(b.cmsProfileHeader) {
                navSubtitle.fadeInWithDuration(duration = 1500)
                navTitle.revealWithDuration(duration = 1000)
                headerCartIv.fadeInView(900)
                headerProfileIv.fadeInView(900)
                headerSearchIv.fadeInView(900)
            }
            with(b.cmsProfileSetup.controlProgressBar) {
                progressBarTitle.slideInText(1500, 30f)
                progressBarSubtitle.slideInText(1500, 10f)
            }
            isAnimationPlayed = true
        }
    }

    /**
     * The count is read from the context, not passed in, so every call shows the current stored
     * value.
     */
    private fun updateCartCount(b: HeaderBlockType3IncompleteProfileBinding) {
        cartCount =
            b.cmsProfileHeader.cartCountLayout.context?.getCartCount()!!
        // Show or hide the cart count badge
        if (cartCount > 0) {
            b.cmsProfileHeader.cartCountLayout.show()
            b.cmsProfileHeader.tvCartCount.show()
            b.cmsProfileHeader.tvCartCount.text = if (cartCount > 99) "99+" else cartCount.toString()
            // CartBadge receives the full uncapped count, not the label text.
            CartBadge.show(
                b.cmsProfileHeader.cartCountLayout.context,
                cartCount
            )
        } else {
            b.cmsProfileHeader.cartCountLayout.hide()
            b.cmsProfileHeader.tvCartCount.hide()
            CartBadge.hide(b.cmsProfileHeader.cartCountLayout.context)
        }


    }
}

// The header's views under the names this model reads (the bindings name them by layout role:
// the nav bar's ids say which view is which).
private val HeaderBlockType3IncompleteProfileBinding.container get() = rootLayout
private val HeaderBlockType3IncompleteProfileBinding.cmsProfileHeader get() = header
private val HeaderBlockType3IncompleteProfileBinding.cmsProfileSetup get() = profile
private val ControlProfileHeaderNavBarBinding.headerProfileIv get() = navBackButton
private val ControlProfileHeaderNavBarBinding.userProfileIv get() = navBadge
private val ControlProfileHeaderNavBarBinding.headerSearchIv get() = navMenuButton
private val ControlProfileHeaderNavBarBinding.headerCartIv get() = navIcon
private val ControlProfileHeaderNavBarBinding.cartCountLayout get() = navLeft
private val ControlProfileHeaderNavBarBinding.tvCartCount get() = navLabel
private val ProgressBarBinding2.progressBarTitle get() = progressBarTitleTv
private val ProgressBarBinding2.progressBarSubtitle get() = progressBarSubTitleTv
