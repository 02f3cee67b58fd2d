/*
 * Parses a control DTO's JSON content with the shared Gson instance into a section wrapping one
 * brief item. fromDto copies title, description, button labels and expandability into that item,
 * and maps the DTO's actions and attributes onto both the item and the section. hasBlocks tells
 * callers whether the item list holds anything.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.BriefSectionContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class BriefSection(
    var list: MutableList<BriefItemData> = mutableListOf(),
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        /** Builds a section holding a single brief item from the control's content. */
        fun fromDto(dto: ControlItemDTO): BriefSection {
            val content = ControlMapper.gson.fromJson<BriefSectionContent>(
                dto.content,
                object : TypeToken<BriefSectionContent>() {}.type
            )
            return BriefSection(
                list = mutableListOf(
                    BriefItemData(
                        title = content.title,
                        description = content.description,
                        readMore = content.buttonTitleAll,
                        seeLess = content.buttonTitleTruncated,
                        isExpandable = content.isExpandable,
                        action = dto.actions?.let { Action.onActionList(it) },
                        attribute = dto.attributes?.let { Attribute.onAttribute(it) }
                    )
                ),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }

    /**
     * fromDto always fills one item, but the list is a mutable var, so this turns false if callers
     * clear or replace it.
     */
    fun hasBlocks(): Boolean = list.isNotEmpty()
}
