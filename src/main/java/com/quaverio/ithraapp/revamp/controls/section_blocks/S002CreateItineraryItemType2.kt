package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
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
data class S002CreateItineraryItemType2(
    var primaryItem: PrimaryItem? = null,
    var date: String? = null,
    var tagGroup: TagGroup? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** The first field (a date): its key [id], its label [title], its value [name] and icon [imageUrl]. */
    data class PrimaryItem(val id: String?, val title: String?, val name: String?, val imageUrl: String?)

    /** The second field: a dropdown of [tags] under the key [id]. */
    data class TagGroup(val id: String?, val title: String?, val icon: String?, val tags: List<ItineraryTagItem>?)

    companion object {
        /**
         * primaryItem and tagGroup are nested objects. When c.obj gives null for either key, that
         * field is null rather than an object holding nulls. The control's actions win over the
         * content's.
         */
        fun fromDto(dto: ControlItemDTO): S002CreateItineraryItemType2 {
            val c = dto.content
            return S002CreateItineraryItemType2(
                primaryItem = c.obj("primaryItem")?.let {
                    // Arguments are positional, in the order id, title, name, imageUrl. All four
                    // are strings, so swapping two would still compile.
                    PrimaryItem(it.str("id"), it.str("title"), it.str("name"), it.str("imageUrl"))
                },
                date = c.str("date"),
                tagGroup = c.obj("tagGroup")?.let {
                    // Each tag entry goes through ItineraryTagItem.fromDto, and tags is null when
                    // the key is missing.
                    TagGroup(it.str("id"), it.str("title"), it.str("icon"), it.items("tags", ItineraryTagItem::fromDto))
                },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
