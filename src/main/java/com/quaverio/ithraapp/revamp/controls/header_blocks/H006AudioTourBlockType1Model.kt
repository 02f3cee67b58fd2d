package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.moreInfos
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.quaverio.ithraapp.revamp.model.MoreInfo

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class H006AudioTourBlockType1Model(
    var title: String? = null,
    var secondaryTitle: String? = null,
    var image: String? = null,
    var moreInfo: List<InfoItem>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Each "moreInfo" object becomes one InfoItem, in order. Its icon is "image", or "icon"
         * when "image" is null, so the server may send either name. Actions prefer the control's
         * list unless onActionList returns null. The attribute is read from the control alone.
         */
        fun fromDto(dto: ControlItemDTO): H006AudioTourBlockType1Model {
            val c = dto.content
            return H006AudioTourBlockType1Model(
                title = c.str("title"),
                secondaryTitle = c.str("secondaryTitle"),
                image = c.str("image"),
                moreInfo = c.objects("moreInfo")?.map { InfoItem(it.str("image") ?: it.str("icon"), it.str("leftTitle"), it.str("rightTitle")) },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** One line of the audio tour header's facts: an icon with a label and its value. */
data class InfoItem(
    val image: String? = null,
    val leftTitle: String? = null,
    val rightTitle: String? = null
)
