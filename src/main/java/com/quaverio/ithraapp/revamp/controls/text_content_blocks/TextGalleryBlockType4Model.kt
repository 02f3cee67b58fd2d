/*
 * Builds the view model for a text gallery block from a server control item. fromDto parses the
 * item's JSON content with ControlMapper's Gson, then maps tags, more-info entries, actions and
 * attributes into model types and assembles the data class. The resulting actions list feeds two
 * getters that each pick the first action of one type.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.TextGalleryBlock4Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.google.gson.reflect.TypeToken

data class TextGalleryBlockType4Model(
    var id: String? = null,
    var image: List<String>?,
    var title: String?,
    var tags: List<Tag>?,
    var moreInfo: List<MoreInfo>?,
    var price: String?,
    var expanded: Boolean? = true,
    var isFavourite: Boolean? = false,
    override val actions: List<Action>?,
    override val attribute: Attribute?
):BaseControlActions() {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy.
     */
    var isMarginNeeded: Boolean? = false

    // First action of the titled navigation type, if any
    val navigationNextAction: Action?
        get() = actions?.firstOrNull { it.type == ActionType.TitledNavigationType.action }

    // First action of the "see all" type, if any
    val seeAllAction: Action?
        get() = actions?.firstOrNull { it.type == ActionType.SeeAllType.action }

    companion object {
        fun fromDto(
            dto: ControlItemDTO,
            isExpandedItems: Boolean? = true
        ): TextGalleryBlockType4Model {

            // The content is a JSON string, so it is deserialized here, with the TypeToken giving
            // Gson the target type.
            val content: TextGalleryBlock4Content =
                ControlMapper.gson.fromJson(
                    dto.content,
                    object : TypeToken<TextGalleryBlock4Content>() {}.type
                )

            // Each mapping here runs only when its source is non-null, so a missing list stays
            // null rather than becoming empty.
            val tagList = content.tags?.let { Tag.onTag(it) }

            val infoList = content.moreInfo?.map {
                MoreInfo.fromDto(it)
            }

            val actionList = dto.actions?.let { Action.onActionList(it) }
            val attributeModel = dto.attributes?.let { Attribute.onAttribute(it) }

            // Expanded comes from the caller's flag, not the content, while isFavourite keeps its
            // default of false.
            return TextGalleryBlockType4Model(
                id = content.id,
                image = content.image,
                title = content.title,
                tags = tagList,
                moreInfo = infoList,
                price = content.price,
                expanded = isExpandedItems,
                actions = actionList,
                attribute = attributeModel
            )
        }
    }
}
