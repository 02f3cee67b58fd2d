/*
 * Turns a control item received from the server into a slider model by parsing its JSON content
 * with the shared Gson instance and copying the fields into view models. The event options section
 * carries a titled program list, a program filter block and its own actions. Each level's actions
 * and attributes go through Action.onActionList and Attribute.onAttribute, and only when present.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S004WhatsOnBlockType3Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

/**
 * Holds a block's title, event options, actions and attribute, overriding the last two from
 * BaseControlActions; title is a var, so it can be changed after construction.
 */
data class S005SliderBlockType8BModel (
    var title: String?,
    val eventOptions: EventOptionsModel, // programFilter, list of items
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {
    companion object {
        /**
         * Returns an S004WhatsOnBlockType3Model built from the DTO; nested fields that are missing
         * come back as null, except where the code below supplies a default.
         */
        fun fromDto(dto: ControlItemDTO): S004WhatsOnBlockType3Model {
            val json = dto.content
            // The anonymous TypeToken subclass hands Gson the concrete content type to deserialize
            // into.
            val content = ControlMapper.gson.fromJson<S004WhatsOnBlockType3Content>(json, object : TypeToken<S004WhatsOnBlockType3Content>() {}.type)
            // Missing values fall back as follows: no programs gives an empty list, a program
            // without an id or description gets "", and missing moreInfo gives an empty list. A
            // single image string is wrapped in a one-element list.
            return S004WhatsOnBlockType3Model(
                title = content.title,
                eventOptions = EventOptionsModel(
                    title = content.eventOptions?.title,
                    programList = ProgramList(
                        content.eventOptions?.programs?.map { p ->
                            ProgramItems(
                                id = p.content?.id ?: "",
                                programmeEnId = p.content?.programmeEnId,
                                programmeArId = p.content?.programmeArId,
                                image = p.content?.image?.let { listOf(it) },
                                tags = p.content?.tags?.let {
                                    // Only runs when the program has tags; otherwise tags stays
                                    // null.
                                    Tag.onTag(it)
                                },
                                title = p.content?.title,
                                description = p.content?.description ?: "",
                                moreInfo = p.content?.moreInfo?.map { m ->
                                    MoreInfo(
                                        icon = m.icon,
                                        title = m.title,
                                        titleColor = m.titleColor
                                    )
                                } ?: emptyList(),
                                isFavourite = p.content?.isFavourite,
                                latitude = p.content?.latitude,
                                longitude = p.content?.longitude,
                                audioTourTag = p.content?.audioTourTag,
                                actions = p.actions?.let { Action.onActionList(it) },
                                attribute = p.attributes?.let { Attribute.onAttribute(it) }
                            )
                        } ?: emptyList()
                    ),
                    programFilters = ProgramFilters(
                        title = content.eventOptions?.programFilters?.title,
                        secondaryTitle = content.eventOptions?.programFilters?.secondaryTitle,
                        duration = content.eventOptions?.programFilters?.duration,
                        mins = content.eventOptions?.programFilters?.mins,
                        actions = content.eventOptions?.programFilters?.actions?.let { Action.onActionList(it) },
                    ),
                    actions = content.eventOptions?.actions?.let { Action.onActionList(it) }
                ),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) },
            )
        }
    }
}
