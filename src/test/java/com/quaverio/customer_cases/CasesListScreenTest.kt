/*
 * Robolectric tests that open ValriTixContainerActivity on the case list and find the case screens
 * through the nav host and the child fragment managers. Each test starts its own Backend and stops
 * it in a finally block, so every test begins with an empty store. startCaseList submits one
 * suggestion before the activity starts, which gives the list exactly one row to show. The first
 * test checks that row and its expanded details. The second test loads the first page twice and
 * recreates the activity, then checks that the case is still listed once.
 */
package com.quaverio.customer_cases

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.call
import com.quaverio.customer_cases.ui.StartScreen
import com.quaverio.customer_cases.ui.ValriTixContainerActivity
import com.quaverio.customer_cases.ui.submitted_cases.CasesMainFragment
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragment
import com.quaverio.ithraapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The case list lists the backend's submitted requests; tapping one shows its details. */
@RunWith(RobolectricTestRunner::class)
class CasesListScreenTest {

    /**
     * Polls for up to ten seconds, draining the main looper each round, and fails through the
     * final assert if the condition never holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** One case submitted, then the container opened on the case list. */
    private fun startCaseList(backend: Backend): ActivityController<ValriTixContainerActivity> {
        // The case is stored before the screen starts, so the first page already holds it.
        backend.call("POST", "/suggestion/submit", "[{\"key\": \"message\", \"value\": \"More benches in the garden\"}]")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ValriTixContainerActivity::class.java)
            .putExtra("start_screen", StartScreen.CaseList)
        // setup runs the activity through create, start and resume, and the controller is returned
        // so a test can recreate it.
        return Robolectric.buildActivity(ValriTixContainerActivity::class.java, intent).setup()
    }

    @Test
    fun caseListShowsCasesAndDetails() {
        val backend = Backend.start(0)
        try {
            val activity = startCaseList(backend).get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // Draining the looper lets the nav host attach its start destination before
            // primaryNavigationFragment is read.
            shadowOf(Looper.getMainLooper()).idle()
            val main = host.childFragmentManager.primaryNavigationFragment as CasesMainFragment
            // The tab views are tagged with their MainCaseTypeEnum value; clicking the Suggestion
            // one loads that list into cases_main_container.
            main.requireView().findViewWithTag<android.view.View>(com.common.model.MainCaseTypeEnum.Suggestion).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val cases = main.childFragmentManager.findFragmentById(R.id.cases_main_container) as CasesFragment
            val list = cases.requireView().findViewById<RecyclerView>(R.id.cases_list)
            // The rows appear once the backend answers, and exactly one is expected.
            waitFor { list.childCount == 1 }
            val row = list.getChildAt(0)
            assertEquals("Suggestion · REF-1001", row.findViewById<TextView>(R.id.case_summary_title).text.toString())
            // The list was fetched from the suggestion endpoint.
            assertTrue(backend.requests().any { it.startsWith("GET /case-sections/get-list/suggestion") })
            // The request list is empty, so the case was filed only as a suggestion.
            assertTrue(backend.call("GET", "/case-sections/get-list/request", null).contains("\"count\":0"))

            row.performClick()
            // Reads row 0 again on each call, because the adapter rebinds the row after the click.
            val details = { list.getChildAt(0).findViewById<TextView>(R.id.case_summary_details).text.toString() }
            waitFor { details().contains("Reference: REF-1001") }
            // The details text is passed as the failure message.
            assertTrue(details(), details().contains("Status: Open") && details().contains("Your suggestion: More benches in the garden"))
        } finally {
            backend.stop()
        }
    }

    /** A pull to refresh while the first page still loads lists each case once, after the phone turns too. */
    @Test
    fun refreshWhileThePageLoadsListsEachCaseOnce() {
        val backend = Backend.start(0)
        try {
            val controller = startCaseList(backend)
            // Drains the looper and then looks the fragment up again, because fragments held from
            // before recreate are gone afterwards.
            fun main(): CasesMainFragment {
                shadowOf(Looper.getMainLooper()).idle()
                val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                return host.childFragmentManager.primaryNavigationFragment as CasesMainFragment
            }
            fun cases() = main().childFragmentManager.findFragmentById(R.id.cases_main_container) as CasesFragment
            main().requireView().findViewWithTag<android.view.View>(com.common.model.MainCaseTypeEnum.Suggestion).performClick()
            // The page is asked for, and before it answers the list is pulled to refresh.
            cases().viewModel.loadCases(refilter = true)
            cases().viewModel.loadCases(refilter = true)
            waitFor { cases().adapter.itemCount > 0 }
            // About half a second of extra draining lets a late second answer land before the
            // count is checked.
            repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            controller.recreate()
            // The recreated screen has to load again before its count means anything.
            waitFor { cases().adapter.itemCount > 0 }
            // Two overlapping loads and a recreate still give one row for the one case.
            assertEquals(1, cases().adapter.itemCount)
        } finally {
            backend.stop()
        }
    }
}
