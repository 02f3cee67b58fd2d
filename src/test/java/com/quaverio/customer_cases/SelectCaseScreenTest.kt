/*
 * Checks that the container activity, started with the case-type start screen, shows one TextView
 * row per section the local backend returns, in the backend's order, and that it fetched them with
 * a GET to case-sections. The rows are added only after the network reply, so the test idles the
 * looper by hand and polls with waitFor.
 */
package com.quaverio.customer_cases

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quaverio.customer_cases.ui.StartScreen
import com.quaverio.customer_cases.ui.ValriTixContainerActivity
import com.quaverio.customer_cases.ui.select_case.SelectCaseFragment
import com.quaverio.ithraapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A case's first step: ValriTixContainerActivity started on the case types lists the backend's sections. */
@RunWith(RobolectricTestRunner::class)
class SelectCaseScreenTest {

    /**
     * Polls for up to 10 seconds in 20 ms steps, draining the main looper each time; on timeout
     * the closing assertTrue fails the test.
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
    fun selectCaseTypeListsTheSections() {
        val backend = Backend.start(0)
        try {
            val intent = Intent(ApplicationProvider.getApplicationContext(), ValriTixContainerActivity::class.java)
                .putExtra("start_screen", StartScreen.SelectCaseType)
            val activity = Robolectric.buildActivity(ValriTixContainerActivity::class.java, intent).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            shadowOf(Looper.getMainLooper()).idle()
            // The cast proves that the start_screen extra opened SelectCaseFragment as the first
            // destination.
            val fragment = host.childFragmentManager.primaryNavigationFragment as SelectCaseFragment
            val list = fragment.requireView().findViewById<LinearLayout>(R.id.select_case_list)
            waitFor { list.childCount == 3 }
            // The labels are compared as an exact list, so a missing, extra or reordered row
            // fails.
            assertEquals(listOf("Feedback", "Suggestion", "Complaint"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
            assertTrue(backend.requests().any { it.startsWith("GET /case-sections") })
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            backend.stop()
        }
    }
}
