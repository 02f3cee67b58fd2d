/*
 * Turns a control DTO whose content field holds JSON into a media block control. The JSON is
 * parsed into a content object, each nested media item becomes a podcast-style model, and the
 * block's own actions, attributes and search request data are attached.
 */
package com.quaverio.ithraapp.revamp.controls.media

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.MediaBlockType3Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.google.gson.reflect.TypeToken

data class MediaBlockType3(
    var mediaItems: List<S007MediaBlockType7PodcastModel>?,
    val algoliaRequestData: AlgoliaRequestData?,

    override val actions: List<Action>?,
    override val attribute: Attribute?,
) : BaseControlActions() {

    companion object {

        fun fromDto(dto: ControlItemDTO): MediaBlockType3 {
            // The TypeToken supplies the full target type to the shared Gson instance, which
            // parses dto.content.
            val content = ControlMapper.gson.fromJson<MediaBlockType3Content>(dto.content, object :
                    TypeToken<MediaBlockType3Content>() {}.type)

            // A missing mediaItems list yields an empty list. An item with null content keeps
            // every content-derived field null except infoIcons, which falls back to an empty
            // list.
            val mediaItems = content.mediaItems?.map { mediaItemDto ->
                S007MediaBlockType7PodcastModel(
                    id = mediaItemDto.content?.id,
                    type = mediaItemDto.content?.type,
                    image = mediaItemDto.content?.image,
                    date = mediaItemDto.content?.publishDate,
                    infoIcons = mediaItemDto.content?.moreInfo?.map { moreInfoDto ->
                        MoreInfo(
                            icon = moreInfoDto.icon,
                            title = moreInfoDto.title,
                            titleColor = moreInfoDto.titleColor
                        )
                    } ?: emptyList(),
                    title = mediaItemDto.content?.title,
                    actions = mediaItemDto.actions?.let {
                        // Item actions are converted only when present; otherwise the item's
                        // actions stay null.
                        Action.onActionList(it)
                    },
                    attribute = mediaItemDto.attributes?.let {
                        Attribute.onAttribute(it)
                    }
                )
            } ?: emptyList()

            // Block-level actions go to Action.onActionList without a presence check, while block
            // attributes become null when the DTO has none.
            return MediaBlockType3(
                mediaItems = mediaItems,
                algoliaRequestData = AlgoliaRequestData.fromDto(content.algoliaRequestData),
                actions = Action.onActionList(dto.actions),
                attribute = dto.attributes?.let {
                    Attribute.onAttribute(it)
                }
            )
        }
    }
}
