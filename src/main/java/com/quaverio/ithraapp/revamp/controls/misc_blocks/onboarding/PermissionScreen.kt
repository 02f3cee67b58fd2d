/*
 * Builds a PermissionScreen control from a ControlItemDTO. The companion's fromDto parses the
 * DTO's JSON content string with the shared ControlMapper Gson into PermissionScreenContent, then
 * combines that content's title and notification items with the DTO's own actions and attributes.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.PermissionScreenContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import com.google.gson.reflect.TypeToken

data class PermissionScreen(
    val background: String?,
    val title: String?,
    val items: List<NotificationItem>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?

) : BaseControlActions() {

    companion object {
        /**
         * background is never filled here, so it is always null on this path. A missing
         * notification list becomes an empty list rather than null, so items from fromDto is never
         * null.
         */
        fun fromDto(dto: ControlItemDTO): PermissionScreen {
            val content = ControlMapper.gson.fromJson(
                dto.content,
                object : TypeToken<PermissionScreenContent>() {}.type
            ) as PermissionScreenContent
            return PermissionScreen(
                background = null,
                title = content.title,
                items = content.notificationItems?.map {
                    // Each notification item takes its icon and title from its nested content;
                    // when that content is null, both fields stay null.
                    NotificationItem(
                        it.content?.icon,
                        it.content?.title,
                        it.actions?.onActionList(),
                        it.attributes?.onAttribute()
                    )
                } ?: emptyList(),
                actions = dto.actions?.onActionList(),
                attribute = dto.attributes?.onAttribute(),
            )
        }
    }
}
