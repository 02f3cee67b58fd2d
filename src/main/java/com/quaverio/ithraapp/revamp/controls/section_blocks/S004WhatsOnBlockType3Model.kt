/*
 * Builds a S004WhatsOnBlockType3Model from a ControlItemDTO. It parses the DTO's content with the
 * shared ControlMapper Gson instance into S004WhatsOnBlockType3Content, then copies those fields
 * into the model and its nested event-option, program and filter models. Missing nested parts
 * become null, empty lists or empty strings instead of failing.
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
 * title is a var, so it can be reassigned after mapping. The other properties are read-only, and
 * actions and attribute fulfil the BaseControlActions contract.
 */
data class S004WhatsOnBlockType3Model(
    var title: String?,
    val eventOptions: EventOptionsModel,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    companion object {
        /**
         * Block-level actions and attributes come from this outer dto. Each program's actions and
         * attributes come from its own nested dto, which shadows the outer name inside the map
         * lambda.
         */
        fun fromDto(dto: ControlItemDTO): S004WhatsOnBlockType3Model {
            // If Gson yields null for the content, the cast to the non-null content type throws
            // rather than returning a model.
            val content = ControlMapper.gson.fromJson(
                dto.content, object : TypeToken<S004WhatsOnBlockType3Content>() {}.type
            ) as S004WhatsOnBlockType3Content
            // When eventOptions is absent, an EventOptionsModel is still created, holding an empty
            // program list and a ProgramFilters with every field null. A program lacking an id or
            // description gets "" for it, and a single image is wrapped into a one-element list.
            return S004WhatsOnBlockType3Model(
                title = content.title,
                eventOptions = EventOptionsModel(
                    title = content.eventOptions?.title,
                    programList = ProgramList(
                        items = content.eventOptions?.programs?.map { dto ->
                            ProgramItems(
                                id = dto.content?.id ?: "",
                                programmeEnId = dto.content?.programmeEnId,
                                programmeArId = dto.content?.programmeArId,
                                image = dto.content?.image?.let { listOf(it) },
                                tags = dto.content?.tags?.let { Tag.onTag(it) },
                                title = dto.content?.title,
                                description = dto.content?.description ?: "",
                                moreInfo = dto.content?.moreInfo?.map { MoreInfo(it.icon, it.title,it.titleColor) } ?: emptyList(),
                                isFavourite = dto.content?.isFavourite,
                                latitude = dto.content?.latitude,
                                longitude = dto.content?.longitude,
                                audioTourTag = dto.content?.audioTourTag,
                                actions = dto.actions?.let { Action.onActionList(it) },
                                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
                            )
                        } ?: emptyList()
                    ),
                    programFilters = ProgramFilters(
                        title = content.eventOptions?.programFilters?.title,
                        secondaryTitle = content.eventOptions?.programFilters?.secondaryTitle,
                        duration = content.eventOptions?.programFilters?.duration,
                        mins = content.eventOptions?.programFilters?.mins,
                        actions = content.eventOptions?.programFilters?.actions?.let {
                            // Filter actions are converted only when present and otherwise stay
                            // null.
                            Action.onActionList(
                                it
                            )
                        }
                    ),
                    actions = content.eventOptions?.actions?.let {
                        // These are the event-options actions, which are kept apart from the
                        // block-level actions mapped below.
                        Action.onActionList(
                            it
                        )
                    },
                ),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
