/*
 * Holds what a banner needs to draw itself: an image, a title, a subtitle, an action image and a
 * list of gradient colours, filled once from a server control by fromDto. Every field is a var, so
 * a holder may change it after building, while equality and copy still cover all constructor
 * fields, actions and attribute included.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.strings
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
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
data class C005BannerType2V1Model(
    var image: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var actionImage: String? = null,
    var gradientColors: List<String>? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Actions are taken from the control first and the content's own list is read only when
         * onActionList gives null, so an empty list from the control still wins over the content.
         */
        fun fromDto(dto: ControlItemDTO): C005BannerType2V1Model {
            val c = dto.content
            return C005BannerType2V1Model(
                image = c.str("image"),
                title = c.str("title"),
                subTitle = c.str("subTitle"),
                actionImage = c.str("actionImage"),
                gradientColors = c.strings("gradientColors"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
