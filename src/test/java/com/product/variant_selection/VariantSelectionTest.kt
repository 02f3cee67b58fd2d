/*
 * Robolectric tests that drive the variant selection, package selection and generic bottom-sheet
 * activities by finding views by their text and clicking them, then check dialogs, activity
 * results and started activities. One Backend server, started with 0 and reached through port(),
 * serves the whole class, and its booking endpoints are read over HTTP after a purchase. The
 * helpers flatten the view tree depth first, so find returns the first matching TextView in that
 * order. Every tap idles the main looper so click handlers and posted work run before the next
 * assertion.
 */
package com.product.variant_selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.common.AppAlertDialog
import com.common.PrefKeys
import com.product.PreRequisiteDialog
import com.product.bottom_sheet.GenericBottomSheetActivity
import com.product.bottom_sheet.GenericProductBottomSheet
import com.product.pacakage_event.PackageSelectionActivity
import com.raltanix.model.PreRequisiteProduct
import com.raltanix.ui.cart.CommonCartActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The variant selection screen (nothing in the program opens it: started directly) against the
 *  backend stand-in, the package selection screen and the generic product sheet's screen. */
@RunWith(RobolectricTestRunner::class)
class VariantSelectionTest {
    /**
     * Started once before the first test and stopped after the last, so every test in the class
     * talks to the same server.
     */
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls the condition, draining the main looper and sleeping 20 ms between tries, for at most
     * 10 seconds; the closing assert turns a timeout into a test failure, e.g. a condition that
     * never holds fails after about 10_000 ms.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Pre-order list of the view and all its descendants: a root with children A (holding A1) and
     * B gives [root, A, A1, B].
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Matches the whole text exactly, so spacing counts, as in "Adult  50.0"; gives null when
     * nothing matches.
     */
    private fun find(root: View, text: String) = views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /**
     * Fails through !! when no view has the text, and through the assert when performClick finds
     * no click listener and returns false.
     */
    private fun tap(root: View, text: String) {
        assertTrue(find(root, text)!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A variant of P100 picked past its prerequisite ("I already have it") and confirmed goes in
     *  a booking, and the cart opens on it. */
    @Test
    fun pickedVariantGoesToTheCart() {
        // The intent names the activity by class inside the app package and carries product P100
        // with a single prerequisite, P200.
        val intent = Intent().setClassName("com.quaverio.ithraapp", VariantActivity::class.java.name)
            .putExtra(VariantActivity.EXTRA_PRODUCT_ID, "P100")
            .putParcelableArrayListExtra(VariantActivity.EXTRA_PRE_REQUISITES, arrayListOf(PreRequisiteProduct("P200")))
        // setup() runs the activity through create, start and resume, so its loading has begun
        // before the wait below.
        val activity = Robolectric.buildActivity(VariantActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // The variant list arrives asynchronously from Backend, so the test waits for the row text
        // before tapping it.
        waitFor { find(root, "Adult  50.0") != null }
        tap(root, "Adult  50.0")

        // The tap is expected to show the prerequisite dialog under PRE_REQUISITE_TAG, holding
        // exactly one checkbox labelled with the prerequisite's id; single() fails on zero or
        // several.
        val preRequisite = activity.supportFragmentManager.findFragmentByTag(VariantActivity.PRE_REQUISITE_TAG) as PreRequisiteDialog
        val box = views(preRequisite.requireView()).filterIsInstance<CheckBox>().single()
        assertEquals("P200", box.text.toString())
        box.performClick()
        tap(preRequisite.requireView(), "I already have it")
        // Moves the main looper clock on by 300 ms so delayed work posted after the tap runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertEquals(listOf("P200"), activity.viewModel().getSelectedPreRequisites()!!.map { it.productId })
        assertFalse(preRequisite.isAdded)

        // The confirmation is an AppAlertDialog under ADD_TO_CART_TAG whose message names the
        // chosen variant.
        val confirm = activity.supportFragmentManager.findFragmentByTag(VariantActivity.ADD_TO_CART_TAG) as AppAlertDialog
        assertTrue(find(confirm.requireView(), "Add one Adult ticket to your cart?") != null)
        tap(confirm.requireView(), "Add")
        // Adding goes through the network, so the test waits until an activity has been started
        // instead of checking at once.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val cart = shadowOf(activity).nextStartedActivity
        assertEquals(CommonCartActivity::class.java.name, cart.component!!.className)
        // The booking is checked on Backend itself: the active booking's id is cut out of its JSON
        // with a regex, then that booking's items must mention variant V1.
        val booking = java.net.URL("http://127.0.0.1:${backend.port()}/dashboard/bookings/active").readText()
        val id = Regex("\"bookingId\"\\s*:\\s*\"([^\"]+)\"").find(booking)!!.groupValues[1]
        val items = java.net.URL("http://127.0.0.1:${backend.port()}/dashboard/bookings/$id").readText()
        assertTrue(items, items.contains("V1"))
    }

    /** A package event's events each get one variant picked; "continue" returns the picks. */
    @Test
    fun packageVariantsArePickedPerEvent() {
        // Seeds the preference key package_selection with two events, the first offering V1 and
        // V2, the second only W1; commit() writes synchronously, before the activity is built.
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(PrefKeys.sharedPrefName(), Context.MODE_PRIVATE).edit().putString(
            "package_selection",
            """{"status": true, "data": {"packageEvent": [
                {"eventList": [{"variantTypeId": "V1", "variantName": "Show, adult", "variantType": "ADULT"}, {"variantTypeId": "V2", "variantName": "Show, child", "variantType": "CHILD"}]},
                {"eventList": [{"variantTypeId": "W1", "variantName": "Workshop, adult", "variantType": "ADULT"}]}]}}""",
        ).commit()
        val intent = Intent().setClassName("com.quaverio.ithraapp", PackageSelectionActivity::class.java.name)
            .putExtra(PackageSelectionActivity.EXTRA_EVENT_ID, "P500")
            .putExtra(PackageSelectionActivity.EXTRA_EVENT_TYPE, "PACKAGE_CONFIGURABLE")
        val controller = Robolectric.buildActivity(PackageSelectionActivity::class.java, intent).setup()
        val activity = controller.get()
        val root = activity.window.decorView
        // Two seconds of looper time let delayed loading run before waiting for the rows.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        waitFor { find(root, "Show, child") != null }
        tap(root, "Show, child")
        // A pick for the first event alone leaves the step button disabled.
        assertFalse(activity.binding.stepButton.isEnabled)
        tap(root, "Workshop, adult")
        // Picking the second event's only variant gives every event a pick and enables the button.
        assertTrue(activity.binding.stepButton.isEnabled)
        activity.binding.stepButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result lists the picked ids in event order: V2 for the first event, W1 for the
        // second.
        assertEquals(arrayListOf("V2", "W1"), shadowOf(activity).resultIntent.getStringArrayListExtra(PackageSelectionActivity.RESULT_VARIANTS))
        assertTrue(activity.isFinishing)
    }

    /** With no package selection stored the package screen opens and offers nothing to continue with. */
    @Test
    fun packageScreenWithoutStoredSelectionOffersNothing() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Removes the key so the screen starts with no stored selection whatever ran before.
        context.getSharedPreferences(PrefKeys.sharedPrefName(), Context.MODE_PRIVATE).edit().remove("package_selection").commit()
        val intent = Intent().setClassName("com.quaverio.ithraapp", PackageSelectionActivity::class.java.name)
            .putExtra(PackageSelectionActivity.EXTRA_EVENT_ID, "P500")
            .putExtra(PackageSelectionActivity.EXTRA_EVENT_TYPE, "PACKAGE_CONFIGURABLE")
        val activity = Robolectric.buildActivity(PackageSelectionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // With nothing stored the screen must stay open, not finish, and keep the step button
        // disabled.
        assertFalse(activity.isFinishing)
        assertFalse(activity.binding.stepButton.isEnabled)
    }

    /** The cart-expiry notice: "Extend time" closes the sheet and answers extend_time. */
    @Test
    fun genericSheetAnswersItsButton() {
        // genericType chooses which notice the sheet shows; cart_expiry is the one checked here.
        val intent = Intent().setClassName("com.quaverio.ithraapp", GenericBottomSheetActivity::class.java.name)
            .putExtra("genericType", "cart_expiry")
        val activity = Robolectric.buildActivity(GenericBottomSheetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // One idle lets the sheet's fragment transaction finish so it can be found by its tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag(GenericProductBottomSheet.tag) as GenericProductBottomSheet
        assertTrue(find(sheet.requireView(), "Your cart is about to expire") != null)
        // The sheet's buttons are debounced against the uptime clock, which starts near zero here.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        tap(sheet.requireView(), "Extend time")
        // The activity answers RESULT_OK with extend_time set to true and then finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("extend_time", false))
        assertTrue(activity.isFinishing)
    }

    /** Turned (the activity made again), the notice shows once and its button still answers. */
    @Test
    fun genericSheetShowsOnceAfterTheScreenTurns() {
        val intent = Intent().setClassName("com.quaverio.ithraapp", GenericBottomSheetActivity::class.java.name)
            .putExtra("genericType", "cart_expiry")
        // recreate() destroys and rebuilds the activity the way a rotation does; the fragment
        // manager must then hold one sheet, not a restored one plus a new one.
        val activity = Robolectric.buildActivity(GenericBottomSheetActivity::class.java, intent).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheets = activity.supportFragmentManager.fragments.filterIsInstance<GenericProductBottomSheet>()
        assertEquals(1, sheets.size)
        // The same one-second wait as the previous test, for the button debounce.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        tap(sheets[0].requireView(), "Extend time")
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("extend_time", false))
        assertTrue(activity.isFinishing)
    }
}
