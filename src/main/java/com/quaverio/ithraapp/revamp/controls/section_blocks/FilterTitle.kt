/*
 * Builds a filter-title control from a remote control item, taking the title from the item's
 * parsed JSON content.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.FilterTitleContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/**
 * Every field is a nullable var, so an instance can be changed after fromDto creates it.
 */
data class FilterTitle(
    var title: String?,
    override var actions: List<Action>?,
    override var attribute: Attribute?
) : BaseControlActions() {

    companion object {
        /**
         * Null actions or attributes on the DTO stay null here instead of becoming empty values.
         */
        fun fromDto(dto: ControlItemDTO) = FilterTitle(
            title = ControlMapper.fromJson<FilterTitleContent>(dto.content).title,
            actions = dto.actions?.let { Action.onActionList(it) },
            attribute = dto.attributes?.let { Attribute.onAttribute(it) }
        )
    }
}
