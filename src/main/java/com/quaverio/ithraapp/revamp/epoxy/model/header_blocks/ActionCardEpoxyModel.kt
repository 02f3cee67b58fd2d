/*
 * Binds one action card from ActionCardData. It fades in the card, icons and text, loads the icons
 * and texts, and wires the click listeners. Before attaching any navigation actions, it writes the
 * login state to NavigationManager. It ends by applying the top margin and the optional colours.
 * The login manager is set through a chained setter rather than the constructor, so it has to be
 * set before bind runs to affect the login flag.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CardActionBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.applyBackgroundColor
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.applyTextColor
import com.quaverio.ithraapp.revamp.util.Extensions.applyTextSize
import com.quaverio.ithraapp.revamp.util.Extensions.fadeIn
import com.quaverio.ithraapp.revamp.util.Extensions.fadeInText
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.parseColor
import com.quaverio.ithraapp.revamp.util.Extensions.px
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.common.needsLargerText
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import models.ActionCardData

data class ActionCardEpoxyModel(
    val data: ActionCardData,
    val onLeftIconClick: () -> Unit,
    val onRightIconClick: () -> Unit,
    val onItemClick: () -> Unit,
) :
    ViewBindingKotlinModel<CardActionBinding>(R.layout.card_action) {

    /**
     * It is declared outside the primary constructor, so the data-class equals, hashCode and copy
     * ignore it, and a copied model starts with null here.
     */
    private var loginStateManager: LoginStateManager2? = null

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setLoginStateManager(loginStateManager: LoginStateManager2?): ActionCardEpoxyModel {
        this.loginStateManager = loginStateManager
        return this
    }

    override fun CardActionBinding.bind() {
        // Hidden first, so a view bound earlier with a right icon does not keep it when this
        // card's rightIcon is null or empty.
        cardActionRightIv.hide()

        // The container fades in over 1000 ms, and the icons and both texts over 1500 ms.
        cardActionContainer.fadeIn(1000L)
        cardActionLeftIv.fadeIn(1500L)
        cardActionRightIv.fadeIn(1500L)

        cardActionTitleTv.fadeInText(1500)
        // Only the subtitle is enlarged to 16f when needsLargerText is true for this context; the
        // title keeps its layout size.
        if (cardActionTitleTv.context.needsLargerText()) {
            cardActionSubtitleTv.applyTextSize(16f)
        }
        cardActionSubtitleTv.fadeInText(1500)

        // The right icon is only shown when it has an image
        if (data.rightIcon?.isNotEmpty() == true) {
            cardActionRightIv.show()
            cardActionRightIv.loadImage(data.rightIcon, placeholder = R.color.transparent)
        }

        cardActionLeftIv.loadImage(data.leftIcon, placeholder = R.color.transparent)
        cardActionTitleTv.applyText(data.titleText)
        cardActionSubtitleTv.applyText(data.title)

        // The left icon triggers the item click
        cardActionLeftIv.setOnClickListener {
            onItemClick.invoke()
        }

        cardActionRightIv.setOnClickListener {
            onRightIconClick.invoke()
        }


        // Written just before bindNavigationActions so that call sees this card's login state. A
        // null manager gives null == LoggedIn, which is false.
        NavigationManager.isLoggedIn = loginStateManager?.loginState() == LoginState.LoggedIn
        // Navigation is attached only when actions exist, and bindNavigationActions receives the
        // whole data object, not just the actions.
        if (data.actions != null) {
            cardActionContainer.bindNavigationActions(data)
        }

        cardActionContainer.setMargins(top = 16.px)
        // Each colour is optional, and a missing attribute leaves the current colours as they are.
        // A single fontColor colours both the title and the subtitle.
        data.attribute?.let { attribute ->
            attribute.backgroundColor?.let {
                cardActionContainer.applyBackgroundColor(it.parseColor())
            }
            attribute.fontColor?.let {
                cardActionTitleTv.applyTextColor(it.parseColor())
            }
            attribute.fontColor?.let {
                cardActionSubtitleTv.applyTextColor(it.parseColor())
            }
        }

    }
}

// The card's views under the names this model reads (the binding names them by layout role).
private val CardActionBinding.cardActionContainer get() = actionCard
private val CardActionBinding.cardActionLeftIv get() = leftIcon
private val CardActionBinding.cardActionRightIv get() = rightIcon
private val CardActionBinding.cardActionTitleTv get() = titleText
private val CardActionBinding.cardActionSubtitleTv get() = subtitleText
