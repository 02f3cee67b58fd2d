/*
 * Holds a header for an unfinished profile: titles, a card title and subtitle, a numeric progress,
 * a set of action cards and an optional coloured header text, plus the control's actions and
 * attribute. fromDto fills it from one ControlItemDTO. Each action card carries its own actions
 * and attribute read from the card's content object, apart from the control's.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.int
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import models.ActionCardData
import profilesetup.ActionCardsResult

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class HeaderBlockType3InCompleteProfile(
    var title: String? = null,
    var headerSubtitle: String? = null,
    var cardTitle: String? = null,
    var cardSubtitle: String? = null,
    var progress: Int? = null,
    var actionCards: ActionCardsResult = ActionCardsResult(),
    var headerText: HeaderText? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** The title line under the header, drawn on its own background colour. */
    data class HeaderText(val title: String?, val backgroundColor: String?, val textColor: String?)

    companion object {
        fun fromDto(dto: ControlItemDTO): HeaderBlockType3InCompleteProfile {
            // actionCards defaults to an empty ActionCardsResult in the constructor, but fromDto
            // always builds a new one from the content.
            val c = dto.content
            // progress is read with int, not str, so it stays an Int? and is stored without range
            // checks. When objects yields null for actionCards, that null is passed straight into
            // ActionCardsResult.
            return HeaderBlockType3InCompleteProfile(
                title = c.str("title"),
                headerSubtitle = c.str("headerSubtitle"),
                cardTitle = c.str("cardTitle"),
                cardSubtitle = c.str("cardSubtitle"),
                progress = c.int("progress"),
                actionCards = ActionCardsResult(c.objects("actionCards")?.map {
                    // Arguments go to ActionCardData by position, in the order leftIcon,
                    // rightIcon, titleText, title, actions, attribute. Swapping titleText and
                    // title here would swap them on screen. Each card's actions and attribute come
                    // from the card's own object only, with no fallback to the control's.
                    ActionCardData(it.str("leftIcon"), it.str("rightIcon"), it.str("titleText"), it.str("title"),
                        it.actions(), it.attribute())
                }),
                headerText = c.obj("headerText")?.let {
                    // HeaderText is created only when the content has a headerText object;
                    // otherwise headerText stays null.
                    HeaderText(it.str("title"), it.str("backgroundColor"), it.str("textColor"))
                },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
