/*
 * Builds a program card model from a generic control item. The item's JSON content is parsed with
 * the shared Gson instance into a typed content object, which supplies the image, title and
 * day/month date. Actions and attributes come from the item itself through their own converters.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S021ProgramCardBlockType3Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class S021ProgramCardBlockType3(
    val image: String?,
    var title: String?,
    var date: ProgramDate?,
    override var actions: List<Action>?,
    override var attribute: Attribute?
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): S021ProgramCardBlockType3 {
            val content: S021ProgramCardBlockType3Content =
                ControlMapper.gson.fromJson(
                    dto.content,
                    object : TypeToken<S021ProgramCardBlockType3Content>() {}.type
                )

            // Only the first image of the list is shown
            val image = content.image?.getOrNull(0)
            val title = content.title
            // A ProgramDate is always created, even when the content has no date; in that case
            // both its day and month are null.
            val date = ProgramDate(content.date?.day, content.date?.month)
            // Actions and attribute stay null, not empty, when the item carries none.
            val actions = dto.actions?.let { Action.onActionList(it) }
            val attribute = dto.attributes?.let { Attribute.onAttribute(it) }

            return S021ProgramCardBlockType3(
                image = image,
                title = title,
                date = date,
                actions = actions,
                attribute = attribute
            )
        }
    }
}
