package com.quaverio.ithraapp.revamp.controls.notification_model

import com.quaverio.ithraapp.pojo.notification.NotificationsLog
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself. The inbox makes one per entry
 * of its logs answer ([log]), drawn by NotificationItemEpoxyModel.
 */
data class NotificationItemsModel(
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null,
    val log: NotificationsLog? = null
) : BaseControlActions() {
    companion object {
        /**
         * Builds the control from one server control. log is never set here, so it stays null for
         * controls built this way.
         */
        fun fromDto(dto: ControlItemDTO): NotificationItemsModel {
            val c = dto.content
            // The control's own actions win; content `actions` are read only when that list is
            // null. Attribute is null without control attributes.
            return NotificationItemsModel(
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
