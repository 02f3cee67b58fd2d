/*
 * Opens the fine-picking activity against a class-wide Backend that supplies two fined items. It
 * checks the count and total its view model derives, unticks the second row, and confirms that
 * paying sends only the kept fine to be split into its own booking. That booking's id then comes
 * back as the activity result. A second test reads the My Library view model from the same
 * activity to check the fined-items count and titles.
 */
package com.quaverio.ithraapp.ui.library

import android.app.Activity
import android.os.Looper
import backend.Backend
import com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The fined library items are listed, one is unselected, and paying splits the other
 *  into a booking of its own, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PayFinesTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Plain idle() runs only tasks already due and does not advance the looper clock, so the 20 ms
     * sleep is what gives background work time to post its results before the next check.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun payTheChosenFines() {
        val activity = Robolectric.buildActivity(BookingLibraryItemsActivity::class.java).setup().get()
        waitFor { activity.adapter.itemCount == 2 }
        assertEquals(2, activity.viewModel.itemCount.value)
        // With both items ticked the total is 22.5; after the CD is unticked 15.0 remains, so the
        // CD's fine accounts for 7.5.
        assertEquals(22.5, activity.viewModel.totalPrice.value, 0.001)
        // the reader unticks the CD: the row's overlay toggles it
        activity.binding.recyclerView.measure(0, 0)
        // Measuring and laying out the RecyclerView in a 1080x1920 box makes it bind its view
        // holders. Without this, findViewHolderForAdapterPosition returns null and the !! throws.
        activity.binding.recyclerView.layout(0, 0, 1080, 1920)
        val cd = activity.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        cd.findViewById<android.view.View>(com.quaverio.ithraapp.R.id.overlayView).performClick()
        waitFor { activity.viewModel.itemCount.value == 1 }
        assertEquals(15.0, activity.viewModel.totalPrice.value, 0.001)
        activity.binding.payFineButton.performClick()
        waitFor { activity.isFinishing }
        // Only item F1 of booking LB-77 is sent for splitting, and the split booking's id,
        // LB-77-1, is returned to the caller in the result intent.
        assertEquals(listOf("LB-77: F1"), backend.fineSplits())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("LB-77-1", shadowOf(activity).resultIntent.getStringExtra("bookingId"))
    }

    /** My library's model counts the fined items for its pay-fine card. */
    @Test
    fun myLibraryCountsTheFinedItems() {
        val activity = Robolectric.buildActivity(BookingLibraryItemsActivity::class.java).setup().get()
        // Fetched through a ViewModelProvider on this activity, so it is the instance scoped to
        // that activity; waitFor then polls it until it counts two fined items.
        val library = androidx.lifecycle.ViewModelProvider(activity)[com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel::class.java]
        waitFor { library.finedItemsCount.value == 2 }
        assertEquals(listOf("The Desert Garden", "Ocean Stories (CD)"), library.finedLibrary.map { it.title })
    }
}
