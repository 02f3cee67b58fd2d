/*
 * Turns a generic control DTO into a what's-on list control. Its content JSON string is parsed
 * with the shared ControlMapper Gson instance into WhatsOnItemListContent. Each program item is
 * flattened into a ProgramItems entry, and the entries are wrapped in a single ProgramItemBlock.
 * The control's own actions and attributes are converted separately through the onActionList and
 * onAttribute extensions.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.WhatsOnItemListContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag.Companion.onTag
import com.google.gson.reflect.TypeToken

data class WhatsonItemList(
    var programItemCardControlList: ProgramItemBlock,
    override var actions: List<Action>?,
    override var attribute: Attribute?,
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): WhatsonItemList {
            // The anonymous TypeToken subclass supplies the target type to Gson. If programItems
            // is null, the block gets an empty list.
            return WhatsonItemList(
                ProgramItemBlock(
                    ControlMapper.gson.fromJson<WhatsOnItemListContent>(
                        dto.content,
                        object : TypeToken<WhatsOnItemListContent>() {}.type
                    ).programItems?.map {
                        // Missing content fields stay null, with two exceptions: id falls back to
                        // an empty string and moreInfo to an empty list. Tags are converted
                        // through onTag. Each item's actions and attributes are read from the item
                        // wrapper rather than from its content.
                        ProgramItems(
                            id = it.content?.id ?: "",
                            programmeEnId = it.content?.programmeEnId,
                            programmeArId = it.content?.programmeArId,
                            image = it.content?.image,
                            tags = it.content?.tags?.onTag(),
                            title = it.content?.title,
                            description = it.content?.description,
                            moreInfo = it.content?.moreInfo?.map { j ->
                                MoreInfo(
                                    icon = j.icon,
                                    title = j.title,
                                    titleColor = j.titleColor,
                                )
                            } ?: listOf(),
                            isFavourite = it.content?.isFavourite,
                            latitude = it.content?.latitude,
                            longitude = it.content?.longitude,
                            audioTourTag = it.content?.audioTourTag,
                            actions = it.actions?.onActionList(),
                            attribute = it.attributes?.onAttribute()
                        )
                    } ?: listOf()
                ),
                dto.actions?.onActionList(),
                dto.attributes?.onAttribute()
            )
        }
    }

    /**
     * Prints the nested block, actions and attribute, which makes the whole mapped control
     * readable in logs.
     */
    override fun toString(): String {
        return "WhatsonItemList(programItemCardControlList=$programItemCardControlList, actions=$actions, attribute=$attribute)"
    }

}
