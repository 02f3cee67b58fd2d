/*
 * Holds a recent-search block parsed from server JSON: a title and a list of actions, one per past
 * search. fromContent reads only the content object, so actions and attribute stay null. fromDto
 * also takes the control's own actions, falling back to the content's, and its attributes.
 * hasRecentItems and items let the view test and walk the list without null checks of its own.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.google.gson.JsonObject
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class RecentSearchData(
    val title: String? = null,
    val recentItems: List<Action>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /**
     * False for both a null and an empty list, so a missing "items" key and an empty array look
     * the same to callers.
     */
    fun hasRecentItems(): Boolean = !recentItems.isNullOrEmpty()

    /** Each recent search is an action: its title, its icons and where it leads. */
    fun items(): List<Action> = recentItems.orEmpty()

    companion object {
        // For callers that have only the content object: the control-level actions and attribute
        // keep their null defaults.
        fun fromContent(c: JsonObject): RecentSearchData =
            RecentSearchData(title = c.str("title"), recentItems = c.actions("items"))

        fun fromDto(dto: ControlItemDTO): RecentSearchData {
            val c = dto.content
            // Title and items are read from the content exactly as in fromContent. The DTO's own
            // actions win, and the content's actions are used only when onActionList gives null. A
            // null attributes object leaves attribute null.
            return RecentSearchData(
                title = c.str("title"),
                recentItems = c.actions("items"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
