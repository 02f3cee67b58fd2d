/*
 * Builds a list-block model from a control DTO. fromDto parses the content JSON with the shared
 * Gson, turns each entry into a ListItem, and attaches the block's own actions and attributes when
 * they are present.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S020ListBlockType7Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

class S020ListBlockType7Model(
    var listItems: List<ListItem>?,
    override var actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {
    companion object {

        fun fromDto(dto: ControlItemDTO): S020ListBlockType7Model {
            val contentJson = dto.content
            val stringType =
                ControlMapper.gson.fromJson<S020ListBlockType7Content>(contentJson, object : TypeToken<S020ListBlockType7Content>(){}.type)

            // Entry order is kept. A missing list gives null listItems rather than an empty list,
            // and an entry without content gets a null title, description, image and date.
            val listBlockType7 = stringType.listItems?.map {
                // The arguments are positional, so their order must match ListItem's constructor.
                ListItem(
                    it.content?.title,
                    it.content?.description,
                    it.content?.image,
                    it.content?.date,
                    Action.onActionList(it.actions),
                    it.attributes?.let { item ->
                        Attribute.onAttribute(item)
                    }
                )
            }

            // Block-level actions and attributes stay null when the DTO lacks them.
            return S020ListBlockType7Model(
                listBlockType7,
                dto.actions?.let { Action.onActionList(it) },
                dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
