/*
 * Models a permission screen: a title plus notification entries. The entries are read from
 * notification_items or notificationItems.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "PermissionScreenContent" control, as the server sends it (fields read by its fromDto). */
data class PermissionScreenContent(
    val title: String? = null,
    @SerializedName(value = "notification_items", alternate = ["notificationItems"]) val notificationItems: List<PermissionScreenContentNotificationItemsItem>? = null
)

/**
 * content, actions and attributes each default to null when absent.
 */
data class PermissionScreenContentNotificationItemsItem(
    val content: PermissionScreenContentNotificationItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Each entry carries only an icon string and a title. Both default to null and match only their
 * exact key names.
 */
data class PermissionScreenContentNotificationItemsItemContent(
    val icon: String? = null,
    val title: String? = null
)
