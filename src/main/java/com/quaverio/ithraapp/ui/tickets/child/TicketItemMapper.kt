/*
 * Maps one ticket entry from the my-tickets response to a TicketItem. It merges the ticket's own
 * id, its seat item ids and then its child item ids into one comma-separated string. Ids that are
 * already present are not added again.
 */
package com.quaverio.ithraapp.ui.tickets.child

import com.quaverio.ithraapp.pojo.my_ticket.MyTicketsResponseDataObject

object TicketItemMapper {
    fun fromDto(dto: MyTicketsResponseDataObject.Data.TicketInfo): TicketItem {
        // The merged id string starts from the ticket's own id.
        var bundleChildTicketNo = dto.ticket.ticket_id
        if (!dto.ticket.seatItems.isNullOrEmpty()) {
            // Ids already present in the comma-separated list are skipped; matching is by whole id,
            // so "12" is kept when only "123" is present.
            val temp = dto.ticket.seatItems.filter { it.ticketId !in bundleChildTicketNo.split(",") }
            // Example: ticket_id "5" with seat ids "5","7" gives ",7", so the result is "5,7". If
            // every id is already present, joinToString returns just the "," prefix.
            val ticketNo = temp.joinToString(",", prefix = ",") { it.ticketId }
            bundleChildTicketNo += ticketNo
        }

        if (!dto.ticket.childItems.isNullOrEmpty()) {
            // This check runs against the string that already holds the seat ids, so an id found
            // in both lists appears only once.
            val temp = dto.ticket.childItems.filter { it.ticketId !in bundleChildTicketNo.split(",") }
            val ticketNo = temp.joinToString(",", prefix = ",") { it.ticketId }
            bundleChildTicketNo += ticketNo
        }

        // A trailing comma left by an all-duplicate list is removed here. isChecked and isChild
        // start false, and the image is the first URL, or null when there are none.
        return TicketItem(
            value = dto.ticket.product_id,
            programId = dto.program.id,
            title = dto.program.title,
            orderNumber = dto.ticket.order_no,
            quantity = dto.ticket.quantity,
            imageUrl = dto.program.image_url.firstOrNull(),
            isChecked = false,
            eticket = dto.ticket.code_download_link,
            isChild = false,
            bundleChildTicketNo = bundleChildTicketNo.removeSuffix(","),
            bookingId = dto.ticket.booking_id,
            bookingRef = dto.ticket.booking_ref
        )
    }
}
