/*
 * Builds the What's On type-4 block from a server control item: a title, a description, a row of
 * explore items, the index of the selected one, a programme list and a see-all action list. For
 * each list, fromDto accepts two shapes and tries them in order: first an object holding "items",
 * then a bare array under the list's key.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.int
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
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
data class WhatsOnBlockType4Model(
    var title: String? = null,
    var description: String? = null,
    var exploreList: ExploreList = ExploreList(),
    var selectedExploreItemIndex: Int = 0,
    var programList: ProgramList = ProgramList(),
    var seeAllActions: List<Action>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Example of the explore fallback: if the object lookup under "exploreList" gives null,
         * the bare-array lookup is tried. If that also gives null, ExploreList gets an empty list,
         * so exploreList.items is never null. programList has no such last step, so ProgramList is
         * handed whatever the second lookup returns, null included.
         */
        fun fromDto(dto: ControlItemDTO): WhatsOnBlockType4Model {
            val c = dto.content
            // selectedExploreItemIndex defaults to 0 when the int lookup gives null. It is taken
            // as given and not compared with the number of explore items. seeAllActions is read
            // from its own content key and is separate from actions, which prefers the item's own
            // list.
            return WhatsOnBlockType4Model(
                title = c.str("title"),
                description = c.str("description"),
                exploreList = ExploreList(
                    c.obj("exploreList").items("items", ExploreItem::fromDto)
                        ?: c.items("exploreList", ExploreItem::fromDto) ?: emptyList()
                ),
                selectedExploreItemIndex = c.int("selectedExploreItemIndex") ?: 0,
                programList = ProgramList(
                    c.obj("programList").items("items", ProgramItems::onControlItemDto)
                        ?: c.items("programList", ProgramItems::onControlItemDto)
                ),
                seeAllActions = c.actions("seeAllActions"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** The explore items of a What's On type-4 block (the tabs above its programmes). */
data class ExploreList(
    val items: List<ExploreItem> = emptyList()
)
