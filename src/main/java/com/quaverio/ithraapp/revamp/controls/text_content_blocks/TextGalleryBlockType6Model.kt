/*
 * Builds a display model for a text-and-gallery block from a server control item. The item's JSON
 * content string is parsed with the shared Gson instance. Its title, description, media and text
 * entries are then copied into this model's own types, while actions and attributes are converted
 * from the item itself.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.TextGalleryBlock6Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.model.TextItems
import com.google.gson.reflect.TypeToken

data class TextGalleryBlockType6Model(
    var title: String?,
    var mediaItems: List<MediaItems>,
    var description: String?,
    var textItems: List<TextItems>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): TextGalleryBlockType6Model {

            // The parse result is typed nullable, so every read below goes through a safe call;
            // missing content leaves title and description null.
            val content: TextGalleryBlock6Content? =
                ControlMapper.gson.fromJson(dto.content, object : TypeToken<TextGalleryBlock6Content>() {}.type)

            return TextGalleryBlockType6Model(
                title = content?.title,
                description = content?.description,
                mediaItems = content?.mediaItems?.map {
                    // If the content or its media list is absent, mediaItems becomes an empty
                    // list.
                    MediaItems(
                        type = it.type,
                        link = it.link,
                        thumbnail = it.thumbnail,
                        icon = it.icon
                    )
                } ?: emptyList(),
                textItems = content?.textItems?.map {
                    // Unlike mediaItems, textItems has no fallback and stays null when absent.
                    TextItems(
                        title = it.title,
                        detail = it.detail
                    )
                },
                actions = dto.actions?.onActionList(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
