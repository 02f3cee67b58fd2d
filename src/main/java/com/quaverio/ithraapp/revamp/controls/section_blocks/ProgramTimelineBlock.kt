/*
 * Builds a program timeline block from a control DTO whose content field holds JSON. The
 * companion's factory parses that JSON with ControlMapper's shared Gson instance, turns each
 * listed item into a TimelineItemUiData, and converts the block-level actions and attributes. The
 * result is an immutable data class that exposes actions and attribute through its
 * BaseControlActions overrides.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgramTimelineBlockContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

/**
 * Data class for program timeline block
 * Contains a title and a list of timeline items
 */
data class ProgramTimelineBlock(
    val title: String?,
    val items: List<TimelineItemUiData>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?,
) : BaseControlActions() {

    /**
     * Maps ControlItemDTO to ProgramTimelineBlock using Gson
     */
    companion object {
        fun fromDto(dto: ControlItemDTO): ProgramTimelineBlock {
            // The anonymous TypeToken subclass captures the full target type, so Gson can
            // deserialize the JSON into ProgramTimelineBlockContent.
            val type = object : TypeToken<ProgramTimelineBlockContent>() {}.type
            val programBlockDTO = ControlMapper.gson.fromJson<ProgramTimelineBlockContent>(dto.content, type)

            val title = programBlockDTO.title
            // Each field is read through content?, so an item without content still yields an
            // entry whose content-derived fields are null. A missing listItems gives an empty list
            // rather than null, and three DTO items become three UI items in the same order.
            val itemsList = programBlockDTO.listItems?.map { itemDTO ->
                TimelineItemUiData(
                    number = itemDTO.content?.number,
                    title = itemDTO.content?.title,
                    date = itemDTO.content?.date,
                    time = itemDTO.content?.time,
                    description = itemDTO.content?.description,
                    expandedIcon = itemDTO.content?.expandedIcon,
                    collapseIcon = itemDTO.content?.collapsedIcon,
                    // The item model reads these: date and time as its two lines, the icons per state.
                    startTime = itemDTO.content?.date,
                    endTime = itemDTO.content?.time,
                    iconUrl = itemDTO.content?.expandedIcon,
                    selectedIconUrl = itemDTO.content?.collapsedIcon,
                    action = itemDTO.actions?.let { Action.onActionList(it) },
                    attribute = itemDTO.attributes?.let { Attribute.onAttribute(it) }
                )
            } ?: emptyList()
            // When the DTO has no actions or attributes, these stay null instead of becoming empty
            // values.
            val actions = dto.actions?.let { Action.onActionList(it) }
            val attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            return ProgramTimelineBlock(
                title = title,
                items = itemsList,
                actions = actions,
                attribute = attribute
            )
        }
    }
}
