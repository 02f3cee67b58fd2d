/*
 * Robolectric tests that add product fragments straight into a fresh RevampTabActivity, wait for
 * each one's view model to fill from the Backend, then click a row and the confirm button. They
 * check that the choice reaches the host through the fragment result API. A result listener is
 * registered on the activity's fragment manager before the fragment is committed, so the result
 * has somewhere to go. idleUntil only waits and asserts nothing. A timeout therefore shows up as a
 * failure of the !! or the assertion that follows.
 */
package com.product.parts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import backend.Backend
import backend.call
import com.google.gson.Gson
import com.product.product_packages.ProductPackagesFragment
import com.product.workshop.fixed.FixedWorkShopFragment
import com.product.workshop.session_selection.WorkShopSessionSelectionFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.raltanix.remote.product.dto.Variant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Workshops and packages through the program's own fragments and view models (hosted in a Hilt
 * activity of the app, with the arguments their newInstance takes) against the backend stand-in:
 * a workshop's fixed sessions (POST products/workshop-slots) and its sessions (GET products/{id}/sessions),
 * a product's packages
 * (GET products/{id}/packages).
 */
@RunWith(RobolectricTestRunner::class)
class ProductPartsTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Unlike the waitFor helpers elsewhere, this returns quietly after ten seconds; idle runs only
     * the tasks due now and does not move the looper clock.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun views(root: View?): List<View> = when (root) {
        null -> emptyList()
        is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /**
     * Button is a TextView subclass, so it is filtered out; text lookups then hit list rows and
     * not buttons.
     */
    private fun textViews(root: View?) = views(root).filter { it is TextView && it !is Button }.map { it as TextView }

    /**
     * Every call builds and fully starts a new activity, so tests never share a host.
     */
    private fun activity() = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()

    @Test
    fun workshopSessionIsChosenAndHandedToTheHost() {
        val activity = activity()
        // Gson fills only the fields named in the JSON; everything else on the Variant keeps its
        // default.
        val variant = Gson().fromJson("""{"variantId": "V1", "variantName": "Adult"}""", Variant::class.java)
        val fragment = FixedWorkShopFragment.newInstance("P201", listOf(variant))
        var result: String? = null
        // With the activity as lifecycle owner, the result is delivered once the activity is
        // started, which it is after setup.
        activity.supportFragmentManager.setFragmentResultListener(FixedWorkShopFragment.RESULT_KEY, activity) { _, bundle ->
            result = bundle.getString("event_session_product_id")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The sessions load asynchronously; the fragment is usable once the view model's value is
        // non-null.
        idleUntil { fragment.viewModel.availableSession.value != null }

        val sessions = fragment.viewModel.availableSession.value!!
        // The workshop has two sessions: the first is open and the second is not.
        assertEquals(listOf(true, false), sessions.map { it.isAvailable() })
        val row = textViews(fragment.view).first { it.text.startsWith("Clay basics, group A") }
        row.performClick()
        // The last Button in tree order is taken as the confirm action.
        views(fragment.view).filterIsInstance<Button>().last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The result is the session's product id, built from the product P201 and the session W1.
        assertEquals("P201-W1", result)
    }

    /** A session's places are its capacity less what bookings hold: five of group A's six booked, one is left. */
    @Test
    fun bookedPlacesAreTakenOffTheSession() {
        // The booking is posted before the fragment loads, so the sessions fetched afterwards
        // already reflect it: a capacity of 6 with 5 booked leaves 1, and the second session shows
        // 0.
        backend.call("POST", "/dashboard/bookings", """[{"productId": "P201", "productVariantId": "V1", "quantity": 5, "slotId": "W1-1"}]""")
        val fragment = FixedWorkShopFragment.newInstance("P201", listOf(Gson().fromJson("""{"variantId": "V1"}""", Variant::class.java)))
        activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { fragment.viewModel.availableSession.value != null }
        assertEquals(listOf(1, 0), fragment.viewModel.availableSession.value!!.map { it.remainingCapacity })
    }

    @Test
    fun packagesOfAProductAreListedAndOneIsChosen() {
        val activity = activity()
        val fragment = ProductPackagesFragment.newInstance("P201", null, null)
        var result: String? = null
        activity.supportFragmentManager.setFragmentResultListener(ProductPackagesFragment.RESULT_KEY, activity) { _, bundle ->
            result = bundle.getString("packageId")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // packages stays null until the backend answers.
        idleUntil { fragment.viewModel.packages.value != null }

        // The backend returns two packages, and the view model keeps them in this order.
        assertEquals(listOf("Family package", "Solo package"), fragment.viewModel.packages.value!!.map { it.name })
        textViews(fragment.view).first { it.text.startsWith("Solo package") }.performClick()
        views(fragment.view).filterIsInstance<Button>().last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picking "Solo package" and confirming sends its id, PK2, under the "packageId" key.
        assertEquals("PK2", result)
    }
}
