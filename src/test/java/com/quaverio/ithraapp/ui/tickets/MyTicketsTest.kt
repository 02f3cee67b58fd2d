package com.quaverio.ithraapp.ui.tickets

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.ui.tickets.child.TicketItemsViewModel
import com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel
import com.raltanix.util.Resource2
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 45: My tickets' models, built by the app's graph, list the upcoming and the past tickets
 *  from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyTicketsTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun upcomingAndPastTickets() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        val parent = provider[MyTicketsViewModel::class.java]
        parent.selectDate(null)
        val upcoming = provider["upcoming", TicketItemsViewModel::class.java]
        val past = provider["past", TicketItemsViewModel::class.java]
        upcoming.loadTickets("upcoming", parent.selectedDate.value)
        past.loadTickets("past")
        waitFor { upcoming.tickets.value is Resource2.Success && past.tickets.value is Resource2.Success }
        val next = (upcoming.tickets.value as Resource2.Success).data
        assertEquals(listOf("Planetarium show"), next.map { it.title })
        assertEquals("O-501", next[0].orderNumber)
        assertEquals(2, next[0].quantity)
        assertEquals(listOf("Autumn concert"), (past.tickets.value as Resource2.Success).data.map { it.title })
    }
}
