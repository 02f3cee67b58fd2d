/*
 * Turns a push message's string key-value data into a PushNotificationModel, returning null when
 * no notification type is present.
 */
package com.quaverio.ithraapp.pojo.push_notification

object PushNotificationModelMapper {
    fun fromMap(map: Map<String, String>): PushNotificationModel? {
        // Only the notification type is required; without it null is returned, and every other
        // missing key just becomes null.
        val notificationType = map["notification_type"] ?: return null
        val id = map["id"]
        val notificationId = map["notification_id"]
        val bookingId = map["booking_id"]
        val orderNo = map["order_no"]
        val membershipId = map["membership_id"]
        val membershipTypeId = map["membership_type_id"]
        val membershipNumber = map["user_membership_no"]
        val ticketId = map["ticket_id"]
        val programId = map["program_id"]
        val url = map["url"]
        val newsId = map["news_id"]

        // Arguments are positional, so their order must match the model's constructor.
        return PushNotificationModel(
            id,
            notificationId,
            notificationType,
            bookingId,
            orderNo,
            membershipId,
            membershipTypeId,
            membershipNumber,
            ticketId,
            programId,
            url,
            newsId
        )
    }
}
