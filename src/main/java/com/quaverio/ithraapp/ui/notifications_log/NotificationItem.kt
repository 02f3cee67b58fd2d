package com.quaverio.ithraapp.ui.notifications_log

/** An inbox entry as the screen shows it (NotificationMapper.toNotificationItem). */
data class NotificationItem(
    val id: String?,
    val target: NotificationTarget,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val isRead: Boolean?
)
