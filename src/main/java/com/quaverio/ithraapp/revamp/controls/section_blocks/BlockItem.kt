package com.quaverio.ithraapp.revamp.controls.section_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * One master class of a master class block: its title, key, icon, subtitle and programme count,
 * its colour, the programmes loaded for it and the Algolia request that loads them.
 */
data class BlockItem(
    val title: String? = null,
    val key: String? = null,
    val icon: String? = null,
    val subtitle: String? = null,
    val programCount: String? = null,
    val backgroundColor: String? = null,
    val programList: ProgramList? = null,
    val algoliaRequestData: AlgoliaRequestData? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {

    /**
     * Declared in the body, not the constructor, so it is not part of equals, hashCode or copy. A
     * copy starts with no listener.
     */
    private var scrollPositionListener: ScrollPositionListener? = null

    /** Whether the user picked this item in a multi-select block (master classes); not part of equals. */
    var isSelected: Boolean = false

    /** The listener that scrolls the block's programme list to this item, once the block set one. */
    fun scrollPositionListener(): ScrollPositionListener? = scrollPositionListener

    /**
     * Set by the owning block after the item is built. Passing null clears it.
     */
    fun setScrollPositionListener(listener: ScrollPositionListener?) {
        scrollPositionListener = listener
    }

    /**
     * Builders that turn one server control into a master class item.
     */
    companion object {
        /**
         * Unlike the other controls, actions come only from the control itself, with no fallback
         * to content actions.
         */
        fun onSelectedItem(dto: ControlItemDTO): BlockItem {
            // The content is read for fields only. Attributes come from the control.
            val c = dto.content
            // programList is wrapped in ProgramList only when the helper gives a list, else it is
            // null. The Algolia request is taken from "algolia_request_data" first, then
            // "algoliaRequestData". It is parsed only when the value is a JSON object; any other
            // value leaves it null.
            return BlockItem(
                title = c.str("title"),
                key = c.str("key"),
                icon = c.str("icon"),
                subtitle = c.str("subtitle"),
                programCount = c.str("programCount"),
                backgroundColor = c.str("backgroundColor"),
                programList = c.items("programList") { ProgramItems.onControlItemDto(it) }?.let { ProgramList(it) },
                algoliaRequestData = (c.get("algolia_request_data") ?: c.get("algoliaRequestData"))
                    ?.takeIf { it.isJsonObject }
                    ?.let { AlgoliaRequestData.fromDto(ControlContent.gson.fromJson(it, RequestDto::class.java)) },
                actions = dto.actions.onActionList(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
