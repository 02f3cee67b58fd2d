/*
 * Maps one server control item into a mini card model. It reads a config string, a title, an image
 * string, a tag list and more-info entries from the item's content by key. Actions and attributes
 * come from the item itself. sectionBlockConfig is a var, so it can be reassigned after
 * construction, while the other content fields are fixed once fromDto returns.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class M007MiniCardBlockType2ControlModel(
    var sectionBlockConfig: String? = null,
    val title: String? = null,
    val image: String? = null,
    val tags: List<Tag>? = null,
    val moreInfos: List<MoreInfo>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Reads each field through a ControlContent helper on c. Only moreInfos checks two keys.
         */
        fun fromDto(dto: ControlItemDTO): M007MiniCardBlockType2ControlModel {
            val c = dto.content
            // moreInfos reads "more_infos" first and tries "moreInfos" only if that is null. For
            // example, content that has only "moreInfos" still fills the field, and content with
            // both keys uses "more_infos". Actions follow the same null-only fallback, from
            // dto.actions to the content's actions.
            return M007MiniCardBlockType2ControlModel(
                sectionBlockConfig = c.str("sectionBlockConfig"),
                title = c.str("title"),
                image = c.str("image"),
                tags = c.tags("tags"),
                moreInfos = c.moreInfos("more_infos") ?: c.moreInfos("moreInfos"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
