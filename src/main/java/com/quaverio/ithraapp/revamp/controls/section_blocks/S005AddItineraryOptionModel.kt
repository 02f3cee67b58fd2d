/*
 * Turns one server control item into the model for an itinerary-option section block. fromDto
 * parses the item's JSON content string into a content DTO. It then copies the title and icon and
 * builds a nested EventOptionsModel holding a program list, filter settings and event-level
 * actions. Each program goes through the Tag, MoreInfo, Action and Attribute helpers. The
 * top-level actions and attribute come from the control item itself, not from its parsed content.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S005addItineraryOptionContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

/**
 * Only title and icon are var, so they are the only properties that can be reassigned after
 * mapping; actions and attribute fill the members declared by BaseControlActions.
 */
data class S005AddItineraryOptionModel(
    var title: String?,
    var icon: String?,
    val eventOptions: EventOptionsModel,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions()
{
    companion object
    {
        fun fromDto(dto: ControlItemDTO): S005AddItineraryOptionModel {
            // The anonymous TypeToken subclass yields the reflective Type that tells Gson which
            // class to deserialize into.
            val type = object : TypeToken<S005addItineraryOptionContent>() {}.type
            // A malformed content string makes Gson's fromJson throw, so no model is returned for
            // that item.
            val contentDto: S005addItineraryOptionContent = ControlMapper.gson.fromJson(dto.content, type)

            // Every nested level is read through safe calls. A missing eventOptions or
            // eventContent still produces an EventOptionsModel, ProgramList and ProgramFilters,
            // with null fields and an empty items list.
            return S005AddItineraryOptionModel(
                title = contentDto.title,
                icon = contentDto.icon,
                eventOptions = EventOptionsModel(
                    title = contentDto.eventOptions?.eventContent?.title,
                    programList = ProgramList(
                        items = contentDto.eventOptions?.eventContent?.programs?.map {
                            // Programs become one ProgramItems each, in the order received. A
                            // missing id or description becomes an empty string, and a single
                            // image string is wrapped into a one-element list. A program without
                            // moreInfo gets an empty list instead of null.
                            ProgramItems(
                                id = it.content?.id ?: "",
                                programmeEnId = it.content?.programmeEnId,
                                programmeArId = it.content?.programmeArId,
                                image = it.content?.image?.let { listOf(it) },
                                tags = it.content?.tags?.let { tags -> Tag.onTag(tags) },
                                title = it.content?.title,
                                description = it.content?.description ?: "",
                                moreInfo = it.content?.moreInfo?.map { info ->
                                    MoreInfo(
                                        icon = info.icon,
                                        title = info.title,
                                        titleColor = info.titleColor
                                    )
                                } ?: emptyList(),
                                isFavourite = it.content?.isFavourite,
                                latitude = it.content?.latitude,
                                longitude = it.content?.longitude,
                                audioTourTag = it.content?.audioTourTag,
                                actions = it.actions?.let { actions -> Action.onActionList(actions) },
                                attribute = it.attributes?.let { attributes -> Attribute.onAttribute(attributes) }
                            )
                        } ?: emptyList()
                    ),
                    programFilters = ProgramFilters(
                        title = contentDto.eventOptions?.eventContent?.programFilters?.programContent?.title,
                        secondaryTitle = contentDto.eventOptions?.eventContent?.programFilters?.programContent?.secondaryTitle,
                        duration = contentDto.eventOptions?.eventContent?.programFilters?.programContent?.duration,
                        mins = contentDto.eventOptions?.eventContent?.programFilters?.programContent?.mins,
                        actions = contentDto.eventOptions?.eventContent?.programFilters?.actions?.let { Action.onActionList(it) },
                    ),
                    actions = contentDto.eventOptions?.actions?.let { Action.onActionList(it) }
                ),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
