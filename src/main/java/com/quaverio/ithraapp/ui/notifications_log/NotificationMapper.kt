/*
 * Converts a NotificationsLog into the NotificationItem shown in the notifications list. It picks
 * where a tap leads from the log's type string and copies the display fields across unchanged.
 */
package com.quaverio.ithraapp.ui.notifications_log

import com.quaverio.ithraapp.pojo.notification.NotificationsLog

object NotificationMapper {

    fun toNotificationItem(log: NotificationsLog): NotificationItem {
        // Matching is exact on the type string, and any unlisted value, including null, falls to
        // LinkTarget; for example, "event_4" gives a link target. Payload fields stay null when
        // the payload is absent.
        val target: NotificationTarget = when (log.type) {

            "event_1", "event_2", "event_3" ->
                NotificationTarget.EventTarget(
                    log.payload?.productId,
                    log.payload?.eventName
                )

            "membership_1", "membership_2", "membership_3" ->
                NotificationTarget.TicketTarget(
                    log.payload?.productId,
                    log.payload?.ticketId
                )

            "booking_1", "booking_2", "booking_3" ->
                NotificationTarget.BookingTarget(
                    log.payload?.bookingId,
                    log.payload?.eventName
                )


            else ->
                NotificationTarget.LinkTarget(log.payload?.link)
        }

        return NotificationItem(
            id = log.logID,
            target = target,
            title = log.title,
            subtitle = log.subtitle,
            imageUrl = log.image,
            isRead = log.isRead
        )
    }

}
