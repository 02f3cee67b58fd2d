package com.quaverio.ithraapp.pojo.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One entry of the notifications inbox (notifications/get-logs), read by NotificationMapper. */
@Keep
data class NotificationsLog(
    @SerializedName("log_id") val logID: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("is_read") val isRead: Boolean? = null,
    @SerializedName("payload") val payload: Payload? = null
) {
    /** What the notification opens: an event, a ticket, a booking or a link. */
    @Keep
    data class Payload(
        @SerializedName("product_id") val productId: String? = null,
        @SerializedName("event_name") val eventName: String? = null,
        @SerializedName("ticket_id") val ticketId: String? = null,
        @SerializedName("booking_id") val bookingId: String? = null,
        @SerializedName("link") val link: String? = null
    )
}
