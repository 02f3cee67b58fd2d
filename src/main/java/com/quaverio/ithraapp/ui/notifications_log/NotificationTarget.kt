package com.quaverio.ithraapp.ui.notifications_log

/** What tapping an inbox entry opens, by the log's type (NotificationMapper). */
sealed class NotificationTarget {
    /**
     * Every id is nullable, so a log without its ids still gets a target; whoever opens it must
     * check them.
     */
    data class EventTarget(val productId: String?, val eventName: String?) : NotificationTarget()
    data class TicketTarget(val productId: String?, val ticketId: String?) : NotificationTarget()
    data class BookingTarget(val bookingId: String?, val eventName: String?) : NotificationTarget()
    data class LinkTarget(val link: String?) : NotificationTarget()
}
