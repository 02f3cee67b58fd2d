/*
 * Extension functions that bind an Action, or one slot of a BaseControlActions block, onto an
 * Android view. Text views get the action's title and image views its icon. Clicks either run a
 * caller-supplied lambda or hand the view and action to NavigationManager. The bindX helpers each
 * read one named slot and delegate to setUpWithAction. They differ only in whether they show the
 * view first and whether a missing slot hides it.
 */
package com.quaverio.ithraapp.revamp.controls.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setImage
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClickWithAction
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.google.android.material.button.MaterialButton

fun View.setUpWithAction(action: Action, onClickAction: ((View) -> Unit)? = null) {
    // MaterialButton is a TextView subclass, so its branch must come before the TextView one to be
    // reached. A null title leaves visibility and text as they were, and a null icon leaves the
    // old image.
    when (this) {
        is MaterialButton -> {
            action.title?.let { title ->
                this.show()
                this.applyText(title)
            }
        }

        is CustomTextView -> {
            action.title?.let { title ->
                this.show()
                this.applyText(title)
            }
        }

        is TextView -> {
            action.title?.let { title ->
                this.show()
                this.applyText(title)
            }
        }

        is ImageView -> {
            action.icon?.let { this.setImage(it) }
        }
    }

    // A supplied onClickAction replaces navigation entirely; without one the tap goes to
    // NavigationManager.setupClickWithArgs with the tapped view and this action.
    this.setOnClick {
        if (onClickAction != null) {
            onClickAction.invoke(it)
        } else {
            NavigationManager.setupClickWithArgs(it, action)
        }
    }
}

fun View.setUpLabelWithAction(
    action: Action,
    onClickAction: ((View) -> Unit)? = null,
    dataList: List<Any>? = null
) {
    // Unlike setUpWithAction, the TextView branch shows the view and assigns action.title even
    // when it is null. The ImageView branch passes a possibly null icon to setImage.
    when (this) {
        is CustomTextView -> {
            action.title?.let { title ->
                this.visibility = View.VISIBLE
                this.applyText(title)
            }
        }

        is TextView -> {
            this.visibility = View.VISIBLE
            this.text = action.title
        }

        is ImageView -> {
            this.setImage(action.icon)
        }
    }

    this.setOnClick {
        if (onClickAction != null) {
            onClickAction.invoke(it)
        } else {
            NavigationManager.setupClickWithArgs(it, action)
        }
    }
}

/**
 * No click lambda is passed, so taps always go to NavigationManager.setupClickWithArgs.
 */
fun View.setUpWithActionList(action: Action, dataList: List<Any>? = null) {
    this.setUpLabelWithAction(action, dataList = dataList)
}

fun View.setUpNavigateOnClick(action: Action, onClickAction: ((View) -> Unit)? = null) {
    // Only ImageView content is set here; other views keep their current text and visibility.
    when (this) {
        is ImageView -> {
            this.setImage(action.icon)
        }
    }

    this.setOnClickWithAction(action) {
        if (onClickAction != null) {
            onClickAction.invoke(it)
        } else {
            NavigationManager.setupClickWithArgs(it, action)
        }
    }
}

fun View.bindNextAction1(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    // Shows the view before binding and hides it when the slot is null, so a view hidden by an
    // earlier bind comes back.
    data.navigationNextAction1?.let {
        this.show()
        this.setUpWithAction(it, onClickAction)
    } ?: this.hide()
}

fun View.bindNextAction2(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    // There is no show() here, so with an action present the view becomes visible only through
    // setUpWithAction. That happens for a text view with a title but never for an ImageView.
    data.navigationNextAction2?.let {
        this.setUpWithAction(it, onClickAction)
    } ?: run {
        visibility = View.GONE
    }
}

fun View.bindNextAction3(data: BaseControlActions) {
    data.navigationNextAction3?.let {
        // No click lambda is taken, so taps always navigate through NavigationManager.
        this.setUpWithAction(it)
    } ?: run {
        visibility = View.GONE
    }
}

fun View.bindNamedNextAction1(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    data.namedNavigationNextAction1?.let {
        this.show()
        this.setUpWithAction(it, onClickAction)
    } ?: run {
        this.hide()
    }
}

fun View.bindNextRootWebLink1(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    data.navigationNextRootWeblinkAction1?.let {
        this.setUpWithAction(it, onClickAction)
    } ?: run {
        visibility = View.GONE
    }
}

fun View.bindNextRootWebLink2(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    data.navigationNextRootWeblinkAction2?.let {
        this.setUpWithAction(it, onClickAction)
    } ?: run {
        visibility = View.GONE
    }
}

fun View.bindSwitchToRootAction(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    // A null slot changes nothing on the view, unlike the helpers that set it GONE.
    data.navigationSwitchToRoot?.let {
        this.setUpWithAction(it, onClickAction)
    }
}

fun View.bindSideMenuAction(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    data.navigationSideMenu?.let {
        this.setUpWithAction(it, onClickAction)
    }
}

fun View.bindWebLinkAction1(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    data.navigationWebLinkAction1?.let {
        this.setUpWithAction(it, onClickAction)
    } ?: run {
        visibility = View.GONE
    }
}

fun View.bindWebLinkAction2(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    data.navigationWebLinkAction2?.let {
        this.setUpWithAction(it, onClickAction)
    } ?: run {
        visibility = View.GONE
    }
}

// For each action, binds the first available navigation action of its type; hides the view when none applies.
fun View.bindNavigationActions(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {

    data.actions?.let { actions ->
        for (action in actions) {
            when (action.type) {
                ActionType.TitledNavigationType -> {
                    // Each let returns Unit, never null, so the elvis chain stops at the first
                    // non-null slot. With slot 1 null and slot 2 set, slot 2 is bound and slot 3
                    // is not examined.
                    data.navigationNextAction1?.let {
                        this.setUpWithAction(it, onClickAction)
                    } ?: data.navigationNextAction2?.let {
                        this.setUpWithAction(it, onClickAction)
                    } ?: data.navigationNextAction3?.let {
                        this.setUpWithAction(it)
                    } ?: run {
                        visibility = View.GONE
                    }
                }

                ActionType.WebLinkType -> {
                    data.navigationWebLinkAction1?.let {
                        this.setUpWithAction(it, onClickAction)
                    } ?: data.navigationWebLinkAction2?.let {
                        this.setUpWithAction(it, onClickAction)
                    } ?: run {
                        visibility = View.GONE
                    }
                }

                ActionType.SwitchToRootType -> {
                    data.navigationSwitchToRoot?.let {
                        this.setUpWithAction(it, onClickAction)
                    } ?: run {
                        visibility = View.GONE
                    }
                }

                else -> visibility = View.GONE
            }
        }
    }
}

/** A block's first action on a view (its title or icon and its click); a block with none hides the view. */
fun View.setUpWithAction(data: BaseControlActions, onClickAction: ((View) -> Unit)? = null) {
    // Only the first action is used. A null or empty list sets GONE, and a present action is not
    // forced VISIBLE.
    data.actions?.firstOrNull()?.let { setUpWithAction(it, onClickAction) } ?: run { visibility = View.GONE }
}

/**
 * A tapped item follows the first of its [actions] through NavigationManager, whatever its type;
 * an item without one takes no tap (a recycled view drops the previous item's).
 */
fun View.navigateOnTap(actions: List<Action>?) {
    val action = actions?.firstOrNull()
    // A null listener removes the one left by a previous item.
    setOnClickListener(action?.let { { view: View -> NavigationManager.navigateFromView(view, it) } })
    // Setting a listener already makes the view clickable, but clearing it with null does not. So
    // clickability is set explicitly from whether an action exists.
    isClickable = action != null
}
