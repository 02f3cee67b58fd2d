/*
 * Checks that server keys turn into shared singleton objects: single strings through
 * toNavigationEvent and toButtonEvent, and whole DTO lists through Action.onActionList, where
 * identity (assertSame) rather than equality is what each check proves.
 */
package com.quaverio.ithraapp.revamp.navigation

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ArgDTO
import com.quaverio.ithraapp.revamp.model.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The server's action keys map to one ActionType / ActionName each, whatever name a caller uses. */
class NavigationMappingTest {

    @Test
    fun actionKeysMapToTypesAndButtons() {
        assertSame(ActionType.TitledNavigationType, "navigation_next".toNavigationEvent())
        assertSame(ActionType.SeeAll, "see_all".toNavigationEvent())
        assertSame(ActionType.SeeAllButton, "see_all_button".toNavigationEvent())
        // Matching is case-sensitive: a key differing only in case from "navigation_next" falls to
        // Unknown.
        assertSame(ActionType.Unknown, "Navigation_Next".toNavigationEvent())
        assertSame(ActionName.ActionNames, "button1".toButtonEvent())
        assertSame(ActionName.UnknownActionName, "".toButtonEvent())

        // The names callers disagree on stand for the same object, and X.value is X itself.
        assertSame(ActionType.WebLink, ActionType.WebLinkType)
        // Aliases must be the very same instance, since assertSame fails on equal copies.
        assertSame(ActionType.SeeAll, ActionType.SeeAllType.value)
        assertSame(ActionName.ShareActionName, ActionName.Share.value)

        // The result is nullable (null for a null list, below), hence the !!.
        val actions = Action.onActionList(
            listOf(
                ActionDTO(type = "web_link", name = "button2", route = "about", args = listOf(ArgDTO("external_link", "https://x"))),
                ActionDTO(type = "custom", name = "nope")
            )
        )!!
        assertSame(ActionType.WebLink, actions[0].type)
        assertSame(ActionName.ActionNameSecond, actions[0].name)
        // The "external_link" arg surfaces as externalLinkArg.
        assertEquals("https://x", actions[0].externalLinkArg?.value)
        // Inside a list, an unrecognised type maps to ActionTypes, not to the Unknown that
        // toNavigationEvent gives.
        assertSame(ActionType.ActionTypes, actions[1].type)
        assertSame(ActionName.UnknownActionName, actions[1].name)
        assertNull(Action.onActionList(null))
    }
}
