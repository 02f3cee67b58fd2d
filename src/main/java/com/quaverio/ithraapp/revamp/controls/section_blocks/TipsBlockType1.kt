package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.items
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.Tag

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class TipsBlockType1(
    var title: String? = null,
    var tags: TipsTags = TipsTags(),
    var author: TipsAuthor? = null,
    var tipsItems: List<TipsItems>? = null,
    var config: TipsConfig = TipsConfig(),
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): TipsBlockType1 {
            // tags and config are never null. Missing content still gives a TipsTags or TipsConfig
            // whose inner value is null. author is null when the content has no "author" object.
            // isRtl is read by calling bool on c.obj("config") directly, so a missing config
            // object reaches bool as null. Each tips entry is mapped by TipsItems.fromDto.
            val c = dto.content
            return TipsBlockType1(
                title = c.str("title"),
                tags = TipsTags(c.tags("tags")),
                author = c.obj("author")?.let { TipsAuthor(it.str("name"), it.str("description"), it.str("image")) },
                tipsItems = c.items("tipsItems") { TipsItems.fromDto(it) },
                config = TipsConfig(c.obj("config").bool("isRtl")),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** The tags a tips block shows over its tips. */
data class TipsTags(val items: List<Tag>? = null)

/** Who wrote the tips: name, a line about them and their picture. */
data class TipsAuthor(val name: String? = null, val description: String? = null, val image: String? = null)

/** How the block's tags are laid out. */
data class TipsConfig(val isRtl: Boolean? = null)
