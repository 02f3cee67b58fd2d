/*
 * Holds a news detail header: a title, an author name, a list of tags with the request key that
 * goes with them, and a list of further facts, plus the control's actions and attribute. fromDto
 * fills every field from one ControlItemDTO. The tag list and its request key are both taken from
 * the same tagItems entry of the content, so the two stay in step.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class H007NewsDetailPageType1(
    var title: String? = null,
    var authorName: String? = null,
    var tagItems: List<Tag>? = null,
    /** The tags block's api_request_key: the argument a tapped tag's value goes under. */
    var tagsRequestKey: String? = null,
    var moreInfo: List<MoreInfo>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): H007NewsDetailPageType1 {
            // Both tagItems and tagsRequestKey read the content entry tagItems: the list through
            // tags, the key from that entry's nested content object.
            val c = dto.content
            // Example: content whose tagItems holds tags plus a content object with
            // api_request_key gives both tagItems and tagsRequestKey from that one entry. moreInfo
            // is built by moreInfos from the moreInfo key. Actions fall back to the content only
            // when onActionList returns null.
            return H007NewsDetailPageType1(
                title = c.str("title"),
                authorName = c.str("authorName"),
                tagItems = c.tags("tagItems"),
                tagsRequestKey = c.obj("tagItems").obj("content").str("api_request_key"),
                moreInfo = c.moreInfos("moreInfo"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
