/*
 * Builds one header shortcut from a control DTO. fromDto reads title, count and icon from the
 * DTO's content by key, takes its actions from the DTO's own action list or else from the content,
 * and takes its tint attribute from the DTO's attributes.
 */
package headeritems

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/** One shortcut of a low-season header (h001 type 2): icon, title and a count badge, tinted by its attribute. */
data class H001Type2Item(
    val title: String? = null,
    val count: String? = null,
    val icon: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): H001Type2Item {
            val c = dto.content
            // The content's actions are used only when the DTO's list yields null; attribute stays
            // null when dto.attributes is null, because of the safe call.
            return H001Type2Item(
                title = c.str("title"),
                count = c.str("count"),
                icon = c.str("icon"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
