package com.quaverio.ithraapp.revamp.controls.slider_block

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import blocks.SliderBlockData

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class SliderBlockType13Model(
    val title: String? = null,
    val items: List<SliderBlockData>? = null,
    var infoItems: List<SliderBlockType13InfoItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Builds the type-13 slider from a control.
         */
        fun fromDto(dto: ControlItemDTO): SliderBlockType13Model {
            val c = dto.content
            // items and infoItems stay null, not empty, when their keys are missing.
            return SliderBlockType13Model(
                title = c.str("title"),
                items = c.objects("items")?.map { SliderBlockData.from(it) },
                infoItems = c.objects("infoItems")?.map {
                    // The arguments are positional in SliderBlockType13InfoItem's order:
                    // description, name, memberSince. Swapping two of them would mislabel the
                    // testimonial without any error.
                    SliderBlockType13InfoItem(it.str("description"), it.str("name"), it.str("memberSince"))
                },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** One testimonial of the type-13 slider: the quote, who said it and since when they are a member. */
data class SliderBlockType13InfoItem(
    val description: String? = null,
    val name: String? = null,
    val memberSince: String? = null
)
