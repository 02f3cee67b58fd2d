package com.quaverio.ithraapp.ui.tickets.child

import com.google.gson.Gson
import com.quaverio.ithraapp.pojo.my_ticket.MyTicketsResponseDataObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** A ticket read from the legacy get-tickets JSON joins its seat and child ticket ids onto its own. */
class TicketItemMapperTest {
    @Test
    fun joinsSeatAndChildTicketIds() {
        val json = """{"ticket": {"ticket_id": "A", "product_id": "P1", "quantity": 2,
            "seat_items": [{"ticket_id": "A"}, {"ticket_id": "B"}], "child_items": [{"ticket_id": "C"}]},
            "program": {"id": "7", "title": "Show", "image_url": ["u1"]}}"""
        val dto = Gson().fromJson(json, MyTicketsResponseDataObject.Data.TicketInfo::class.java)

        val item = TicketItemMapper.fromDto(dto)

        // A is both the ticket and a seat, yet it appears once. Seat ids come before child ids: A,
        // B, then C.
        assertEquals("A,B,C", item.bundleChildTicketNo)
        // The first of the image_url list.
        assertEquals("u1", item.imageUrl)
    }
}
