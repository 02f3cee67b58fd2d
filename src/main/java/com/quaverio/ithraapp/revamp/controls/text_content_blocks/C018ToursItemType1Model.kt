/*
 * Builds a tours-item display model from a control DTO. The DTO's JSON content string is parsed
 * with the shared Gson into a content object, and its fields are mapped into model types. Actions
 * and attributes are taken from the DTO itself.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.C018ToursItemType1Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

data class C018ToursItemType1Model(
    var id: String?,
    var images: String?,
    var isFavourite: Boolean?,
    var title:String?,
    var moreInfo: List<MoreInfo>?,
    var tags: List<Tag>?,
    var tourCards : List<TourCard>?,
    override var actions: List<Action>?,
    override var attribute: Attribute?
): BaseControlActions() {
    /**
     * Starts false and is never set by fromDto, so callers that need it must change it after
     * mapping.
     */
    var isImageHidden: Boolean = false
    var isMarginNeeded: Boolean = false
    companion object {
        fun fromDto(dto: ControlItemDTO): C018ToursItemType1Model {

            // The anonymous TypeToken subclass supplies the generic type that Gson uses to build
            // the content object.
            val c = ControlMapper.gson.fromJson<C018ToursItemType1Content>(
                dto.content,
                object : TypeToken<C018ToursItemType1Content>() {}.type
            )

            // Only the first image URL is kept. Missing moreInfo or tourCards become empty lists,
            // while missing tags, attributes or actions stay null.
            return C018ToursItemType1Model(
                id = c.id,
                images = c.images?.firstOrNull(),
                tags = c.tags?.let { Tag.onTag(it) },
                title = c.title,
                moreInfo = c.moreInfo?.map { MoreInfo(it.icon, it.title, it.titleColor) }
                    ?: emptyList(),
                tourCards = c.tourCards?.map { TourCard(it.icon, it.backgroundColor) }
                    ?: ArrayList(),
                isFavourite = c.isFavourite,
                attribute = dto.attributes?.let { Attribute.onAttribute(it) },
                actions = dto.actions?.let { Action.onActionList(it) }
            )

        }
    }
}
