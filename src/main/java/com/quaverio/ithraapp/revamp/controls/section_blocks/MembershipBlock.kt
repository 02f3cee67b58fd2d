package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.strings
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A item of a control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class MembershipBlock(
    var title: String? = null,
    var description: String? = null,
    var cardNumber: String? = null,
    var cardImage: String? = null,
    var cardExpire: String? = null,
    var showMoreText: String? = null,
    var notes: String? = null,
    var info: MembershipBlockInfo? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** Whether the card's "show more" part is open (set when its show-more text is drawn). */
    var isExpanded: Boolean = false

    /**
     * isExpanded is declared in the body, so it is outside equals, hashCode and copy. Two blocks
     * that differ only in it compare equal, and a copy starts closed. This only ever sets it to
     * true, and nothing in this class sets it back.
     */
    fun expandShowMore() {
        isExpanded = true
    }

    companion object {
        /**
         * The card fields are plain strings read by key and kept unparsed, including cardExpire
         * and cardNumber. Each is null when its key is missing.
         */
        fun fromDto(dto: ControlItemDTO): MembershipBlock {
            val c = dto.content
            // The control's actions come first, and the content's are used only when those give
            // null. The attribute is never read from the content.
            return MembershipBlock(
                title = c.str("title"),
                description = c.str("description"),
                cardNumber = c.str("cardNumber"),
                cardImage = c.str("cardImage"),
                cardExpire = c.str("cardExpire"),
                showMoreText = c.str("showMoreText"),
                notes = c.str("notes"),
                info = c.obj("info")?.let {
                    // Built only when "info" reads as an object, with its three fields taken from
                    // that nested object. A missing "info" leaves info null rather than an empty
                    // MembershipBlockInfo.
                    MembershipBlockInfo(it.str("accessLabel"), it.str("accessTitle"), it.strings("items"))
                },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** What a membership card gives access to: its label, the heading of the list, and the lines. */
data class MembershipBlockInfo(
    val accessLabel: String? = null,
    val accessTitle: String? = null,
    val items: List<String>? = null
)
