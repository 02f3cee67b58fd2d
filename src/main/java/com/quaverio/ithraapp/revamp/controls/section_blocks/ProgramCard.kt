/*
 * Builds a programme card from a server control item: id, two favourite flags, image URLs, title,
 * tags, extra info lines, and the texts and icons for the expanded, collapsed, show-more and
 * show-less states. fromDto fills every property in one call, reading texts, booleans and lists by
 * keys spelled like the properties. getLoginCheckId returns the card id and does not use its
 * Context.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import android.content.Context
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.strings
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag

/**
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class ProgramCard(
    var id: String? = null,
    var isFav: Boolean? = null,
    var images: List<String>? = null,
    var title: String? = null,
    var tags: List<Tag>? = null,
    var moreInfo: List<MoreInfo>? = null,
    var expandedText: String? = null,
    var expandedIcon: String? = null,
    var collapsedText: String? = null,
    var collapsedIcon: String? = null,
    var showLessText: String? = null,
    var showLessIcon: String? = null,
    var showMoreText: String? = null,
    var showMoreIcon: String? = null,
    var isFavourite: Boolean? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** The id a guest's favourite of this card is kept under (the card id). */
    fun getLoginCheckId(context: Context): String? = id

    companion object {
        /**
         * isFav and isFavourite are read from two separate keys and are not reconciled here.
         * Either may be true, false or null regardless of the other.
         */
        fun fromDto(dto: ControlItemDTO): ProgramCard {
            // images keeps the list from strings("images") as given, in the order sent, and may be
            // null.
            val c = dto.content
            // Each of the eight state texts and icons comes from its own key, and a null one stays
            // null. There is no fallback between them, for example from showMoreText to
            // expandedText.
            return ProgramCard(
                id = c.str("id"),
                isFav = c.bool("isFav"),
                images = c.strings("images"),
                title = c.str("title"),
                tags = c.tags("tags"),
                moreInfo = c.moreInfos("moreInfo"),
                expandedText = c.str("expandedText"),
                expandedIcon = c.str("expandedIcon"),
                collapsedText = c.str("collapsedText"),
                collapsedIcon = c.str("collapsedIcon"),
                showLessText = c.str("showLessText"),
                showLessIcon = c.str("showLessIcon"),
                showMoreText = c.str("showMoreText"),
                showMoreIcon = c.str("showMoreIcon"),
                isFavourite = c.bool("isFavourite"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
