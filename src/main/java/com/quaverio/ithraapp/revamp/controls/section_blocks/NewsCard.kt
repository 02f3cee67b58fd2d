/*
 * Builds a news card from a server control item: a style, image, title, two date fields, extra
 * info lines, a ratio and a rating. fromDto turns raw content into typed values. The style text
 * becomes a CardStyle constant, the ratio goes from Double to Float, and the rating is read as an
 * Int.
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
data class NewsCard(
    var cardStyle: CardStyle? = null,
    var image: String? = null,
    var title: String? = null,
    var publishDate: String? = null,
    var moreInfo: List<MoreInfo>? = null,
    var ratio: Float? = null,
    // NewsBlogSection.fromDto sets a card's day as publishDate; NewsCardEpoxyModel reads date.
    var date: String? = publishDate,
    var rating: Int? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * cardStyle is matched against CardStyle constant names with case ignored, and the first
         * match is taken. For example, "Wide" and "WIDE" would both pick a constant named WIDE.
         * Text that names no constant gives null instead of the exception valueOf would throw.
         */
        fun fromDto(dto: ControlItemDTO): NewsCard {
            val c = dto.content
            // date is passed from the "date" key here, so the constructor's default of publishDate
            // does not apply. A card built this way has a null date whenever c.str("date") is
            // null, even if publishDate is set. The ratio is narrowed to Float, so 1.7777777777
            // becomes 1.7777778f.
            return NewsCard(
                cardStyle = c.str("cardStyle")?.let { s -> CardStyle.values().firstOrNull { it.name.equals(s, true) } },
                image = c.str("image"),
                title = c.str("title"),
                publishDate = c.str("publishDate"),
                moreInfo = c.moreInfos("moreInfo"),
                ratio = c.dbl("ratio")?.toFloat(),
                date = c.str("date"),
                rating = c.int("rating"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
