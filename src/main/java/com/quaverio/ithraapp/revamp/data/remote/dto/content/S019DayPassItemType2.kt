package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/** One day-pass item of a day-pass block (type 2): its title and description, and its actions. */
data class S019DayPassItemType2(
    val title: String? = null,
    val description: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S019DayPassItemType2 = S019DayPassItemType2(
            title = dto.content.str("title"),
            description = dto.content.str("description"),
            actions = dto.actions.onActionList(),
            attribute = dto.attributes?.onAttribute()
        )
    }
}
