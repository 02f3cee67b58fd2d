/*
 * Turns a remote control item into this section block: the item's JSON content string is parsed
 * with the Gson instance shared through ControlMapper, and its fields, plus the item's actions and
 * attributes, fill the data class, which extends BaseControlActions by overriding actions and
 * attribute.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S021ProgramType2Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

/**
 * Every field is nullable, but after fromDto only moreInfo is never null; the other values pass
 * through or are converted only when present.
 */
data class S021ProgramType2(
    var id: String?,
    val image: String?,
    var title: String?,
    var tags: List<Tag>?,
    var moreInfo: List<MoreInfo>?,
    var isFavourite: Boolean?,
    override var actions: List<Action>?,
    override var attribute: Attribute?
) : BaseControlActions() {

    companion object {
        // Builds the block from the control's JSON content plus its actions and attributes
        fun fromDto(dto: ControlItemDTO): S021ProgramType2 {
            // The TypeToken gives Gson the target type, and any parsing exception from Gson
            // propagates out of fromDto.
            val content: S021ProgramType2Content =
                ControlMapper.gson.fromJson(
                    dto.content,
                    object : TypeToken<S021ProgramType2Content>() {}.type
                )
            // Each MoreInfo entry is rebuilt from its icon, title and titleColor, and a missing
            // list becomes an empty list instead of null.
            return S021ProgramType2(
                id = content.id,
                image = content.image,
                title = content.title,
                tags = content.tags?.let { Tag.onTag(it) },
                moreInfo = content.moreInfo?.map { MoreInfo(it.icon, it.title, it.titleColor) }
                    ?: emptyList(),
                isFavourite = content.isFavourite,
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }

}
