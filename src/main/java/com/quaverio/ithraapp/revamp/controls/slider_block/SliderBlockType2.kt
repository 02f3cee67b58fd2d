package com.quaverio.ithraapp.revamp.controls.slider_block

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class SliderBlockType2(
    var title: String? = null,
    var tabs: List<SliderTab> = emptyList(),
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Builds the type-2 slider and its tabs.
         */
        fun fromDto(dto: ControlItemDTO): SliderBlockType2 {
            val c = dto.content
            // A missing "tabs" gives an empty tab list, never null. Within a tab, args and content
            // stay null when "args" or "items" are absent. Each arg is a key/value string pair,
            // and each item is parsed as a ProgramSliderItem.
            return SliderBlockType2(
                title = c.str("title"),
                tabs = c.objects("tabs").orEmpty().map { tab ->
                    SliderTab(
                        title = tab.str("title"),
                        args = tab.objects("args")?.map { Arg(it.str("key"), it.str("value")) },
                        content = tab.items("items") { ProgramSliderItem.fromDto(it) }?.let { SliderBlockType2Content(it) }
                    )
                },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** A tab of the type-2 slider: its title, the listing arguments it loads with, its first items. */
data class SliderTab(
    val title: String? = null,
    val args: List<Arg>? = null,
    val content: SliderBlockType2Content? = null
)

/** The programme cards one tab of the type-2 slider shows. */
data class SliderBlockType2Content(val items: List<ProgramSliderItem> = emptyList())
