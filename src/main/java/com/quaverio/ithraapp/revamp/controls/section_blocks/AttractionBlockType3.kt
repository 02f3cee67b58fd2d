/*
 * Builds the third attraction block type from a control: a title, an optional switch header and a
 * grid of explore cards. Both the switch and the grid accept a nested or a flat content shape. The
 * result always carries an ExploreGrid, which is empty when no cards are found.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ExploreGridSwitchContentDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ExploreGridSwitchDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class AttractionBlockType3(
    var title: String? = null,
    var exploreGridSwitch: ExploreGridSwitchDTO? = null,
    var exploreGrid: ExploreGrid = ExploreGrid(),
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Grid cards come from exploreGrid.exploreCards, then from a top-level exploreCards, then
         * default to an empty list; a non-null nested list, even an empty one, hides the top-level
         * list. Control actions win over content actions unless onActionList gives null.
         */
        fun fromDto(dto: ControlItemDTO): AttractionBlockType3 {
            val c = dto.content
            return AttractionBlockType3(
                title = c.str("title"),
                exploreGridSwitch = c.obj("exploreGridSwitch")?.let { switch ->
                    val sc = switch.obj("content") ?: switch
                    // The switch header is null when the content has no "exploreGridSwitch"
                    // object. Otherwise its title and subTitle come from the switch's own
                    // "content" object if it has one, and from the switch object itself if not.
                    ExploreGridSwitchDTO(ExploreGridSwitchContentDTO(sc.str("title"), sc.str("subTitle")))
                },
                exploreGrid = ExploreGrid(
                    c.obj("exploreGrid").items("exploreCards", ExploreCard::fromDto)
                        ?: c.items("exploreCards", ExploreCard::fromDto) ?: emptyList()
                ),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** The grid of an attraction block type 3: its explore cards. */
data class ExploreGrid(
    val exploreCards: List<ExploreCard> = emptyList()
)
