package com.quaverio.ithraapp.revamp.ui.notification

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TicketingNotificationBinding
import com.quaverio.ithraapp.revamp.controls.notification_model.NotificationItemsModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.ui.notifications_log.NotificationClickListener

/**
 * One row of the notifications inbox (item_ticketing_notification): the log's title, an unread one
 * marked, and its subtitle; a tap hands the log to the inbox's [listener].
 */
data class NotificationItemEpoxyModel(
    val data: NotificationItemsModel,
    val listener: NotificationClickListener?
) : ViewBindingKotlinModel<TicketingNotificationBinding>(R.layout.item_ticketing_notification) {

    override fun TicketingNotificationBinding.bind() {
        // A row with no log binds nothing and leaves the views as they were.
        val log = data.log ?: return
        with(Extensions) {
            // Unread rows (isRead false or null) get a "• " prefix on the title. A null title
            // stays null and gets no prefix.
            titleText.setTextOrHide(log.title?.let { if (log.isRead == true) it else "• $it" })
            bodyText.setTextOrHide(log.subtitle)
            durationText.setTextOrHide(null)
        }
        // The image card is always hidden, so this row never shows an image.
        imageCard.visibility = android.view.View.GONE
        root.setOnClickListener { listener?.onNotificationClick(log) }
    }
}
