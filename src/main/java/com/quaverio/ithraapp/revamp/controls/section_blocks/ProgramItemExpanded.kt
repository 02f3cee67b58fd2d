/*
 * Builds an expanded program item control from a control DTO by parsing its JSON content and
 * mapping those fields, plus the DTO's actions and attributes, into model types.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgramItemExpandedContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

/**
 * Only image and attribute are val, so title, tags, moreInfo and action can be reassigned after
 * construction.
 */
data class ProgramItemExpanded(
    val image: String?,
    var title: String?,
    var tags: List<Tag>?,
    var moreInfo: List<MoreInfo>,
    var action: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): ProgramItemExpanded {
            // The shared Gson in ControlMapper decodes the content JSON string against an explicit
            // type token.
            val content = ControlMapper.gson.fromJson<ProgramItemExpandedContent>(
                dto.content,
                object : TypeToken<ProgramItemExpandedContent>() {}.type
            )

            // Missing tags, actions or attributes stay null, but a missing moreInfo list becomes
            // empty, so moreInfo is never null; each row keeps only icon, title and titleColor.
            return ProgramItemExpanded(
                image = content.image,
                title = content.title,
                tags = content.tags?.let { Tag.onTag(it) },
                moreInfo = content.moreInfo?.map { MoreInfo(it.icon, it.title, it.titleColor) }
                    ?: emptyList(),
                action = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }

    }

}
