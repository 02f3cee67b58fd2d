/*
 * Builds the artists grid block from a control DTO. fromDto turns each entry of the content's
 * items into a model through SectionBlockModel.fromDto and reads the left and right insets as
 * integers. It also converts the DTO's actions and attributes.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.int
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.section_blocks.ArtistList
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionBlockModel
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/** The artists grid block (s020 list type 11): its artist cards and the grid's side insets. */
data class S020ArtistsBlockType11Model(
    val artists: ArtistList,
    val left: Int? = null,
    val right: Int? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S020ArtistsBlockType11Model {
            val c = dto.content
            // The items lookup may return null, which is kept apart from an empty list on the next
            // step.
            val items = c.items("items") { SectionBlockModel.fromDto(it) }
            // isSuccess records whether items came back non-null, and data falls back to an empty
            // list. A missing list therefore gives an ArtistList with isSuccess false and no
            // cards, never a null list.
            return S020ArtistsBlockType11Model(
                artists = ArtistList(isSuccess = items != null, data = items.orEmpty()),
                left = c.int("left"),
                right = c.int("right"),
                actions = dto.actions.onActionList(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
