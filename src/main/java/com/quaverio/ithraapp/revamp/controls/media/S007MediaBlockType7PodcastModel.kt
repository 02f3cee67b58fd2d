/*
 * Holds one podcast or media entry: its id, type, image, date, info rows, titles, config strings,
 * tags and a side-margin flag. It carries two pairs of fields, date with publishDate and infoIcons
 * with moreInfo. The constructor defaults publishDate and moreInfo to date and infoIcons. fromDto,
 * however, reads all four from their own content keys, so those defaults apply only when the
 * constructor is called directly without them.
 */
package com.quaverio.ithraapp.revamp.controls.media

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class S007MediaBlockType7PodcastModel(
    var id: String? = null,
    var type: String? = null,
    var image: String? = null,
    var date: String? = null,
    var infoIcons: List<MoreInfo>? = null,
    var title: String? = null,
    // MediaBlockType3.fromDto sets an item's day and rows as date and infoIcons; its item model
    // reads them as publishDate and moreInfo.
    var publishDate: String? = date,
    var moreInfo: List<MoreInfo>? = infoIcons,
    var subtitle: String? = null,
    var sectionBlockConfig: String? = null,
    var sectionConfig: String? = null,
    var tags: List<Tag>? = null,
    var sideMargin: Boolean? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** Whether the block keeps the page's side margins. */
    fun hasSideMargin(): Boolean = sideMargin == true

    companion object {
        /**
         * Every field is filled from its own content key, so here publishDate does not fall back
         * to date, and moreInfo does not fall back to infoIcons. sideMargin is read from the
         * "hasSideMargin" key. hasSideMargin() treats a null flag as false.
         */
        fun fromDto(dto: ControlItemDTO): S007MediaBlockType7PodcastModel {
            val c = dto.content
            // actions takes the item's own list and uses the content's actions only when that list
            // maps to null. attribute is null when the item has no attributes.
            return S007MediaBlockType7PodcastModel(
                id = c.str("id"),
                type = c.str("type"),
                image = c.str("image"),
                date = c.str("date"),
                infoIcons = c.moreInfos("infoIcons"),
                title = c.str("title"),
                publishDate = c.str("publishDate"),
                moreInfo = c.moreInfos("moreInfo"),
                subtitle = c.str("subtitle"),
                sectionBlockConfig = c.str("sectionBlockConfig"),
                sectionConfig = c.str("sectionConfig"),
                tags = c.tags("tags"),
                sideMargin = c.bool("hasSideMargin"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
