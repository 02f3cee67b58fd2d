package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.controls.section_blocks.RecentSearchData
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class ExploreHeaderBlock4(
    val recentSearch: RecentSearchData? = null,
    val search: SearchBarData? = null,
    val tagList: List<Tag>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): ExploreHeaderBlock4 {
            val c = dto.content
            // The search bar's actions come from the "searchBar" object's own content, never from
            // the control, so they stay apart from this block's actions. Recent searches are built
            // only when a "recentSearch" object exists.
            return ExploreHeaderBlock4(
                recentSearch = c.obj("recentSearch")?.let { RecentSearchData.fromContent(it) },
                search = c.obj("searchBar")?.let {
                    // Hint and text are read from the same nested object. With no "searchBar"
                    // object, search stays null.
                    SearchBarData(hint = it.str("hint"), text = it.str("text"), actions = it.actions())
                },
                tagList = c.tags("tags"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }

    /** The recent searches shown under the header; an empty one when the server sends none. */
    fun recentSearchData(): RecentSearchData = recentSearch ?: RecentSearchData()

    /**
     * Unlike recentSearchData(), this may return null, so callers must handle a header with no
     * search bar.
     */
    fun searchBar(): SearchBarData? = search

    /**
     * Returns the tags as parsed, null when the content held none.
     */
    fun tags(): List<Tag>? = tagList
}

/** The header's search field: its hint, its icon (text) and what tapping it does. */
data class SearchBarData(
    val hint: String? = null,
    val text: String? = null,
    val actions: List<Action>? = null
)
