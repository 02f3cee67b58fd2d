/*
 * Holds the fields of a tip detail card and builds them from a server control item. The
 * companion's fromDto parses the item's JSON content into TipsBlockType4Content through the shared
 * Gson in ControlMapper. It then copies the text fields and wraps the tags in a
 * SectionBlockConfig.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.TipsBlockType4Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

/**
 * TipsBlockType4 - Article/Tip Detail Card
 * NOTE: image is read directly from the content level
 *
 * Content structure:
 * - title: Tip title
 * - authorName: Author name
 * - authorDetail: Author role/info
 * - image: Tip image
 * - publishedDate: Publication date
 * - tags: Category tags
 */
data class TipsBlockType4(
    val title: String?,
    val authorName: String?,
    val authorDetail: String?,
    val image: String?,
    val date: String?,
    val tags: SectionBlockConfig?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode, toString and
     * copy, and a copy starts again at false.
     */
    var isMarginNeeded: Boolean? = false


    companion object {
        fun fromDto(dto: ControlItemDTO): TipsBlockType4 {
            val content = ControlMapper.gson.fromJson<TipsBlockType4Content>(
                dto.content,
                object : TypeToken<TipsBlockType4Content>() {}.type
            )

            // The content's publishedDate becomes date.
            return TipsBlockType4(
                title = content.title,
                authorName = content.authorName,
                authorDetail = content.authorDetail,
                date = content.publishedDate,
                image = content.image,
                tags = content.tags?.let {
                    // Built only when tags are present. Its first argument is null when the tags
                    // carry no content.
                    SectionBlockConfig(
                        it.content?.apiRequestKey,
                        Tag.onTag(it)
                    )
                },
                actions = Action.onActionList(dto.actions),
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
