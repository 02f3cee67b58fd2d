/*
 * Builds a speakers section model from a server control item. The item's JSON content is parsed
 * with the shared Gson instance, and each content item becomes a circular image entry with its own
 * actions and attribute. The entries are wrapped in an ArtistList next to the section title and
 * the control's own actions and attribute.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgramDetailSpeakersSectionsContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class ProgramDetailSpeakersSections(
    val title: String?,
    val artists: ArtistList,
    override var actions: List<Action>?,
    override var attribute: Attribute?,
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): ProgramDetailSpeakersSections {
            val content: ProgramDetailSpeakersSectionsContent =
                ControlMapper.gson.fromJson(
                    dto.content,
                    object : TypeToken<ProgramDetailSpeakersSectionsContent>() {}.type
                )


            val title = content.title
            // A missing items list gives an empty ArtistList, not null. An item without content
            // still yields an entry, with its image, title and detail left null.
            val artistsList = content.items?.map { item ->
                var itemContent = item.content
              CircularImageItemControlModel(
                  image = itemContent?.image,
                  title = itemContent?.title,
                  detail = itemContent?.detail,
                  actions = item.actions?.let { Action.onActionList(it) },
                  attribute = item.attributes?.let { Attribute.onAttribute(it) }
              )
            }?:emptyList()

            // Section-level actions and attribute are converted only when the DTO carries them,
            // and stay null otherwise.
            return ProgramDetailSpeakersSections(
                title = title,
                artists = ArtistList(artistsList),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
