/*
 * Looks up a control's actions by matching each action's type and name strings against ActionType
 * and ActionName values. Subclasses override actions, attribute and algoliaEventData. Each lookup
 * property is a custom getter that rescans actions with firstOrNull on every read. The earliest
 * matching entry wins, and the result is null when actions is null or nothing matches.
 */
package com.quaverio.ithraapp.revamp.controls.base

import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType

open class BaseControlActions {

    open val actions: List<Action>? = null
    open val attribute: Attribute? = null
    open var algoliaEventData: AlgoliaEventData? = null

    /**
     * Matches by name only, so an action of any type with either name qualifies.
     */
    val namedNavigationNextAction1 get() = actions?.firstOrNull {
        it.name == ActionName.ActionNames.value
                || it.name == ActionName.SellAllAction.value
    }

    /**
     * The || sits outside the parenthesised pair, so an action named SellAllAction matches
     * whatever its type, while the ActionNames name also needs WebLinkType.
     */
    val navigationWebLinkAction1 get() = actions?.firstOrNull {
        (it.type == ActionType.WebLinkType.value && it.name == ActionName.ActionNames.value)
                || it.name == ActionName.SellAllAction.value
    }

    val navigationWebLinkAction2 get() = actions?.firstOrNull { it.type == ActionType.WebLinkType.value && it.name == ActionName.ActionNameSecond.value }

    /**
     * Here the parentheses put both names under the SwitchToRootType check, so the type must match
     * for either name.
     */
    val navigationSwitchToRoot get() = actions?.firstOrNull {
        it.type == ActionType.SwitchToRootType.value
                && (it.name == ActionName.ActionNames.value
                || it.name == ActionName.SellAllAction.value) }

    val navigationSideMenu get() = actions?.firstOrNull {
        it.type == ActionType.SideMenuType.value
                && it.name == ActionName.ActionNames.value }

    /**
     * Ignores the name, so the first close-screen action under any name is returned.
     */
    val navigationCloseScreenAction get() = actions?.firstOrNull { it.type == ActionType.CloseScreenType.value }

    val navigationNextAction1 get() = actions?.firstOrNull {
        it.type == ActionType.TitledNavigationType.value
                && (it.name == ActionName.ActionNames.value
                || it.name == ActionName.SellAllAction.value)
    }

    val navigationNextAction2 get() = actions?.firstOrNull { it.type == ActionType.TitledNavigationType.value && it.name == ActionName.ActionNameSecond.value }

    val navigationNextAction3 get() = actions?.firstOrNull { it.type == ActionType.TitledNavigationType.value && it.name == ActionName.Filter2.value }

    /**
     * Accepts any of three types combined with either name; for example, a WebLinkType action
     * named SellAllAction matches.
     */
    val navigationNextRootWeblinkAction1 get() = actions?.firstOrNull {
        (it.type == ActionType.TitledNavigationType.value
                || it.type == ActionType.WebLinkType.value
                || it.type == ActionType.NavigationRootType.value)
                && (it.name == ActionName.ActionNames.value
                || it.name == ActionName.SellAllAction.value)
    }

    /**
     * Shares SellAllAction with the first variant, so a list whose only qualifying action is named
     * SellAllAction yields that same action from both properties.
     */
    val navigationNextRootWeblinkAction2 get() = actions?.firstOrNull {
        (it.type == ActionType.TitledNavigationType.value
                || it.type == ActionType.WebLinkType.value
                || it.type == ActionType.NavigationRootType.value)
                && (it.name == ActionName.ActionNameSecond.value
                || it.name == ActionName.SellAllAction.value)
    }

    /**
     * This and the remaining lookups match on type alone.
     */
    val seeAllActionButton get() = actions?.firstOrNull { it.type == ActionType.SeeAllType.value }

    val navigateBackAction get() = actions?.firstOrNull { it.type == ActionType.NavigateBackType.value }

    val filterShowResultAction get() = actions?.firstOrNull { it.type == ActionType.FilterShowResultType.value }

    val clearFilterAction get() = actions?.firstOrNull { it.type == ActionType.ClearFilterType.value }

    val openModalAction get() = actions?.firstOrNull { it.type == ActionType.OpenModalType.value }
}
