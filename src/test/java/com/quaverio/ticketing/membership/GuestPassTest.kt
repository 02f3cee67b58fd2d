package com.quaverio.ticketing.membership

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import backend.buyMembership
import backend.signIn
import com.quaverio.ithraapp.R
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesContainerActivity
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragment
import com.quaverio.ticketing.membership.ui.guest_passes.ImportantNotesSheet
import com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 60 on a stand-in of its own: the membership bought here holds the guest pass. */
@RunWith(RobolectricTestRunner::class)
class GuestPassTest {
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

    /** Job 60: the guest passes of the member are listed, a pass shows its notes, and "Invite a guest" issues it
     *  to a guest (GuestDetailsFormFragment, CartRepository.createGuestPass) once the guest's names are given. */
    @Test
    fun guestPassIsUsedForAGuest() {
        backend.buyMembership(backend.signIn(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()))
        val activity = Robolectric.buildActivity(GuestPassesContainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_id) as NavHostFragment
        val passes = host.childFragmentManager.primaryNavigationFragment as GuestPassesListFragment
        waitFor { passes.passes.isNotEmpty() }
        assertEquals(listOf("GP-0001"), passes.passes.map { it.passNumber })
        // A pass tapped shows its important notes in the sheet.
        passes.requireView().findViewById<LinearLayout>(R.id.guestPassesList).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = passes.parentFragmentManager.fragments.filterIsInstance<ImportantNotesSheet>().single()
        val notes = sheet.requireView().findViewById<LinearLayout>(R.id.guestPassNotes)
        assertEquals("Valid for two guests with the member", (notes.getChildAt(0) as TextView).text.toString())
        sheet.requireView().findViewById<Button>(R.id.guestPassUse).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = passes.parentFragmentManager.primaryNavigationFragment as GuestDetailsFormFragment
        form.binding.actionLay.actionBtn.performClick()
        assertEquals(form.getString(R.string.guest_details_required), form.binding.errorText.text.toString())
        form.binding.firstNameEt.setText("Laila")
        form.binding.lastNameEt.setText("Guest")
        form.binding.emailEt.setText("laila@example.com")
        form.binding.actionLay.actionBtn.performClick()
        waitFor { backend.requests().any { it.startsWith("POST ") && it.split(' ')[1].substringBefore('?').endsWith("/guest-pass") } }
        waitFor { passes.parentFragmentManager.primaryNavigationFragment is GuestPassesListFragment }
    }
}
