/*
 * Runs the case flow end to end against a local Backend: the container activity opens on the
 * case-type list, the test taps one type, submits its form blank and then filled, and follows the
 * started intent to the success screen. The main looper is paused under Robolectric, so every
 * click is followed by an idle or a waitFor poll, and waitFor also gives the background network
 * replies time to arrive. The backend is stopped in finally, so a failed assertion does not leave
 * it running.
 */
package com.quaverio.customer_cases

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quaverio.customer_cases.ui.StartScreen
import com.quaverio.customer_cases.ui.ValriTixContainerActivity
import com.quaverio.customer_cases.ui.dynamic.DynamicFormFragment
import com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivity
import com.quaverio.ithraapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pick "Suggestion", fill its form, submit; the success screen shows the backend's reference. */
@RunWith(RobolectricTestRunner::class)
class DynamicFormScreenTest {

    /**
     * Polls for up to 10 seconds: each round drains the main looper's queued work and then sleeps
     * 20 ms so background threads can deliver. The closing assertTrue checks the condition again,
     * so a timeout fails the test instead of returning quietly.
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
    fun suggestionFormIsSubmitted() {
        // Port 0 lets the system pick a free port; backend.requests() later shows which calls the
        // app made.
        val backend = Backend.start(0)
        try {
            val intent = Intent(ApplicationProvider.getApplicationContext(), ValriTixContainerActivity::class.java)
                .putExtra("start_screen", StartScreen.SelectCaseType)
            val activity = Robolectric.buildActivity(ValriTixContainerActivity::class.java, intent).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // Runs the pending fragment transactions, so the start destination has a view before
            // it is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<LinearLayout>(R.id.select_case_list)
            // Three rows means the section reply has arrived; tapping any earlier would find no
            // "Suggestion" row.
            waitFor { list.childCount == 3 }
            (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "Suggestion" }.performClick()
            // Runs the navigation the click posted, so the primary fragment is the form by the
            // next line; the cast fails if it is not.
            shadowOf(Looper.getMainLooper()).idle()

            val form = host.childFragmentManager.primaryNavigationFragment as DynamicFormFragment
            // The form's pages are child fragments that attach after the form answers.
            waitFor { form.requireView().findViewById<LinearLayout>(R.id.dynamic_form_controls)?.findViewWithTag<EditText>("message") != null }
            val controls = form.requireView().findViewById<LinearLayout>(R.id.dynamic_form_controls)
            assertEquals("Share a suggestion", form.requireView().findViewById<TextView>(R.id.dynamic_form_title).text.toString())
            // The harmless mistake: Submit with the required fields blank names them and sends nothing.
            form.requireView().findViewById<android.view.View>(R.id.dynamic_form_submit).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // A blank submit shows this message, and the check below shows no submit request
            // reached the backend.
            assertEquals("Please fill in the required fields", form.requireView().findViewById<TextView>(R.id.dynamic_form_error).text.toString())
            assertTrue(backend.requests().none { it.startsWith("POST /suggestion/submit") })
            controls.findViewWithTag<EditText>("name").setText("Sara")
            controls.findViewWithTag<EditText>("message").setText("More benches in the garden")
            form.requireView().findViewById<android.view.View>(R.id.dynamic_form_submit).performClick()

            var started: Intent? = null
            // nextStartedActivity removes the intent from the shadow's queue, so the elvis keeps
            // the first intent seen and later null polls cannot overwrite it.
            waitFor { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
            assertEquals(SuccessFormSubmitActivity::class.java.name, started!!.component!!.className)
            assertTrue(backend.requests().any { it.startsWith("POST /suggestion/submit") })

            // The success activity is built from the captured intent, so the reference it shows
            // came through that intent.
            val success = Robolectric.buildActivity(SuccessFormSubmitActivity::class.java, started).setup().get()
            assertEquals("Reference: REF-1001", success.findViewById<TextView>(R.id.success_form_reference).text.toString())
            assertEquals("Thank you", success.findViewById<TextView>(R.id.success_form_title).text.toString())
        } finally {
            backend.stop()
        }
    }
}
