/*
 * Builds a podcast entry from a server control item: title, type, image, extra info lines, a date,
 * a rating and a thumbnail. fromDto reads the texts by key, narrows the rating from Double to
 * Float, and passes every constructor argument, thumbnail included.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.dbl
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.int
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo

/**
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class PodcastItem(
    var title: String? = null,
    var type: String? = null,
    var image: String? = null,
    var moreInfo: List<MoreInfo>? = null,
    var date: String? = null,
    var rating: Float? = null,
    // NewsBlogSection.fromDto sets the picture as image; PodcastCardEpoxyModel reads thumbnail.
    var thumbnail: String? = image,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Because thumbnail is passed from the "thumbnail" key, the constructor's default of image
         * is not used on this path. A podcast whose content has only "image" gets a null thumbnail
         * here.
         */
        fun fromDto(dto: ControlItemDTO): PodcastItem {
            val c = dto.content
            // dbl gives a Double? and toFloat narrows it, so a rating of 4.5 becomes 4.5f and a
            // null rating stays null.
            return PodcastItem(
                title = c.str("title"),
                type = c.str("type"),
                image = c.str("image"),
                moreInfo = c.moreInfos("moreInfo"),
                date = c.str("date"),
                rating = c.dbl("rating")?.toFloat(),
                thumbnail = c.str("thumbnail"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
