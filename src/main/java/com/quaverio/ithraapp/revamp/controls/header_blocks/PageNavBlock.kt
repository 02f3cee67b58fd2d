package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class PageNavBlock(
    var pageNav: PageNav = PageNav(),
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * pageNav is never null: when there is no pages list, it holds a PageNav with null pages.
         * A page's name falls back from name to title to an empty string, because PageNavItem.name
         * is not nullable. For example, {"title":"Menu"} gives name Menu and null text.
         */
        fun fromDto(dto: ControlItemDTO): PageNavBlock {
            val c = dto.content
            return PageNavBlock(
                pageNav = PageNav(c.obj("pageNav").objects("pages")?.map { PageNavItem(it.str("name") ?: it.str("title") ?: "", it.str("text")) }),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** The pages a page-nav block lists as tabs. */
data class PageNav(val pages: List<PageNavItem>? = null)

/** One tab of a page-nav block: its label and the text of the section it leads to. */
data class PageNavItem(val name: String, val text: String? = null)
